package app.auth

import android.net.Uri
import app.auth2.SessionRequest
import app.network2.BaseUrlManager

class CaptchaUrlBuilder(
    private val captchaUseCase: SessionRequest,
    private val settings: BaseUrlManager,
) {
    /**
     * Fetches the app config afresh on every call.
     */
    suspend fun buildCaptchaUrl(action: String): String {
        val config = captchaUseCase.fetchAppConfig()
        // Only server-relative paths are accepted; anything else falls back to the default page.
        val captchaPath = config.captcha?.url?.takeIf { it.startsWith("/") } ?: "/app/captcha"
        // resolveUrl joins the current base (trailing slash trimmed) and the path: a base ending in
        // "/api/" plus "/app/captcha" gives "/api/app/captcha?action=…".
        return Uri.parse(settings.resolveUrl(captchaPath))
            .buildUpon()
            .appendQueryParameter("action", action)
            .build()
            .toString()
    }
}
