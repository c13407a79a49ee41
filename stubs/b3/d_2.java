// b3.d_2 stands for Media3's androidx.media3.extractor.text.Subtitle (R8 name; an interface, so this
// extends it): a(timeUs) = getNextEventTimeIndex, q() = getEventTimeCount, h(index) = getEventTime,
// k(timeUs) = getCues. of(real) gives the adapter of a real Subtitle (itself when it already is one).
package b3;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import java.util.List;

public interface d_2 extends Subtitle {
    default int a(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }

    default int q() {
        return getEventTimeCount();
    }

    default long h(int index) {
        return getEventTime(index);
    }

    default List<Cue> k(long timeUs) {
        return getCues(timeUs);
    }

    static d_2 of(Subtitle real) {
        if (real == null || real instanceof d_2) {
            return (d_2) real;
        }
        return new d_2() {
            @Override
            public int getNextEventTimeIndex(long timeUs) {
                return real.getNextEventTimeIndex(timeUs);
            }

            @Override
            public int getEventTimeCount() {
                return real.getEventTimeCount();
            }

            @Override
            public long getEventTime(int index) {
                return real.getEventTime(index);
            }

            @Override
            public List<Cue> getCues(long timeUs) {
                return real.getCues(timeUs);
            }
        };
    }
}
