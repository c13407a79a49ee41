/*
 * Created once at class load: the update DataStore holder, which app.core.C_2.R builds under the
 * name "update", and a one-element array describing its getUpdateDataStore property.
 */
package app.update;

public abstract class UpdateStores {
    public static final Q6.e_2[] delegates;

    public static final J1.b_2 dataStore;
    static {
        K6.w_2 delegate = new K6.w_2(UpdateStores.class, "updateDataStore", "getUpdateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        K6.E_2.a.getClass();
        delegates = new Q6.e_2[] { delegate };

        dataStore = app.core.C_2.R("update", null, null, 14);
    }

}
