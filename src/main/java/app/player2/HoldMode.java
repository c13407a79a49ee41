/*
 * Three hold states: None, Toggle and EndHold, with no attached behaviour.
 */
package app.player2;

public enum HoldMode {
    None,
    Toggle,
    EndHold
}
