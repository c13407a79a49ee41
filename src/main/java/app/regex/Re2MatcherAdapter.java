/*
 * Forwards find to an RE2J Matcher, so code written against RegexMatcher can run on the RE2J
 * engine.
 */
package app.regex;

import com.google.re2j.Matcher;

public final class Re2MatcherAdapter implements RegexMatcher {
    public final Matcher matcher;

    @Override
    public final boolean find() {
        return matcher.find();
    }

    public Re2MatcherAdapter(Matcher matcher) {
        this.matcher = matcher;
    }
}
