package app.account;

import B6.b_2;
import app.core.UserRole;

public final class UserRoleLookup {
    // Returns the role whose key matches, or Guest when none does.
    public static final UserRole fromKey(String key) {
        b_2 entries = UserRole.entries;
        K6.b_2 it = new K6.b_2(entries, 7);
        Object found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            UserRole role = (UserRole) candidate;
            // The first role in entries order whose key equals the argument wins, and a null key
            // matches no role and so yields Guest.
            if (role.key.equals(key)) {
                found = candidate;
                break;
            }
        }
        UserRole match = (UserRole) found;
        if (match == null) {
            return UserRole.Guest;
        }
        return match;
    }
}
