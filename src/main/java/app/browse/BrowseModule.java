/*
 * Creates one N8.a_2 when the class loads, passes it to the b method of a kind-4 ModuleLambda, and
 * exposes it.
 */
package app.browse;

import app.auth.ModuleLambda;

public abstract class BrowseModule {

    public static final N8.a_2 module;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(4);
        N8.a_2 definition = new N8.a_2();
        moduleLambda.b(definition);
        module = definition;
    }
}
