/*
 * Enumerates four availability values: Unknown, Checking, Available and Unavailable.
 */
package app.account;

public enum Availability {
    Unknown,
    Checking,
    Available,
    Unavailable
}
