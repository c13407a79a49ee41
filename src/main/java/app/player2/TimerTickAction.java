/*
 * Acts on a CastController by branch. Branch 0 counts selectedIndex down and calls the media
 * router's e with remoteMediaListener when the count reaches zero. Any other branch calls the
 * router's a with the lazily built route selector while the count is nonzero. Both do nothing
 * without a cast context.
 */
package app.player2;

import app.cast.CastController;

public final class TimerTickAction implements a0.E_2 {
    public final int branch;
    public final CastController playerState;

    public TimerTickAction(CastController castController, int i) {
        this.branch = i;
        this.playerState = castController;
    }

    @Override
    public final void a() {
        switch (this.branch) {
            case 0:
                {
                    CastController castController = this.playerState;
                    if (castController.getCastContext() != null) {
                        int count = castController.selectedIndex;
                        // Example: 2 becomes 1 with no router call, 1 becomes 0 and calls e, and 0
                        // stays 0.
                        if (count != 0) {
                            count--;
                            castController.selectedIndex = count;
                            if (count == 0) {
                                castController.getMediaRouter().e(castController.remoteMediaListener);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    CastController castController = this.playerState;
                    if (castController.getCastContext() != null && castController.selectedIndex != 0) {
                        castController.getMediaRouter().a((t3.w_2) castController.routeSelectorLazy.getValue(), castController.remoteMediaListener, 4);
                    }
                    return;
                }
        }
    }
}
