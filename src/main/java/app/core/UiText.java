/*
 * Display text that becomes a String only when resolved against a Context.
 */
package app.core;

import android.content.Context;

public interface UiText {
    String resolve(Context context);
}
