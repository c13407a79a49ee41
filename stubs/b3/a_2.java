// b3.a_2 stands for Media3's androidx.media3.extractor.text.CuesWithTiming (R8 name; not final, so
// this extends it): new a_2(startTimeUs, durationUs, cues) = new CuesWithTiming(cues, startTimeUs, durationUs).
package b3;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public class a_2 extends CuesWithTiming {
    public a_2(long startTimeUs, long durationUs, List<Cue> cues) {
        super(cues, startTimeUs, durationUs);
    }
}
