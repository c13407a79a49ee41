/*
 * Sets hideTranslationsByDefault in the stored user settings through the session's
 * updateUserSettings transform.
 */
package app.settings2

import net.caltavo.app.core.data.session.copy
import net.caltavo.app.core.data.session.SessionStore

internal suspend fun SetQuinaryFlagJob(session: SessionStore, value: Boolean) {
    session.updateUserSettings { it.copy(hideTranslationsByDefault = value) }
}
