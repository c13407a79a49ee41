package app.network2;

import serialmodules.SerializationModule;
import app.di2.DispatchLambda;
import resources.ResourceUtils;
import jsonsupport.JsonFactory;

public abstract class SerializationConfig {

    public static final JsonFactory json = ResourceUtils.create(new DispatchLambda(27));
    public static final SerializationModule module;

    static {
        // The module is filled in by the configuration lambda before it is published.
        DispatchLambda config = new DispatchLambda(28);
        SerializationModule serializationModule = new SerializationModule();
        config.invoke(serializationModule);
        module = serializationModule;
    }

}
