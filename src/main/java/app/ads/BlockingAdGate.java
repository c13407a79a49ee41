/*
 * A gate that refuses every ad: both checks return false for any activity and string, and
 * awaitReady returns null at once.
 */
package app.ads;

import android.app.Activity;

import kotlin.coroutines.Continuation;

public final class BlockingAdGate implements AdGate {
    @Override // app.ads.AdGate
    public final Boolean canShowAd(final Activity activity, final String value) {
        return Boolean.FALSE;
    }

    @Override // app.ads.AdGate
    public final Boolean isAdAvailable(final Activity activity, final String value) {
        return Boolean.FALSE;
    }

    @Override // app.ads.AdGate
    public final Object awaitReady(Continuation continuationImpl) {
        // Returning null instead of suspending completes the wait immediately.
        return null;
    }
}
