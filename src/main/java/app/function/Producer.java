/*
 * Value source whose value is produced with no argument, also usable as a zero-argument lambda.
 */
package app.function;

import app.core.function.Lambda0;

public interface Producer extends ValueSource, Lambda0 {
   Object get();
}
