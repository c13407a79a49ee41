package app.saveable;

/**
 * Initial values of rememberSaveable states (R8 lambda group): kind picks the value.
 * 13: the devices screen's "confirm sign out of all devices" dialog flag, a mutable state holding false.
 */
public final class InitialStateFactory implements J6.a_2 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 13:
                return a0.b_2.u(Boolean.FALSE);
            default:
                throw new IllegalStateException("InitialStateFactory kind " + this.kind);
        }
    }
}
