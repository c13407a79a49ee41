package app.compose;

/**
 * R8 composer outlines (the app's own code) under the name app/community/ToggleContent uses: setCompositeKeyHash = a node's composite key hash set (g9.a_2.t).
 * The bodies are g9.a_2's (through helpers.ComposerHelpers, which takes the composer as any Composer).
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        helpers.ComposerHelpers.applyKeyHash(hash, composer, sameHash, setter);
    }
}
