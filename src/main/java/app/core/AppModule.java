/*
 * Holds app-wide static configuration: a named appScope qualifier, a store setting, and a
 * serializers module that W2gInitializers fills once, when the class loads.
 */
package app.core;


import app.w2g.W2gInitializers;

public abstract class AppModule {
    public static final Q8.b_2 appScopeQualifier = new Q8.b_2("appScope");
    public static final a1.o_2 storeConfig = new a1.o_2(V6.v_2.a, 2);
    public static final N8.a_2 serializersModule;

    static {
        W2gInitializers w2gInitializers = new W2gInitializers(28);
        N8.a_2 module = new N8.a_2();
        w2gInitializers.invoke(module);
        serializersModule = module;
    }
}
