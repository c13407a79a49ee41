package app.ads;

import android.app.Activity;

import kotlin.coroutines.Continuation;

/**
 * Gate that always denies. awaitReady returns null without suspending.
 */
public final class SuppressedAdGate implements AdGate {
    @Override
    public final Boolean isAdAvailable(Activity activity, String value) {
        return Boolean.FALSE;
    }

    @Override
    public final Object awaitReady(Continuation continuation0) {
        return null;
    }

    @Override
    public final Boolean canShowAd(Activity activity, String value) {
        return Boolean.FALSE;
    }
}
