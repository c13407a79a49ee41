/*
 * Runs one of two actions tied to a stored context when c() is called. Kind 0 finishes the context
 * if it is an Activity and returns E_2.a; any other kind returns HeaderUtils.createHttpClient
 * built from that context.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import app.ui2.HeaderUtils;

import app.core.result.E_2;

import J6.a_2;

public final class ContextAction implements a_2 {

    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // A context that is not an Activity is skipped rather than cast, so nothing is
                // finished.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return E_2.a;
            default:
                return HeaderUtils.createHttpClient(this.context);
        }
    }
}
