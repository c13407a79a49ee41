/*
 * Wraps an RE2J pattern as a RegexPatternBase whose matchers are RE2J adapters. The superclass is
 * given one shared empty java.util.regex Pattern, compiled once at class load. compile turns every
 * failure into RegexSyntaxException. Callers therefore only need to handle that exception.
 */
package app.regex;

import java.util.regex.Pattern;

public final class Re2Pattern extends RegexPatternBase {
    public final com.google.re2j.Pattern pattern;

    @Override
    public final RegexMatcher matcher(String str) {
        return new Re2MatcherAdapter(pattern.matcher(str));
    }

    public static final java.util.regex.Pattern EMPTY_PATTERN;

    @Override
    public final String toString() {
        return pattern.toString();
    }

    public static Re2Pattern compile(String regex) {
        try {
            return new Re2Pattern(com.google.re2j.Pattern.compile(regex));
        } catch (RuntimeException e) {
            throw new RegexSyntaxException("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e) {
            throw new RegexSyntaxException("Pattern complexity error: " + e.getMessage());
        }
    }

    public Re2Pattern(com.google.re2j.Pattern pattern) {
        super(EMPTY_PATTERN);
        this.pattern = pattern;
    }

    static {
        Pattern pattern = Pattern.compile("");
        EMPTY_PATTERN = pattern;
    }
}
