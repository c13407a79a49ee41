// Replaces Play services' com.google.android.gms.cast.framework.SessionProvider (not served; R8 named
// it k_2 in the app's cast options): a provider of sessions of one category for a context.
package com.google.android.gms.internal.cast;

import android.content.Context;

public abstract class k_2 {
    private final Context context;
    private final String category;

    protected k_2(Context context, String category) {
        this.context = context;
        this.category = category;
    }

    public final Context getContext() {
        return context;
    }

    public final String getCategory() {
        return category;
    }

    public abstract boolean isSessionRecoverable();
}
