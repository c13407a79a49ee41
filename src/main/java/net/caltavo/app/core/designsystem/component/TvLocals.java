package net.caltavo.app.core.designsystem.component;

/**
 * TvDesignUtilsKt's TV-mode composition local under the name some screens read it.
 */
public final class TvLocals {
    private TvLocals() {
    }

    /** LocalTvMode. */
    public static final runtime.ProvidableLocal LocalIsTv = TvDesignUtilsKt.LocalTvMode;
}
