// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for kotlin.text.MatchResult (Regex.replace's lambda argument, CaseLambda 0): range() with inclusive bounds.
package text;

public interface TextMatch {
    Range range();

    /** kotlin.ranges.IntRange as CaseLambda 0 reads it: first and last (inclusive). */
    final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
