package g9;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * R8 outlines shared by many files: string concatenations, Compose group steps and Koin look-ups
 * that the shrinker lifted out of their callers.
 * - b: parameter checks of a Koin definition lambda, then the KClass of the wanted type;
 * - c: koinInject's opening (replace group, currentKoinScope, the remember group);
 * - d: ends the previous replace group, opens the next and reads its remembered slot;
 * - e: koinInject's look-up, Scope.get, remembered at the current slot;
 * - t: Updater.set of the composite key hash (updateRememberedValue + apply);
 * - v: three group ends in a row (replace group or node, as the flags say);
 * - g, h, i, j, x: string concatenations;
 * - n: the opening of a concatenation a caller goes on appending to (prefix, value, suffix).
 * The same outlines stand under the descriptive names other files call them by (the composer may be
 * the a0.o_2 adapter or the real Composer): t as updateKeyHash and its like, v as endGroups and its
 * like, d as rememberNext and its like; nextRememberedValue/rememberInGroup are d's steps with the
 * remembered value as the real Composer gives it (its callers compare with Composer.Empty).
 */
public final class a_2 {
    private a_2() {
    }

    public static KClass b(Object scope, String scopeName, Object params, String paramsName, Class cls) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static T8.a_2 c(a0.o_2 composer, int injectKey, a0.o_2 sameComposer, int rememberKey) {
        composer.W(injectKey);
        T8.a_2 scope = F8.a_2.a(composer);
        sameComposer.W(rememberKey);
        return scope;
    }

    public static Object d(int key, a0.o_2 composer, boolean previousIsNode) {
        composer.p(previousIsNode);
        composer.W(key);
        return composer.K();
    }

    public static Object e(Class cls, T8.a_2 scope, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 parameters, a0.o_2 composer) {
        Object value = scope.b(Reflection.getOrCreateKotlinClass(cls), parameters, qualifier);
        composer.g0(value);
        return value;
    }

    public static void t(int hash, a0.o_2 composer, int sameHash, Object setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), (Function2) setter);
    }

    public static void v(a0.o_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static String g(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    public static String h(Object value, String prefix) {
        return x(prefix, value);
    }

    public static String i(Object first, String second) {
        return first + second;
    }

    public static String j(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String x(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder n(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    static a0.o_2 wrap(Object composer) {
        return composer instanceof a0.o_2 ? (a0.o_2) composer : a0.o_2.of((androidx.compose.runtime.Composer) composer);
    }

    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        t(hash, wrap(composer), sameHash, setter);
    }

    public static void reconcileKey(int hash, Object composer, int sameHash, Object setter) {
        updateKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        updateKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        updateKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateCompoundKeyHash(int hash, Object composer, int sameHash, Object setter) {
        updateKeyHash(hash, composer, sameHash, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        updateKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        updateKeyHash(hash, composer, sameHash, setter);
    }

    public static void setNodeBlock(int hash, Object composer, int sameHash, Object setter) {
        updateKeyHash(hash, composer, sameHash, setter);
    }

    public static void update(int hash, Object composer, int sameHash, Object setter) {
        updateKeyHash(hash, composer, sameHash, setter);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        v(wrap(composer), first, second, third);
    }

    public static void endRow(Object composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static Object rememberNext(int key, Object composer, boolean previousIsNode) {
        return d(key, wrap(composer), previousIsNode);
    }

    public static Object nextGroupValue(int key, Object composer, boolean previousIsNode) {
        return rememberNext(key, composer, previousIsNode);
    }

    public static Object endAndRestartReplaceGroup(int key, Object composer, boolean previousIsNode) {
        return rememberNext(key, composer, previousIsNode);
    }

    public static Object nextRememberedValue(int key, Object composer, boolean previousIsNode) {
        a0.o_2 c = wrap(composer);
        c.p(previousIsNode);
        c.W(key);
        return c.rememberedValue();
    }

    public static Object rememberInGroup(int key, Object composer, boolean previousIsNode) {
        return nextRememberedValue(key, composer, previousIsNode);
    }

    public static KClass checkedClassOf(Object scope, String scopeName, Object params, String paramsName, Class cls) {
        return b(scope, scopeName, params, paramsName, cls);
    }

    public static KClass parameterClass(Object scope, String scopeName, Object params, String paramsName, Class cls) {
        return b(scope, scopeName, params, paramsName, cls);
    }

    public static String concat(String prefix, Object value) {
        return x(prefix, value);
    }

    public static String concat(Object first, String separator, Object second) {
        return j(first, separator, second);
    }

    public static String concatWith(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendIndex(int index, String prefix) {
        return x(prefix, index);
    }

    public static StringBuilder builderWith(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }
}
