package app.account;

/**
 * Tier's companion (Tier.lookup) under the name the decompiler gave it: findTier(key) is the tier
 * whose key matches, Guest for none (the body is UserRoleLookup.fromKey).
 */
public final class ImportListState {
    public static Tier findTier(String key) {
        return UserRoleLookup.fromKey(key);
    }
}
