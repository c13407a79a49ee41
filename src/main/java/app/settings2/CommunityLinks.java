/*
 * Fixed, ordered list of the five community link keys.
 */
package app.settings2;

import java.util.List;

public abstract class CommunityLinks {
    public static final List communityKeys =
            v6.n_2.o(new String[]{"discord", "telegram", "reddit", "twitter", "website"});
}
