package web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view client of app/comment/PlayerScreens.WebLoginDialog (the captcha page of login,
 * register and password reset). Its body is not in the first commit (R8 kept only the constructor
 * call): written plainly from that caller. Web pages (http/https) may only be opened on the allowed
 * hosts (the captcha page's own host; other navigations are cancelled); any other address, the
 * app's callback (host "captcha", action, token), goes to onUri (app.auth.LambdaSwitch 0, which
 * hands the token on when the action matches) and is not loaded.
 */
class TokenWebViewClient(private val allowedHosts: Set<*>, private val onUri: J6.c_2) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = handle(request.url)

    @Deprecated("Deprecated in Android")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handle(Uri.parse(url))

    private fun handle(uri: Uri): Boolean {
        val scheme = uri.scheme
        if (scheme == "http" || scheme == "https") return uri.host !in allowedHosts
        onUri.b(uri)
        return true
    }
}
