/*
 * Four constants; declaration order fixes their ordinals, Keep first and Delete last.
 */
package app.download.ui;

public enum ExpiryAction {
    Keep,
    Renew,
    Locked,
    Delete;

    ExpiryAction() {}
}
