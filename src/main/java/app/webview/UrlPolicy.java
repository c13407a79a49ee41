package app.webview;

import android.net.Uri;

/** Which addresses an in-app web view may open (app.ui2.WebViews, WebComposablesKt.WebPage). */
public interface UrlPolicy {
    boolean allows(Uri uri);
}
