/*
 * Declares two sending operations: emit, which takes a continuation, and offer, which takes none.
 */
package app.async.internal;

public interface Emittable {
    Object emit(Object obj, y6.c_2 continuation);

    Object offer(Object obj);
}
