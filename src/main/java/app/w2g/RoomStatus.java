/*
 * Lists four room statuses; no behaviour is attached to them here.
 */
package app.w2g;

public enum RoomStatus {
    Unavailable,
    Premium,
    ActiveRoom,
    Other
}
