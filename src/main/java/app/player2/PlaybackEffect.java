/*
 * Runs one of three actions on a shared CastController, chosen by the mode fixed at construction.
 * Mode 0 initializes the controller, may pass its route selector and listener to the media router,
 * and returns TimerTickAction mode 0. Mode 1 seeks to a SkipRange's end. Any other mode returns
 * TimerTickAction mode 1, so modes 0 and 2 form a pair around the controller's selectedIndex
 * counter.
 */
package app.player2;

import app.cast.CastController;

public final class PlaybackEffect implements J6.c_2 {
    public final int mode;
    public final CastController controller;

    public PlaybackEffect(CastController controller, int target) {
        this.mode = target;
        this.controller = controller;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.mode) {
            case 0: {
                K6.q_2.e((a0.F_2) p1, "$this$DisposableEffect");
                CastController castControllerVar = this.controller;
                castControllerVar.initialize();
                // Because of short-circuiting, selectedIndex is only incremented when a cast
                // context exists, and the router call with flag 4 and the route refresh run only
                // when the counter was 0 beforehand.
                if (castControllerVar.getCastContext() != null && castControllerVar.selectedIndex++ == 0) {
                    castControllerVar.getMediaRouter().a((t3.w_2) castControllerVar.routeSelectorLazy.getValue(), castControllerVar.remoteMediaListener, 4);
                    castControllerVar.refreshRoutes();
                }
                return new TimerTickAction(castControllerVar, 0);
            }
            case 1: {
                SkipRange skipRange = (SkipRange) p1;
                K6.q_2.e(skipRange, "range");
                long endMs = skipRange.endMs;
                this.controller.seekTo(endMs);
                return app.core.result.E_2.a;
            }
            default: {
                K6.q_2.e((a0.F_2) p1, "$this$DisposableEffect");
                CastController castControllerVar2 = this.controller;
                if (castControllerVar2.getCastContext() != null && castControllerVar2.selectedIndex != 0) {
                    castControllerVar2.getMediaRouter().a((t3.w_2) castControllerVar2.routeSelectorLazy.getValue(), castControllerVar2.remoteMediaListener, 5);
                }
                return new TimerTickAction(castControllerVar2, 1);
            }
        }
    }
}
