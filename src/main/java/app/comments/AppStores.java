package app.comments;

import app.auth.ModuleLambda;

/*
 * Holds the app store, set up once when the class is initialized.
 */
public abstract class AppStores { 

    public static final N8.a_2 store; 

    static {
		ModuleLambda module = new ModuleLambda(12);
        N8.a_2 created = new N8.a_2();
        // The module is installed before store is assigned, and store is never reassigned.
        module.b(created);
        store = created;
    }
}
