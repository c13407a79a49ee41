package z7;

import android.net.Uri;

import java.util.Set;

/**
 * A web view's address policy over a set of allowed hosts (app.webview.UrlPolicy under its R8 name):
 * app/comment/PlayerScreens shows an embed page (the server's iframe) with the page's own host as the
 * only allowed one. Its body is not in the first commit (R8 kept only the constructor call): written
 * plainly from that caller. The second constructor argument is always null there and is not read.
 */
public final class b_2 implements app.webview.UrlPolicy {
    public final Set hosts;

    public b_2(Set hosts, Object unused) {
        this.hosts = hosts;
    }

    /** Web addresses (http/https) on an allowed host. */
    @Override
    public boolean allows(Uri uri) {
        String scheme = uri.getScheme();
        return ("https".equals(scheme) || "http".equals(scheme)) && hosts.contains(uri.getHost());
    }
}
