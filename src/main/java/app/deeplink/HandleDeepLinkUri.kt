/*
 * Passes a deep-link URI, with no input event, to the owner's service.
 */
package app.deeplink

import android.net.Uri

class HandleDeepLinkUri(private val owner: MeasurementManager, private val uri: Uri) {
    suspend operator fun invoke() {
        owner.service.handleDeepLinkUri(uri)
    }
}
