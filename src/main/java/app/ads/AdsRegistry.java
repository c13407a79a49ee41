/*
 * Builds one a_2 at class load, lets W2gInitializers(26) fill it, then publishes it as registry.
 */
package app.ads;

import N8.a_2;

import app.w2g.W2gInitializers;

public abstract class AdsRegistry {
    public static final a_2 registry;

    static {
        final W2gInitializers initializers = new W2gInitializers(26);
        final a_2 module = new a_2();
        initializers.invoke(module);
        registry = module;
    }
}
