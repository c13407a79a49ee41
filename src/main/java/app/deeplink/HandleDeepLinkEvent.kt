/*
 * Forwards a deep-link URI and an optional input event to the owner's service, suspending until
 * done.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

class HandleDeepLinkEvent(
    private val owner: MeasurementManager,
    private val uri: Uri,
    private val inputEvent: InputEvent?,
) {
    suspend operator fun invoke() {
        owner.service.handleDeepLinkEvent(uri, inputEvent)
    }
}
