package keys;

/**
 * R8 composer outlines (the app's own code) under the name app/community/CommunityPostContent2 uses: applyKeyHash = the composite key hash set (g9.a_2.t).
 * The bodies are g9.a_2's (through helpers.ComposerHelpers, which takes the composer as any Composer).
 */
public final class KeyHelpers {
    private KeyHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        helpers.ComposerHelpers.applyKeyHash(hash, composer, sameHash, setter);
    }
}
