/*
 * Computes one step of a chained hash: each method adds a field's hash to result and multiplies
 * the sum by factor, and the caller feeds the returned int back in as result for the next field.
 * Starting at 0 with factor 31, combine(1, 0, 31) gives 31, then combineBoolean(31, 31, true)
 * gives (31 + 1231) * 31 = 39122. The arithmetic is plain int, so large sums wrap around without
 * error.
 */
package hashing;

/**
 * R8 outlines of data-class hashCode steps: each adds one field's hash (Integer, Long, Float, Boolean,
 * Object or String hashCode) to the running result and multiplies by the factor (31), as Kotlin's
 * generated hashCode does field after field. The first six are the bodies; the other names are the
 * ones callers use for the same steps.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Argument order differs by type: int, long and float put value first, boolean and String put
     * it last, and Object puts it between result and factor. Callers must keep to the order of the
     * overload they pick.
     */
    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together by XOR, so combine(1L << 32, 0, 31)
     * returns 31, the same as for the int 1.
     */
    public static int combine(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different results, while
     * every NaN gives the same one.
     */
    public static int combine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false.
     */
    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /**
     * value.hashCode() is called directly, so a null value throws NullPointerException here and in
     * every alias that forwards to this method.
     */
    public static int combineList(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /**
     * As with combineList, a null String throws NullPointerException rather than adding 0.
     */
    public static int combineString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    /**
     * From here on, each method only forwards to one of the bodies above with its arguments in the
     * same order, so changing a body changes every alias of that kind.
     */
    public static int accumulateHash(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    public static int addBoolean(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static int addBooleanHash(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static int addIntHash(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int addLongHash(long value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int addStringHash(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    /**
     * This combine is told apart from combine(int, int, int) only by its String third argument,
     * which also changes the first two ints from value and result to result and factor.
     */
    public static int combine(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    public static int combine(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static int combineHash(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    public static int combineInt(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int combineLong(long value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int combineObject(int result, Object value, int factor) {
        return combineList(result, value, factor);
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static int hashCombine(int result, Object value, int factor) {
        return combineList(result, value, factor);
    }

    public static int hashCombine(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    public static int hashCombine(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static int hashInt(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashIntWith(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashList(int result, Object value, int factor) {
        return combineList(result, value, factor);
    }

    public static int hashLong(long value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashLongWith(long value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashString(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    public static int hashWith(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    public static int hashWithBoolean(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static int hashWithList(int result, Object value, int factor) {
        return combineList(result, value, factor);
    }

    public static int hashWithString(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    public static int mix(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    /**
     * Same trap as combine: the mix with an int last takes value first, while the mix with a
     * String last takes result first.
     */
    public static int mix(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static int mixHash(int result, Object value, int factor) {
        return combineList(result, value, factor);
    }

    public static int mixHash(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    public static int mixInt(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int mixLong(long value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int mixObject(int result, Object value, int factor) {
        return combineList(result, value, factor);
    }

    public static int mixString(int result, int factor, String value) {
        return combineString(result, factor, value);
    }
}
