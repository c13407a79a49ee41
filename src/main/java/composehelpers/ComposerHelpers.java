package composehelpers;

/**
 * R8 outlines of composer steps shared by the TV focus helpers and the episode list (the same
 * steps g9.a_2 holds under short names). Remembered values come back as the real
 * Composer.Empty marker, since these callers compare with Composer.Companion.getEmpty().
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Ends the open group, starts a replaceable group under key and reads its remembered value. */
    public static Object rememberInGroup(int key, a0.o_2 composer, boolean previousIsNode) {
        composer.p(previousIsNode);
        composer.W(key);
        return composer.rememberedValue();
    }

    /** Same steps as rememberInGroup. */
    public static Object nextRememberedValue(int key, a0.o_2 composer, boolean previousIsNode) {
        return rememberInGroup(key, composer, previousIsNode);
    }

    /** Stores the compound key hash and applies the node's compound-key setter. */
    public static void setNodeBlock(int hash, a0.o_2 composer, int sameHash, Object setter) {
        g9.a_2.t(hash, composer, sameHash, setter);
    }

    /** Same step as setNodeBlock. */
    public static void setCompositeKeyHash(int hash, a0.o_2 composer, int sameHash, Object setter) {
        g9.a_2.t(hash, composer, sameHash, setter);
    }
}
