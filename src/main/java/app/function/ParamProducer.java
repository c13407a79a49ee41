/*
 * Contract for a value source whose value is produced from a receiver object and which can be
 * reset.
 */
package app.function;

import app.core.function.Lambda1;

public interface ParamProducer extends ValueSource, Lambda1 {
   Object get(Object receiver);

   void reset();
}
