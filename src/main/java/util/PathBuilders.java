package util;

/**
 * R8 outlines of data-class toString and hashCode steps: appending the last field and the closing
 * text to a StringBuilder, and adding one field's hash to the running result times the factor.
 */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static int hashString(int result, int factor, String value) {
        return hashing.HashCombiner.combineString(result, factor, value);
    }

    public static int mixString(int result, int factor, String value) {
        return hashing.HashCombiner.combineString(result, factor, value);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
