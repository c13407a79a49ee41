package app.core.text;

import java.util.Set;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;

/**
 * kotlin.text.Regex (the same as S6.l_2, with the names this part of the app uses): find(regex, input)
 * = find$default, replace = replace(input, replacement), replaceMatches = replace(input, transform);
 * startsWithText = StringsKt.startsWith(ignoreCase), merged in by R8.
 */
public class PatternMatcher extends S6.l_2 {
    public PatternMatcher(String pattern) {
        super(new kotlin.text.Regex(pattern));
    }

    public PatternMatcher(String pattern, RegexOption option) {
        super(new kotlin.text.Regex(pattern, option));
    }

    public PatternMatcher(String pattern, Set<? extends RegexOption> options) {
        super(new kotlin.text.Regex(pattern, options));
    }

    @Override
    protected S6.k_2 newMatch(Matcher matcher, CharSequence input) {
        return new MatchResult(this, matcher, input);
    }

    public static MatchResult find(S6.l_2 regex, CharSequence input) {
        Matcher matcher = regex.a.matcher(input);
        return matcher.find(0) ? new MatchResult(regex, matcher, input) : null;
    }

    public String replace(CharSequence input, String replacement) {
        return d(input, replacement);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String replaceMatches(CharSequence input, Function1 transform) {
        return d(input, transform);
    }

    public static boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
