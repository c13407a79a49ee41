/*
 * Three gesture kinds, with ordinals Seek 0, Brightness 1 and Volume 2.
 */
package app.player2;

public enum GestureType {
    Seek,
    Brightness,
    Volume
}
