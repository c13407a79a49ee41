package S6;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The groupValues list of kotlin.text.MatcherMatchResult: get(i) = the text of group i, "" when it didn't match. */
public class i_2 extends AbstractList<String> {
    private final MatchResult match;

    protected i_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
