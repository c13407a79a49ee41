/*
 * Permits an ad only when the activity is not finishing and BackgroundFill.canShow accepts the
 * trimmed string. Both Boolean checks apply this same test, and awaitReady returns null at once.
 */
package app.ads;

import android.app.Activity;

import app.ui2.BackgroundFill;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class ForegroundAdGate implements AdGate {
    @Override
    public final Boolean isAdAvailable(
            final Activity activity, final String value) {
        final boolean b;
        // isFinishing is checked first, so canShow is never consulted for a finishing activity.
        // Surrounding whitespace is stripped, so "  home " reaches canShow as "home".
        if (!activity.isFinishing() && BackgroundFill.canShow(
                activity, StringsKt.trim(value).toString())) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final Object awaitReady(final Continuation continuationImpl) {
        return null;
    }

    @Override
    public final Boolean canShowAd(
            final Activity activity, final String value) {
        final boolean b;
        if (!activity.isFinishing() && BackgroundFill.canShow(
                activity, StringsKt.trim(value).toString())) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }
}
