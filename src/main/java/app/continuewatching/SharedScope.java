/*
 * Creates one N8.a_2 instance at class load and hands it to b on a ModuleLambda built with 26.
 * Only after that call is it stored in the static sharedScope field.
 */
package app.continuewatching;

import app.auth.ModuleLambda;

public abstract class SharedScope {
    public static final N8.a_2 sharedScope;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(26);
        N8.a_2 scopeInstance = new N8.a_2();
        moduleLambda.b(scopeInstance);
        sharedScope = scopeInstance;
    }

}
