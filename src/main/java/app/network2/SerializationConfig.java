/*
 * Builds a shared Json instance and a module object once at class load. Each is configured by a
 * DispatchLambda with its own fixed kind number.
 */
package app.network2;

import N8.a_2;
import app.di2.DispatchLambda;
import kotlinx.serialization.json.Json;

public abstract class SerializationConfig {

    public static final Json json = i7.f.build(new DispatchLambda(27));
    public static final a_2 module;

    static {
        DispatchLambda config = new DispatchLambda(28);
        a_2 serializationModule = new a_2();
        config.invoke(serializationModule);
        module = serializationModule;
    }

}
