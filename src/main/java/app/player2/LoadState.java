/*
 * Declares three load states, None, Queued and Done, in this ordinal order.
 */
package app.player2;

public enum LoadState {
    None, Queued, Done
}
