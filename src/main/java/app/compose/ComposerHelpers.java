package app.compose;

import kotlin.reflect.KClass;

/**
 * R8 outlines of composer steps and small helpers, under the names these files use (the same
 * bodies as g9.a_2's). Remembered values come back with a0.k_2.a as the empty marker.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Ends the open group, starts a replaceable group under key and reads its remembered value. */
    public static Object rememberNext(int key, a0.o_2 composer, boolean previousIsNode) {
        return g9.a_2.d(key, composer, previousIsNode);
    }

    public static Object endAndRestartReplaceGroup(int key, a0.o_2 composer, boolean previousIsNode) {
        return g9.a_2.d(key, composer, previousIsNode);
    }

    /** Stores the compound key hash and applies the node's compound-key setter. */
    public static void updateCompositeKeyHash(int hash, a0.o_2 composer, int sameHash, Object setter) {
        g9.a_2.t(hash, composer, sameHash, setter);
    }

    public static void updateCompoundKeyHash(int hash, a0.o_2 composer, int sameHash, Object setter) {
        g9.a_2.t(hash, composer, sameHash, setter);
    }

    public static void setCompositeKeyHash(int hash, a0.o_2 composer, int sameHash, Object setter) {
        g9.a_2.t(hash, composer, sameHash, setter);
    }

    public static void applyCompositeKeyHash(int hash, a0.o_2 composer, int sameHash, Object setter) {
        g9.a_2.t(hash, composer, sameHash, setter);
    }

    /** Ends three groups in turn (true = a node group). */
    public static void endGroups(a0.o_2 composer, boolean first, boolean second, boolean third) {
        g9.a_2.v(composer, first, second, third);
    }

    /** first + separator + second. */
    public static String concat(Object first, String separator, Object second) {
        return g9.a_2.j(first, separator, second);
    }

    /** Checks a Koin definition's receiver and parameters, then gives the class as a KClass. */
    public static KClass parameterClass(Object scope, String scopeName, Object params, String paramsName, Class cls) {
        return g9.a_2.b(scope, scopeName, params, paramsName, cls);
    }
}
