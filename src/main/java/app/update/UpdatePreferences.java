/*
 * Opens the update DataStore for the given context through UpdateStores, using its first delegate
 * descriptor. It maps the flow from dataStore.g() through MappedFlow with 11, and
 * dismissedVersionKey names the saved dismissed version code.
 */
package app.update;

import android.content.Context;

import continuewatching.MappedFlow;

public final class UpdatePreferences {
    public static final K1.d_2 dismissedVersionKey = new K1.d_2("dismissed_version_code");
    public final G1.h_2 dataStore;
    public final MappedFlow updateFlow;
    public UpdatePreferences(Context context) {
        Q6.e_2 delegate = UpdateStores.delegates[0];
        this.dataStore = UpdateStores.dataStore.a(context, delegate);
        Y6.g_2 f = this.dataStore.g();
        this.updateFlow = new MappedFlow(f, 11);
    }
}
