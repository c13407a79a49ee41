/*
 * Resolves a key string to a Tier by walking Tier.entries in the order they are yielded and
 * comparing each entry's key with equals.
 */
package app.account;

import B6.b_2;

public final class UserRoleLookup {
    // Returns the role whose key matches, or Guest when none does.
    public static final Tier fromKey(String key) {
        b_2 entries = Tier.entries;
        K6.b_2 it = new K6.b_2(entries, 7);
        Object found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            Tier role = (Tier) candidate;
            // The first equal key wins, so a later duplicate is never returned; a null key equals
            // nothing and yields Guest.
            if (role.key.equals(key)) {
                found = candidate;
                break;
            }
        }
        Tier match = (Tier) found;
        if (match == null) {
            return Tier.Guest;
        }
        return match;
    }
}
