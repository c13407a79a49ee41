package helpers;

import kotlin.reflect.KClass;

/**
 * R8 outlines (the g9.a_2 set under other names): composite-key set, group ends, reading the next
 * remembered slot, a Koin definition's parameter checks, and string building.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    static a0.o_2 wrap(Object composer) {
        return composer instanceof a0.o_2 ? (a0.o_2) composer : a0.o_2.of((androidx.compose.runtime.Composer) composer);
    }

    public static void reconcileKey(int hash, Object composer, int sameHash, Object setter) {
        g9.a_2.t(hash, wrap(composer), sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        g9.a_2.t(hash, wrap(composer), sameHash, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        g9.a_2.t(hash, wrap(composer), sameHash, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        g9.a_2.t(hash, wrap(composer), sameHash, setter);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        g9.a_2.v(wrap(composer), first, second, third);
    }

    public static void endRow(Object composer, boolean first, boolean second, boolean third) {
        g9.a_2.v(wrap(composer), first, second, third);
    }

    public static Object nextGroupValue(int key, Object composer, boolean previousIsNode) {
        return g9.a_2.d(key, wrap(composer), previousIsNode);
    }

    public static Object nextRememberedValue(int key, Object composer, boolean previousIsNode) {
        return g9.a_2.d(key, wrap(composer), previousIsNode);
    }

    public static KClass checkedClassOf(Object scope, String scopeName, Object params, String paramsName, Class cls) {
        return g9.a_2.b(scope, scopeName, params, paramsName, cls);
    }

    public static String appendIndex(int index, String prefix) {
        return g9.a_2.x(prefix, index);
    }

    public static StringBuilder builderWith(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(String prefix, Object value) {
        return g9.a_2.x(prefix, value);
    }

    public static String concatWith(String first, String second, String third) {
        return first + second + third;
    }
}
