// b3.k_2 stands for Media3's androidx.media3.extractor.text.SubtitleParser.OutputOptions (R8 name; a
// final-shaped class with only factories, so this wraps it): a = startTimeUs, b = outputAllCues;
// of(real) gives the wrapper, real the real options.
package b3;

import androidx.media3.extractor.text.SubtitleParser;

public final class k_2 {
    public final SubtitleParser.OutputOptions real;
    public final long a;
    public final boolean b;

    private k_2(SubtitleParser.OutputOptions real) {
        this.real = real;
        this.a = real.startTimeUs;
        this.b = real.outputAllCues;
    }

    public static k_2 of(SubtitleParser.OutputOptions real) {
        return real == null ? null : new k_2(real);
    }
}
