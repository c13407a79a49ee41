package org.mozilla.javascript.optimizer;

import android.webkit.WebSettings;

/**
 * R8 API outline (calls to Android APIs newer than the app's minimum, kept behind a version check
 * at the call site).
 *   j(settings) = WebSettings.setSafeBrowsingEnabled(true) (API 26): Safe Browsing stays on for
 *                 the in-app web views.
 */
public final class c_2 {
    private c_2() {
    }

    public static void j(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }
}
