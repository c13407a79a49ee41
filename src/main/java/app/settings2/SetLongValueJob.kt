/*
 * Stores value, null included, as selectedId through the session's user-settings update.
 */
package app.settings2

import net.caltavo.app.core.data.session.copy
import net.caltavo.app.core.data.session.SessionStore

internal suspend fun SetLongValueJob(session: SessionStore, value: Long?) {
    session.updateUserSettings { it.copy(selectedId = value) }
}
