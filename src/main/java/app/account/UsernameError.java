/*
 * Lists five username validation issues; UsernameDialog maps each one to a message.
 */
package app.account;

public enum UsernameError {
    TooShort,
    MustStartWithLetter,
    DoubleUnderscore,
    TrailingUnderscore,
    Reserved
}
