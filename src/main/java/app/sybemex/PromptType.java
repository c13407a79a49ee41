/*
 * Four prompt kinds, declared in order: SignIn, Premium, SlowMode, Banned.
 */
package app.sybemex;

public enum PromptType {
    SignIn,
    Premium,
    SlowMode,
    Banned
}
