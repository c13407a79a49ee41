package app.continuewatching;

import app.auth.ModuleLambda;

import modules.ScopeInstance;

/**
 * Built once on first class access. The module lambda fills the scope before it is assigned to the
 * field.
 */
public abstract class SharedScope {
    public static final ScopeInstance sharedScope;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(26);
        ScopeInstance scopeInstance = new ScopeInstance();
        moduleLambda.apply(scopeInstance);
        sharedScope = scopeInstance;
    }

}
