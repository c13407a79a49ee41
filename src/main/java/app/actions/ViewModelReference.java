package app.actions;

/**
 * R8 group of bound view-model function references (Kotlin's vm::method; kind picks the method). The first
 * commit names only kind 27: ProfileViewModel::unban (the public profile's moderator top-bar action,
 * app.browse.ScreenContent 3). Other kinds fail loudly.
 */
public final class ViewModelReference extends K6.n_2 implements kotlin.jvm.functions.Function0<Object>, J6.a_2 {
    public final int kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("app.actions.ViewModelReference kind " + kind);
        }
        ((app.community.ProfileViewModel) this.b).unban();
        return kotlin.Unit.INSTANCE;
    }
}
