package app.account;

import net.caltavo.app.R;

/**
 * The membership tiers of the entitlement ladder, lowest first; `key` is TierDto/EntitlementsDto
 * .tier. Callers test ordinal() < 2 for "free" (guest and member) and "from the third tier
 * upwards" for paid perks (custom colour). The keys are those the code names: "guest" (the DTOs'
 * default), "member" (the points baseline), "starfish" (the first tier with a ZRC threshold the
 * settings read), "staff" (left out of the download tier list). lookup is the companion
 * (ImportListState.findTier).
 */
public enum Tier {
    Guest("guest", R.string.tier_guest),
    Member("member", R.string.tier_member),
    Starfish("starfish", R.string.tier_starfish),
    Staff("staff", R.string.tier_staff);

    public static final ImportListState lookup = new ImportListState();
    /** All constants in declaration order (Kotlin's entries). */
    public static final B6.b_2 entries = new B6.b_2(values());

    public final String key;
    /** The tier's name as the download sheet's tier rows show it. */
    public final int labelRes;

    Tier(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
