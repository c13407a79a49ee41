package composehelpers;

/**
 * The R8 outline that stores a layout node's compound key hash (the same step as g9.a_2.t), under
 * the name app/community/CommunityComposables gives it.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Remembers the hash and applies the node's compound-key setter. */
    public static void update(int hash, a0.o_2 composer, int sameHash, Object setter) {
        g9.a_2.t(hash, composer, sameHash, setter);
    }
}
