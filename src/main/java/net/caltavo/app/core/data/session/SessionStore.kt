package net.caltavo.app.core.data.session

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.caltavo.app.core.network.dto.UserDto
import security.SecureStorage
import session.KEY_ONBOARDING_SEEN
import session.KEY_SETTINGS
import session.KEY_TOKEN_ENC
import session.KEY_USER_JSON_ENC
import app.session.SessionState
import session.sessionStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer

// ─────────────────  Session/settings storage (DataStore Preferences + SecureStorage)

// The Java DTOs' generated serializers (typed here for decode/encode).
@Suppress("UNCHECKED_CAST")
private val userSerializer = UserDto.`$serializer`.INSTANCE as KSerializer<UserDto>

@Suppress("UNCHECKED_CAST")
private val settingsSerializer = LocalSettings.`$serializer`.INSTANCE as KSerializer<LocalSettings>

/** LocalSettings is a Java class: copy(...) of the fields the migration and the settings jobs change. */
internal fun LocalSettings.copy(
    downloadWifiOnly: Boolean = this.downloadWifiOnly,
    downloadQuality: Int = this.downloadQuality,
    downloadServer: String = this.downloadServer,
    downloadTrack: String = this.downloadTrack,
    downloadParallel: Boolean = this.downloadParallel,
    downloadsAtOnce: Int = this.downloadsAtOnce,
    subtitleSizeSp: Int = this.subtitleSizeSp,
    subtitleStyleVersion: Int = this.subtitleStyleVersion,
    downloadDefaultsVersion: Int = this.downloadDefaultsVersion,
    newEpisodeAlerts: Boolean = this.newEpisodeAlerts,
    backgroundAlerts: Boolean = this.backgroundAlerts,
    socialAlerts: Boolean = this.socialAlerts,
    japaneseTitles: Boolean = this.japaneseTitles,
    themeMode: String? = this.themeMode,
    playerSwipeSeek: Boolean = this.playerSwipeSeek,
    playerDoubleTapSeek: Boolean = this.playerDoubleTapSeek,
    playerSwipeBrightness: Boolean = this.playerSwipeBrightness,
    playerSwipeVolume: Boolean = this.playerSwipeVolume,
    playerSeekSeconds: Int = this.playerSeekSeconds,
) = LocalSettings(
    downloadWifiOnly, downloadQuality, downloadServer, downloadTrack, downloadParallel, downloadsAtOnce,
    subtitleSizeSp, subtitleColor, subtitleBackground, subtitleOutline, subtitleStyleVersion, newEpisodeAlerts,
    notificationPromptShown, preferredServer, accentColor, backgroundAlerts, socialAlerts, lastTrack,
    subtitleChoice, audioChoice, videoQuality, dismissedAnnouncement, downloadDefaultsVersion, japaneseTitles,
    themeMode, videoResize, playerPortrait, playerEpisodeGrid, videoResizePortrait, playerSwipeSeek,
    playerDoubleTapSeek, playerSwipeBrightness, playerSwipeVolume, playerSeekSeconds,
)

class SessionStore(
    context: Context,
    @JvmField val codec: JsonCodec,
    scope: CoroutineScope,
) {
    private val dataStore = context.sessionStore

    private val secureStorage = SecureStorage("session_key")

    // Cache for decrypted values; cleared once it holds more than 8 entries
    private val plainCache = ConcurrentHashMap<String, String>()

    @Volatile
    private var cachedState: SessionState? = null

    @Volatile
    private var loaded = false

    /**
     * A failed DataStore read emits empty preferences, so subscribers get a signed-out default
     * state instead of an error.
     */
    private val sessionFlow: SharedFlow<SessionState> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs ->
                val token = prefs[KEY_TOKEN_ENC]?.let { readValue(it) }
                // User JSON that cannot be decoded gives a null user, and the token is kept.
                val user = prefs[KEY_USER_JSON_ENC]
                    ?.let { readValue(it) }
                    ?.let { json -> runCatching { codec.decodeFromString(userSerializer, json) }.getOrNull() }
                val settings = prefs[KEY_SETTINGS]?.let { parseSettings(it) } ?: LocalSettings(0)
                SessionState(token, user, prefs[KEY_ONBOARDING_SEEN] ?: false, emptyList<String>(), null, settings, null)
            }
            .onEach {
                // This runs before distinctUntilChanged, so the cache and loaded flag update on
                // every read, even when nothing changed.
                cachedState = it
                loaded = true
            }
            .distinctUntilChanged()
            .shareIn(scope, SharingStarted.Eagerly, 1)

    /**
     * Holds the all-empty default until DataStore first emits.
     */
    val state: StateFlow<SessionState> =
        sessionFlow.stateIn(
            scope,
            SharingStarted.Eagerly,
            SessionState(null, null, false, emptyList<String>(), null, LocalSettings(0), null),
        )

    /**
     * The same session state as [state], as the Java callers read it: a read-only state flow whose
     * field a is the mutable flow holding the SessionState (kept equal to [state]).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val settingsFlow: app.core.state.StateFlow = MutableStateFlow<Any?>(state.value).let { mirror ->
        state.onEach { mirror.value = it }.launchIn(scope)
        app.core.state.StateFlow(Y6.m0_2(mirror))
    }

    /** Whether a session token is stored; false until DataStore is first read. */
    @JvmField
    val sessionState: StateFlow<Boolean> =
        sessionFlow.map { it.hasToken() }.distinctUntilChanged().stateIn(scope, SharingStarted.Eagerly, false)

    val tokenFlow = sessionFlow.map { it.token }.distinctUntilChanged()

    val userFlow = sessionFlow.map { it.user }.distinctUntilChanged()

    /** The local settings; emits when they change. */
    val localSettingsFlow = sessionFlow.map { it.settings }.distinctUntilChanged()

    fun parseSettings(raw: String): LocalSettings? {
        // Returns null for unparseable JSON, and callers then use LocalSettings(0) (the defaults). Migration here
        // is in memory only; the next updateSettings stores it.
        return runCatching { codec.decodeFromString(settingsSerializer, raw) }
            .getOrNull()
            ?.let { stored ->
                val migrated =
                    if (stored.downloadDefaultsVersion < 2) {
                        // Version 0 records get Wi-Fi-only turned off. Quality 720 becomes 10000
                        // for versions 0 and 1.
                        stored.copy(
                            downloadWifiOnly = if (stored.downloadDefaultsVersion >= 1) stored.downloadWifiOnly else false,
                            downloadQuality = if (stored.downloadQuality == 720) 10000 else stored.downloadQuality,
                            downloadDefaultsVersion = 2,
                        )
                    } else {
                        stored
                    }
                if (migrated.subtitleStyleVersion >= 2) {
                    migrated
                } else {
                    // Records below version 1 turn parallel downloads off and reset seek to 1, and the step
                    // below raises seek to 2. For example, version 0 with size 18 and seek 10 ends
                    // as size 22 and seek 2.
                    val legacy = if (migrated.subtitleStyleVersion < 1) {
                        migrated.copy(downloadParallel = false, playerSeekSeconds = 1)
                    } else {
                        migrated
                    }
                    legacy.copy(
                        subtitleStyleVersion = 2,
                        // Untertitel-Standardgröße 18 → 22.
                        subtitleSizeSp = if (legacy.subtitleSizeSp == 18) 22 else legacy.subtitleSizeSp,
                        // Der alte Standardwert 1 wird auf 2 angehoben.
                        playerSeekSeconds = when (legacy.playerSeekSeconds) {
                            1 -> 2
                            else -> legacy.playerSeekSeconds
                        },
                    )
                }
            }
    }

    fun readValue(s: String): String? {
        // Values prefixed "plain:" are unencrypted Base64. A bad payload gives null.
        return if (s.startsWith("plain:")) {
            runCatching {
                String(Base64.decode(s.removePrefix("plain:"), Base64.NO_WRAP))
            }.getOrNull()
        } else {
            plainCache[s] ?: secureStorage.read(s)?.also { v ->
                if (plainCache.size > 8) plainCache.clear()
                plainCache[s] = v
            }
        }
    }

    // ---- Session / user ----

    suspend fun setTokenAndUser(token: String, user: UserDto) {
        val encodedToken = withContext(Dispatchers.IO) { secureStorage.write(token) }
        val json = codec.encodeToString(userSerializer, user)
        val encodedUser = withContext(Dispatchers.IO) { secureStorage.write(json) }
        // Token and user go in one edit, so collectors never see a new token paired with the old
        // user.
        dataStore.edit { prefs ->
            prefs[KEY_TOKEN_ENC] = encodedToken
            prefs[KEY_USER_JSON_ENC] = encodedUser
        }
    }

    suspend fun setUser(user: UserDto) {
        val json = codec.encodeToString(userSerializer, user)
        val encoded = withContext(Dispatchers.IO) { secureStorage.write(json) }
        dataStore.edit { it[KEY_USER_JSON_ENC] = encoded }
    }

    /** The guest went past the welcome screen: later starts open Home. */
    suspend fun setOnboardingSeen() {
        dataStore.edit { it[KEY_ONBOARDING_SEEN] = true }
    }

    /** Signs out locally: drops the stored token and user (settings stay). */
    suspend fun clear() {
        dataStore.edit { prefs ->
            prefs.remove(KEY_TOKEN_ENC)
            prefs.remove(KEY_USER_JSON_ENC)
        }
        plainCache.clear()
    }

    // Returns the last emitted state, or blocks until the first one is available.
    fun currentState(): SessionState = cachedState ?: runBlocking { sessionFlow.first() }

    /** The last session read (user, token, base URLs, settings); reads DataStore once if none yet. */
    fun getCachedSettings(): SessionState = currentState()

    suspend fun updateSettings(transform: (LocalSettings) -> LocalSettings) {
        // Reading inside edit keeps the read-modify-write atomic against other DataStore edits.
        // Corrupt settings are replaced by transformed defaults.
        dataStore.edit { prefs ->
            val current = prefs[KEY_SETTINGS]?.let { parseSettings(it) } ?: LocalSettings(0)
            prefs[KEY_SETTINGS] = codec.encodeToString(settingsSerializer, transform(current))
        }
    }
}
