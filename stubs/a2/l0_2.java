// Stands for Media3's androidx.media3.common.Timeline (wrapped; real): a = Timeline.EMPTY,
// p() = isEmpty(), b(uid) = getIndexOfPeriod(uid), f(periodIndex, period, setIds) =
// getPeriod(periodIndex, period.real, setIds) (fills the a2.i0_2 period and returns it).
package a2;

import androidx.media3.common.Timeline;

public final class l0_2 {
    public static final l0_2 a = new l0_2(Timeline.EMPTY);

    public final Timeline real;

    public l0_2(Timeline real) {
        this.real = real;
    }

    public boolean p() {
        return real.isEmpty();
    }

    public int b(Object uid) {
        return real.getIndexOfPeriod(uid);
    }

    public i0_2 f(int periodIndex, i0_2 period, boolean setIds) {
        real.getPeriod(periodIndex, period.real, setIds);
        period.refresh();
        return period;
    }
}
