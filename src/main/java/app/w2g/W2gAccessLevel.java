/*
 * Four access states, declared in order SignIn, Premium, SlowMode, Banned.
 */
package app.w2g;

public enum W2gAccessLevel {
    SignIn,
    Premium,
    SlowMode,
    Banned,
}
