/*
 * Marker type that joins V6.y_2 with Emittable's emit and offer operations.
 */
package app.async.internal;

public interface Collectable extends V6.y_2, Emittable {
}
