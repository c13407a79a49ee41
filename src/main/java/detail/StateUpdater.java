package detail;

import app.core.function.Lambda1;

/**
 * R8 group of state-writing callbacks ((state, kind)). The first commit names only kind 4: the main
 * screen's bottom-bar box size callback (app.community.ProfileSectionLambda 1, handed to onSizeChanged
 * with the remembered HighlightState whose value, in pixels, becomes the bar height the content reads
 * through NavBarComponents.navBarShape). Its body is lost; written from that use: the measured height
 * (the low half of the packed IntSize) stored in the state. Other kinds fail loudly.
 */
public final class StateUpdater implements Lambda1 {
    public final Object state;
    public final int kind;

    public StateUpdater(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        if (kind == 4) {
            long packed = ((i1.l_2) size).a;
            ((androidx.compose.runtime.MutableIntState) state).setIntValue((int) (packed & 0xFFFFFFFFL));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("detail.StateUpdater kind " + kind);
    }
}
