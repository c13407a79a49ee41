/*
 * Builds the text that results from picking a username while typing. mentionPattern finds a
 * trailing mention fragment, and the result is cut to a length the caller gives.
 */
package app.friends;

import S6.k_2;

import app.core.text.MatchGroups;
import app.core.text.PatternMatcher;
import app.core.text.TextUtils2;

import g9.a_2;



import strings.TextUtilsKt;

public abstract class MentionInserter {
    /**
     * Matches an @ at the start of the text or after whitespace. It is followed by up to 50
     * letters, digits, underscores, dots or hyphens that run to the end; group 1 is the part after
     * @.
     */
    public static final PatternMatcher mentionPattern = new PatternMatcher("(?:^|\\s)@([A-Za-z0-9_.\\-]{0,50})$");

    // Completes a partial @mention at the end of the text, or appends a new one, then caps the length.
    public static final b1.y_2 insertMention(b1.y_2 loadingState, String str, int i) {
        String str2 = loadingState.a.b;
        k_2 findLast = PatternMatcher.find(mentionPattern, str2);
        String orNull = findLast == null ? null : (String) ((MatchGroups) findLast.a()).get(1);

        String str3;
        if (orNull == null) {
            str3 = str2 + "@" + str + " ";
        } else {
            int length = orNull.length();
            if (length < 0) {
                String message = TextUtilsKt.surround(length, "Requested character count ", " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            // Only the part after @ is dropped, so the @ stays. With name "john", "hi @jo" becomes
            // "hi @john ", and a bare trailing "@" drops nothing.
            int keep = str2.length() - length;
            str3 = a_2.concatWith(TextUtils2.take(keep < 0 ? 0 : keep, str2), str, " ");
        }

        String take = TextUtils2.take(i, str3);
        return new b1.y_2(W0.t_2.b(take.length(), take.length()), 4, take);
    }
}
