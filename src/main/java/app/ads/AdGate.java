/*
 * A contract with two Boolean checks that take an Activity and a string, plus awaitReady, which
 * takes a Continuation.
 */
package app.ads;

import android.app.Activity;

import kotlin.coroutines.Continuation;

public interface AdGate {
    Boolean isAdAvailable(Activity activity, final String value);

    Object awaitReady(Continuation continuation0);

    Boolean canShowAd(Activity activity, final String value);
}
