/*
 * Static helpers for web content: a composable that draws through a modifier callback, a null
 * check, registration of a route with composable content on a navigation builder, and construction
 * of a WebView tied to a URL policy. createWebView makes a full-size WebView with JavaScript and
 * DOM storage on. File, content and geolocation access are off, windows cannot open, and mixed
 * content is blocked. Page loads go through PolicyWebViewClient.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.webview.PolicyWebViewClient;
import app.webview.UrlPolicy;

public abstract class WebViews {
    public static String defaultUrl = "";

    public static final void DrawWebContent(int changed, J6.c_2 onDraw, a0.o_2 composer, m0.r_2 composeModifier) {
        composer.X(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(composeModifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDraw) ? 32 : 16;
        }
        // Composes when bit 0 is set or either slot reports a change; composer.N receives both
        // values.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            A.b_2.d(composer, androidx.compose.ui.draw.a_2.a(composeModifier, onDraw));
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new E.x_2(composeModifier, onDraw, changed, 10);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static final void registerWebFeature(u3.w_2 builder, K6.i_2 route, i0.d_2 composableContent) {
        u3.K_2 provider = builder.g;
        provider.getClass();
        // The navigator is fetched from builder.g by its class. The built destination is appended
        // to builder.i, so registrations keep call order.
        v3.i_2 navigator = (v3.i_2) provider.b(s2.n_2.e(v3.i_2.class));
        v3.j destinationBuilder = new v3.j(navigator, route, composableContent);
        builder.i.add(destinationBuilder.a());
    }

    public static WebView createWebView(Context context, UrlPolicy urlPolicy) {
        K6.q_2.e(context, "context");
        K6.q_2.e(urlPolicy, "policy");
        WebView webView = new WebView(context);
        // -1 is MATCH_PARENT for both width and height.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setGeolocationEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // 1 is MIXED_CONTENT_NEVER_ALLOW, so HTTP subresources are not loaded into HTTPS pages.
        settings.setMixedContentMode(1);
        if (Build.VERSION.SDK_INT >= 26) {
            org.mozilla.javascript.optimizer.c_2.j(settings);
        }
        webView.setWebViewClient(new PolicyWebViewClient(urlPolicy));
        return webView;
    }
}
