/*
 * Builds one N8.a_2 at class load, fills it by running ModuleLambda(21) on it, and shares it
 * statically.
 */
package app.community;

import app.auth.ModuleLambda;

public abstract class SerializersHolder {
    public static final N8.a_2 serializers;

    static {
        N8.a_2 serializersModuleBuilder = new N8.a_2();
        new ModuleLambda(21).invoke(serializersModuleBuilder);
        serializers = serializersModuleBuilder;
    }
}
