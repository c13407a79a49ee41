/*
 * Decides whether ad slots may fire, using rules built from the app config and the session's ad
 * entitlements. adConfigState keeps those rules live for readers, while loadRules fetches the
 * config anew for each app-open or interstitial check. The app-open path throttles by a stored
 * timestamp, and the interstitial path by a stored start counter.
 */
package app.ads

import android.app.Activity
import androidx.datastore.preferences.core.edit
import app.di2.NetworkMonitor
import app.auth2.SessionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import net.caltavo.app.core.data.session.SessionStore

class AdManager(
    private val configRepository: SessionRequest,
    private val sessionManager: SessionStore,
    private val adStateStore: AdStateStore,
    val networkMonitor: NetworkMonitor,
    private val houseAdProvider: HouseAdProvider,
    private val monetagAdProvider: DisabledAdGate,
    private val directLinkAdProvider: ForegroundAdGate,
    private val startIoAdProvider: BlockingAdGate,
    private val unityAdProvider: SuppressedAdGate,
    scope: CoroutineScope,
) {
    /**
     * Collection starts at once, and the value stays AdRules.EMPTY until the first non-null
     * session config arrives, so early readers of value see empty rules.
     */
    val adConfigState: StateFlow<AdRules> = combine(
        configRepository.sessionFlow.filterNotNull(),
        sessionManager.state,
    ) { config, session ->
        AdRulesBuilder.buildRules(config.ads, session.resolveEntitlements().ads)
    }.stateIn(scope, SharingStarted.Eagerly, AdRules.EMPTY)

    /**
     * Held only in memory, so a new AdManager tries the app-open path again.
     */
    private var started: Boolean =
        false

    suspend fun loadRules(): AdRules {
        val config =
            configRepository.fetchAppConfig()

        val entitlements =
            sessionManager.state.value.resolveEntitlements()

        return AdRulesBuilder.buildRules(config.ads, entitlements.ads)
    }

    /**
     * Unrecognized provider names fall back to the always-denying AdRulesBuilder gate instead of throwing.
     */
    fun provider(
        slot: AdSlot,
    ): AdGate = when (slot.network) {
        "directlink" ->
            directLinkAdProvider

        "house" ->
            houseAdProvider

        "monetag" ->
            monetagAdProvider

        "startio" ->
            startIoAdProvider

        "unity" ->
            unityAdProvider

        else ->
            AdRulesBuilder.INSTANCE
    }


    suspend fun maybeShowByTime(
        activity: Activity,
    ) {
        // Only attempted once per instance.
        if (started) return
        started = true

        // A config the server can't give (offline at the start) skips the attempt too.
        val config =
            runCatching { loadRules() }.getOrNull() ?: return

        val slot =
            config.appOpen ?: return

        if (!networkMonitor.isConnected()) return

        val now =
            System.currentTimeMillis()

        val last =
            adStateStore.getLastAppOpenAt()

        // For example, capHours 4 gives 14,400,000 ms. With no stored time, last is 0, so the gap
        // is the whole epoch time.
        val capMillis =
            slot.capHours * 3_600_000L
        if (now - last < capMillis) return

        val gate =
            provider(slot)
        // The timestamp is written only when canShowAd answers true; otherwise no time is stored.
        if (gate.canShowAd(activity, slot.unit)) {
            adStateStore.dataStore.edit {
                it[AdStateStore.lastAppOpenAtKey] = now
            }
        }
    }

    suspend fun maybeShowByCount(
        activity: Activity,
    ) {
        // Unlike maybeShowByTime, a failure here is not caught and reaches the caller.
        val config =
            loadRules()

        val slot =
            config.interstitial ?: return

        if (!networkMonitor.isConnected()) return

        // The counter rises on every connected call that has an interstitial slot, before every is
        // checked.
        val starts =
            adStateStore.incrementEpisodeStart()
        if (slot.every <= 0) return
        // With every set to 3, calls one and two return here and the third reaches the gate.
        if (starts < slot.every) return

        val gate =
            provider(slot)
        // The counter goes back to 0 only when isAdAvailable answers true; otherwise it keeps
        // growing and each later call reaches the gate.
        if (gate.isAdAvailable(activity, slot.unit)) {
            adStateStore.dataStore.edit {
                it[AdStateStore.episodeStartsKey] = 0
            }
        }
    }
}
