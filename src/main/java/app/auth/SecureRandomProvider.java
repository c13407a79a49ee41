/*
 * Holds a single SecureRandom, created at class initialization and shared by all users.
 */
package app.auth;

import java.security.SecureRandom;

public abstract class SecureRandomProvider {
    public static final SecureRandom secureRandom = new SecureRandom();
}
