package app.core.text;

import java.util.regex.Matcher;

/** kotlin.text.MatchResult (a MatcherMatchResult): groupValues() and groups() give its MatchGroups. */
public class MatchResult extends S6.k_2 {
    MatchResult(S6.l_2 regex, Matcher matcher, CharSequence input) {
        super(regex, matcher, input);
    }

    public MatchGroups groupValues() {
        return new MatchGroups(a_4.toMatchResult());
    }

    public MatchGroups groups() {
        return groupValues();
    }
}
