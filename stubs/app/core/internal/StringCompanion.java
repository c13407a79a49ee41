package app.core.internal;

/** kotlin.jvm.internal.StringCompanionObject: INSTANCE is the real object (String.Companion). */
public final class StringCompanion {
    public static final kotlin.jvm.internal.StringCompanionObject INSTANCE = kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private StringCompanion() {
    }
}
