package app.comments;

import app.auth.ModuleLambda;
import app.store.AppStore;

/*
 * Holds the app store, set up once when the class is initialized.
 */
public abstract class AppStores { 

    public static final AppStore store; 

    static {
		ModuleLambda module = new ModuleLambda(12);
        AppStore created = new AppStore();
        // The module is installed before store is assigned, and store is never reassigned.
        module.install(created);
        store = created;
    }
}
