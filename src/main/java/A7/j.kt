package A7

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import net.caltavo.app.R
import web.TokenWebViewClient

/**
 * An R8 group of composable contents over (first, second, third) (app.auth's package); kind picks
 * the content. Its body is not in the first commit: written plainly from the one caller.
 * 1: WebLoginDialog's dialog content (first = onDismiss, second = the captcha page url, third = its
 *    TokenWebViewClient): the page in a web view (JavaScript on), with a cancel button that dismisses.
 */
class j(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a0.o_2
        val changed = (p2 as Int)
        val body: @Composable () -> Unit = when (kind) {
            1 -> { { CaptchaPage(first as J6.a_2, second as String, third as TokenWebViewClient) } }
            else -> throw IllegalStateException("A7.j kind $kind has no body")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.unwrap(), changed and 1)
        composer.sync()
        return kotlin.Unit
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun CaptchaPage(onDismiss: J6.a_2, url: String, client: TokenWebViewClient) {
    Surface {
        Column(horizontalAlignment = Alignment.End) {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = client
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxWidth().height(480.dp),
            )
            TextButton(onClick = { onDismiss.c() }) { Text(stringResource(R.string.cancel)) }
        }
    }
}
