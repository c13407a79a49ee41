package app.core.text;

/** The groupValues list of kotlin.text.MatcherMatchResult: get(i) = the text of group i ("" when unmatched). */
public final class MatchGroups extends S6.i_2 {
    MatchGroups(java.util.regex.MatchResult match) {
        super(match);
    }
}
