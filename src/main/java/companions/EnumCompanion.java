package companions;

/**
 * R8 merged the app's empty companion objects into this one class; kind says whose companion it
 * is (17: app.core.UserRole's). They have no members of their own.
 */
public final class EnumCompanion {
    public final int kind;

    public EnumCompanion(int kind) {
        this.kind = kind;
    }
}
