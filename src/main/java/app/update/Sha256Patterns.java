/*
 * The pattern matches exactly 64 lowercase hex digits, the text length of a SHA-256 digest.
 */
package app.update;

import app.core.text.PatternMatcher;

public abstract class Sha256Patterns {
    public static final PatternMatcher SHA256_REGEX = new PatternMatcher("^[0-9a-f]{64}$");
}
