package app.modules;

import app.ads.AdManager;

import kotlin.jvm.functions.Function2;

import media.MediaViewModel;

/**
 * Koin definition bodies of the first UI module (exitlog.ExitLogModule, filled by
 * W2gInitializers(13)); kind picks what is built from the scope. Only kind 1 is built anywhere:
 * the player's ad-gate view model (media.MediaViewModel, which PlayerScreens.CommentLaunchedEffect
 * injects; W2gInitializers names it ScopedService), a factory over the app's AdManager. R8 merged
 * the group's other bodies away; nothing builds other kinds.
 */
public final class ModuleFactory implements J6.e_2 {
    public final int kind;

    public ModuleFactory(int kind) {
        this.kind = kind;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        T8.a_2 scope = (T8.a_2) $this$factory;
        K6.q_2.e(scope, "$this$factory");
        K6.q_2.e((P8.a_2) it, "it");
        switch (this.kind) {
            case 1:
                return new MediaViewModel((AdManager) scope.b(K6.E_2.a(AdManager.class), null, null));
            default:
                throw new IllegalArgumentException("No definition " + this.kind);
        }
    }
}
