/*
 * Declares three retry choices, Switch, RetrySame and WaitForNetwork, in ordinal order.
 */
package app.player2;

public enum RetryAction {
    Switch, RetrySame, WaitForNetwork
}
