package bringintoview

import app.regex.B

/**
 * Brings the rectangle given by [action] into view for [requester].
 */
internal suspend fun bringIntoViewRequestAction(
    requester: BringIntoViewRequester,
    action: BringIntoViewAction
) {
    B(requester, action)
}
