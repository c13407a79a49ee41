package locals;

import app.core.function.Lambda0;

/**
 * Default values of the TV design composition locals (TvDesignUtilsKt), chosen by kind: 10 is
 * LocalTvMode's default (not a television until MainActivity provides it), 11 is
 * LocalTvFocusIndicator's default (the focus indicator is shown unless a screen provides false),
 * 12 is LocalFocusRestoreState's (no restore state kept), 13 is LocalFocusDisabled's (focus
 * indication on).
 */
public final class DefaultProvider implements Lambda0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return Boolean.FALSE;
            case 11:
                return Boolean.TRUE;
            case 12:
                return null;
            case 13:
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException("DefaultProvider kind " + this.kind);
        }
    }
}
