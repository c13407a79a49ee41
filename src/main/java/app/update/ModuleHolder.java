/*
 * At class load, creates one N8.a_2, passes it to W2gInitializers(20).b, and exposes that same
 * instance as store.
 */
package app.update;

import app.w2g.W2gInitializers;

public abstract class ModuleHolder {
    public static final N8.a_2 store;

    static {
        W2gInitializers value = new W2gInitializers(20);
        N8.a_2 module = new N8.a_2();
        value.b((Object)module);
        store = module;
    }
}
