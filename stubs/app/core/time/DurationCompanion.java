package app.core.time;

/** kotlin.time.Duration.Companion (real holds the real object). */
public final class DurationCompanion {
    public final kotlin.time.Duration.Companion real;

    DurationCompanion(kotlin.time.Duration.Companion real) {
        this.real = real;
    }
}
