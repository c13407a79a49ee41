package session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The delegate of the session's Preferences DataStore (file "session"); app.session.SessionStoreKt shares it. */
@JvmField
val sessionStoreDelegate = preferencesDataStore(name = "session")

/** The session's Preferences DataStore (file "session"). */
val Context.sessionStore: DataStore<Preferences> by sessionStoreDelegate

/** The Keystore-encrypted bearer token. */
val KEY_TOKEN_ENC = stringPreferencesKey("token")

/** The Keystore-encrypted signed-in user, as UserDto JSON. */
val KEY_USER_JSON_ENC = stringPreferencesKey("user")

/** The local settings, as LocalSettings JSON. */
val KEY_SETTINGS = stringPreferencesKey("settings")

/** Whether the guest went past the welcome screen once (Boolean). */
val KEY_ONBOARDING_SEEN = booleanPreferencesKey("onboarding_seen")
