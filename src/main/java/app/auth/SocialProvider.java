/*
 * Enumerates four social providers, each pairing a label string resource with a lowercase text
 * key; the constructor takes the label first, then the key.
 */
package app.auth;

import net.caltavo.app.R;

public enum SocialProvider {
    Google(R.string.social_google, "google"),
    Discord(R.string.social_discord, "discord"),
    Mal(R.string.social_mal, "mal"),
    AniList(R.string.social_anilist, "anilist");

    public static final EmptyHolder Companion = new EmptyHolder();

    public final String key;
    public final int labelRes;

    SocialProvider(int labelRes, String key) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
