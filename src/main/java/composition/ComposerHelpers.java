package composition;

/**
 * R8 composer outlines (the app's own code) under the name app/community/ItemContentRenderer uses: updateKeyHash = the composite key hash set (g9.a_2.t), endNodeGroups = three group ends (g9.a_2.v).
 * The bodies are g9.a_2's (through helpers.ComposerHelpers, which takes the composer as any Composer).
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        helpers.ComposerHelpers.applyKeyHash(hash, composer, sameHash, setter);
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third) {
        helpers.ComposerHelpers.endGroups(composer, first, second, third);
    }
}
