package app.account;

/**
 * The membership tiers of the entitlement ladder, lowest first; `key` is TierDto/EntitlementsDto
 * .tier. Callers test ordinal() < 2 for "free" (guest and member) and "from the third tier
 * upwards" for paid perks (custom colour). The keys are those the code names: "guest" (the DTOs'
 * default), "member" (the points baseline), "starfish" (the first tier with a ZRC threshold the
 * settings read), "staff" (left out of the download tier list). lookup is the companion
 * (ImportListState.findTier).
 */
public enum Tier {
    Guest("guest"),
    Member("member"),
    Starfish("starfish"),
    Staff("staff");

    public static final ImportListState lookup = new ImportListState();
    /** All constants in declaration order (Kotlin's entries). */
    public static final B6.b_2 entries = new B6.b_2(values());

    public final String key;

    Tier(String key) {
        this.key = key;
    }
}
