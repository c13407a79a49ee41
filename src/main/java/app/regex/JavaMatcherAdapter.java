/*
 * Forwards find to a java.util.regex Matcher, so code written against RegexMatcher can run on the
 * JDK engine.
 */
package app.regex;

import java.util.regex.Matcher;

public final class JavaMatcherAdapter implements RegexMatcher {
    public final Matcher matcher;

    @Override
    public final boolean find() {
        return matcher.find();
    }

    public JavaMatcherAdapter(Matcher matcher) {
        this.matcher = matcher;
    }
}
