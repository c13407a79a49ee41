/*
 * Adapts CommonUtils.PipLifecycleEffect to a two-argument callback, passing the stored position
 * and animated flag along with the composer.
 */
package app.player2;

import app.util2.CommonUtils;

public final class SpriteOverlayLambda implements J6.e_2 {
    public final int mode;
    public final boolean animated;
    public final int position;

    /**
     * Only position, mode and animated are kept from the arguments.
     */
    public SpriteOverlayLambda(int kind, int position, int mode, boolean animated) {
        this.mode = mode;
        this.animated = animated;
        this.position = position;
    }

    /**
     * Both mode branches make the same call with a0.b_2.D(1), so mode does not alter the result.
     * The second argument must be a non-null Integer.
     */
    @Override
    public final Object k(Object input, Object changed) {
        int mode = this.mode;
        a0.o_2 composer = (a0.o_2) input;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0: {
                int flags = a0.b_2.D(1);
                boolean animated = this.animated;
                CommonUtils.PipLifecycleEffect(flags, this.position, composer, animated);
                return app.core.result.E_2.a;
            }
            default: {
                int flags = a0.b_2.D(1);
                boolean animated = this.animated;
                CommonUtils.PipLifecycleEffect(flags, this.position, composer, animated);
                return app.core.result.E_2.a;
            }
        }
    }
}
