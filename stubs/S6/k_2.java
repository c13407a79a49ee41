package S6;

import java.util.regex.Matcher;

/**
 * kotlin.text.MatcherMatchResult (MatchResult of a Regex find): a_4 = its java.util.regex.Matcher,
 * a() = groupValues (an S6.i_2), next() = the next match. Written after the real (internal) class.
 */
public class k_2 {
    public final Matcher a_4;
    protected final CharSequence input;
    protected final l_2 regex;

    protected k_2(l_2 regex, Matcher matcher, CharSequence input) {
        this.regex = regex;
        this.a_4 = matcher;
        this.input = input;
    }

    public i_2 a() {
        return new i_2(a_4.toMatchResult());
    }

    public String getValue() {
        return a_4.group();
    }

    public int start() {
        return a_4.start();
    }

    public int end() {
        return a_4.end();
    }

    public k_2 next() {
        int nextIndex = a_4.end() + (a_4.end() == a_4.start() ? 1 : 0);
        return nextIndex <= input.length() ? regex.findFrom(input, nextIndex) : null;
    }
}
