package net.caltavo.app.testing

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.swipe
import androidx.datastore.preferences.core.edit
import androidx.test.ext.junit.rules.ActivityScenarioRule
import session.sessionStore
import session.sessionStoreDelegate

/**
 * MainActivity as a user sees it, for Start and the job tests. [rule] launches it (App starts Koin
 * first) with effects on a queued test dispatcher, so work resumed on other threads (DataStore,
 * Room, HTTP) comes back to the main thread. Steps aim at nodes by the text they show or the
 * description they carry; [screen] lists what shows (text, fields and buttons). Each starts as a
 * fresh install (no session, welcome not passed). The device's key store, which the app keeps the
 * session in and Robolectric lacks, is the in-memory stand-in. A [startIntent] (e.g. a link's VIEW intent) launches
 * MainActivity as the system would for it; without one, MainActivity starts as from the launcher. [television]: the device is a TV (its UI mode and screen).
 */
class AppScreen(startIntent: android.content.Intent? = null, private val television: Boolean = false) {
    /**
     * A device lays out Compose's pending changes in its next draw (AndroidComposeView.dispatchDraw); Robolectric draws
     * no window, so Compose's idling asked each pending root for a whole View layout instead. A wrap-content dialog window
     * on a screen wider than 320 dp (config_prefDialogWidth) measures its content at two widths in each layout, so a text
     * field in it laid its text out anew each time and the dialog never got idle. Espresso's idle check, which Compose's
     * waitForIdle runs each round, does that draw's layout here.
     */
    private val drawPass = object : androidx.test.espresso.IdlingResource {
        override fun getName() = "draw pass"
        override fun registerIdleTransitionCallback(callback: androidx.test.espresso.IdlingResource.ResourceCallback?) {}
        override fun isIdleNow(): Boolean {
            fun layOut(view: android.view.View) {
                if (view is androidx.compose.ui.platform.ViewRootForTest) { if (view.hasPendingMeasureOrLayout) view.measureAndLayoutForTest() }
                else if (view is android.view.ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
            }
            windows().forEach(::layOut)
            return true
        }
    }

    init {
        AndroidKeyStoreStandIn.install()
        installAacDecoder()
        if (television) {
            // A television (MainActivity's isTelevision asks the UI-mode service) with a TV's landscape screen.
            org.robolectric.RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television")
            org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
                .getSystemService(android.app.UiModeManager::class.java)).setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION)
        }
        // Robolectric resets the platform media router's static state between tests while the system service (which
        // the app's media router keeps) stays: a new platform router restores it.
        android.media.MediaRouter::class.java.getDeclaredConstructor(android.content.Context::class.java)
            .newInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>())
        // The device is online: Robolectric's default network lacks the internet capability the app checks.
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED) // Media3's download requirements ask for it
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The device has picture-in-picture (Robolectric's package manager lists no features).
        org.robolectric.Shadows.shadowOf(context.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        runWorkInProcess(context)
        androidx.test.espresso.IdlingRegistry.getInstance().register(drawPass)
        kotlinx.coroutines.runBlocking {
            androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().sessionStore.edit { it.clear() }
        }
        // What App's startup tasks build on other threads (the session store, the API client, the push-token manager) is
        // built here first: App's modules, and so their singles' holders, are shared by every test's Koin, and one still
        // being built at close() is left there for the next test. The session store takes its first read now too: one
        // that overlaps an edit keeps the old data under the edit's version and misses that edit (DataStore 1.1.7).
        val koin = org.koin.core.context.GlobalContext.get()
        koin.get<net.caltavo.app.core.data.session.SessionStore>().currentState()
        koin.get<push.PushTokenManager>()
        koin.get<app.notifications.NotificationChannelManager>()
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
    val rule: AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> =
        if (startIntent == null) createAndroidComposeRule(
            Class.forName("net.caltavo.app.MainActivity") as Class<ComponentActivity>,
            kotlinx.coroutines.test.StandardTestDispatcher(),
        ) else AndroidComposeTestRule(
            ActivityScenarioRule<ComponentActivity>(startIntent.setClassName(
                androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>(), "net.caltavo.app.MainActivity")),
            kotlinx.coroutines.test.StandardTestDispatcher(),
        ) { scenarioRule -> var activity: ComponentActivity? = null; scenarioRule.scenario.onActivity { activity = it }; activity!! }

    /** Lets the composition, the main looper and other threads' work settle. */
    fun settle() {
        repeat(20) {
            followOrientation()
            rule.waitForIdle()
            Thread.sleep(50)
            rule.mainClock.advanceTimeBy(50)
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        rule.waitForIdle()
    }

    /** MainActivity as [restart] started it anew (null: the one [rule] launched). */
    private var relaunched: androidx.test.core.app.ActivityScenario<ComponentActivity>? = null

    /** Runs [block] on the running MainActivity, on the main thread. */
    fun onActivity(block: (ComponentActivity) -> Unit) {
        (relaunched ?: rule.activityRule.scenario).onActivity(block)
    }

    /** A phone turns as the activity asks (the player asks for landscape): the screen takes "+land" (or "+port" again), as a device rotates. */
    private fun followOrientation() {
        if (television) return
        onActivity { activity ->
            val wantsLandscape = activity.requestedOrientation in listOf(0, 6, 8, 11) // LANDSCAPE, SENSOR_, REVERSE_, USER_LANDSCAPE
            val isLandscape = activity.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
            if (wantsLandscape != isLandscape) org.robolectric.RuntimeEnvironment.setQualifiers(if (wantsLandscape) "+land" else "+port")
        }
    }

    private fun showing(text: String, substring: Boolean = false) =
        hasText(text, substring = substring) or hasContentDescription(text, substring = substring)

    /** The device's windows (their root views), bottom first: a dialog, sheet or popup is added above what it opened over. */
    private fun windows(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>)
            .toList().map { it as android.view.View }
    }

    /**
     * The first node [matcher] finds in the topmost window that holds one, as a finger reaches what lies on top (a dialog's
     * button, not the screen's behind it); in one window, the first (a text can stand in a list and a bar at once).
     */
    private fun topmost(matcher: SemanticsMatcher): androidx.compose.ui.test.SemanticsNodeInteraction {
        val nodes = rule.onAllNodes(matcher)
        val windows = windows()
        val layers = nodes.fetchSemanticsNodes().map { windows.indexOf((it.root as? androidx.compose.ui.platform.ViewRootForTest)?.view?.rootView) }
        return nodes[layers.indices.maxByOrNull { layers[it] } ?: 0]
    }

    /**
     * Clicks the node showing or described by [text] (topmost, see [topmost]). `TEXT>N` clicks the N-th clickable node
     * that follows that node in the [screen]'s lines (a `[button]` line; an image tile with no text prints as `[button]`).
     */
    fun tap(text: String) {
        val after = Regex("""(.*)>(\d+)""").matchEntire(text)
        if (after == null) topmost(showing(text)).performClick()
        else {
            val (anchor, n) = after.destructured
            val all = rule.onAllNodes(SemanticsMatcher("any") { true })
            val nodes = all.fetchSemanticsNodes()
            val shown = topmost(showing(anchor)).fetchSemanticsNode()
            val from = nodes.indexOfFirst { it.id == shown.id && it.root === shown.root }
            val buttons = nodes.indices.filter { it > from && nodes[it].config.getOrNull(SemanticsActions.OnClick) != null }
            all[checkNotNull(buttons.getOrNull(n.toInt() - 1)) { "no button $n after \"$anchor\" (${buttons.size} follow it)" }].performClick()
        }
        settle()
    }

    /** Presses the node showing or described by [text] (topmost) long, as a finger holds it (a chat message's menu). */
    fun hold(text: String) {
        topmost(showing(text)).performTouchInput { longClick() }
        settle()
    }

    /** Types [value] into the field showing [target] (topmost; a screen's title may show the same text). */
    fun type(target: String, value: String) {
        topmost(hasText(target) and hasSetTextAction()).performTextInput(value)
        settle()
    }

    /**
     * Scrolls the outermost vertical list by steps until a node showing [text] is there and clear of
     * the bottom bar (in the upper four fifths of the screen); rows and pagers may be endless.
     */
    fun scroll(text: String) {
        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
            SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollBy)
        repeat(30) {
            val found = rule.onAllNodes(showing(text, substring = true)).fetchSemanticsNodes().firstOrNull()
            val screenHeight = rule.onRoot().fetchSemanticsNode().size.height
            // A lazy list's prefetched item is composed but not placed (0 high), and a node below the list's edge is clipped
            // to nothing (its bounds in the root are empty): not there yet.
            if (found != null && found.size.height > 0 && found.boundsInRoot.height > 0 && found.boundsInRoot.bottom <= screenHeight * 0.8f) return
            rule.onAllNodes(list)[0].performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, if (found == null) 300f else 150f) }
            settle()
        }
    }

    fun back() {
        onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
    }

    /**
     * Presses a key as a TV remote sends it (from a D-pad), through the window's view root (so D-pad keys move focus and
     * the first one focuses the UI): [name] is a KeyEvent name without "KEYCODE_", e.g. DPAD_DOWN, DPAD_CENTER.
     */
    fun key(name: String) {
        val code = android.view.KeyEvent.keyCodeFromString("KEYCODE_$name")
        onActivity {
            val root = it.window.decorView.viewRootImpl
            for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
                root.dispatchInputEvent(android.view.KeyEvent(action, code).apply { source = android.view.InputDevice.SOURCE_DPAD })
            }
        }
        settle()
    }

    private val context get() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Hands [intent] to the running MainActivity as the system does to a singleTask activity (onNewIntent). */
    fun deliver(intent: android.content.Intent) {
        onActivity { androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent.setClassName(it, it.javaClass.name)) }
        settle()
    }

    /** Opens [uri] as a link (a VIEW intent) in the running app. */
    fun link(uri: String) = deliver(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))

    /** The main thread dies of an uncaught exception: the runtime hands it to the thread's handler (the app's CrashHandler). */
    fun crash() {
        onActivity { Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, IllegalStateException("crash step")) } }
        settle()
    }

    /** MainActivity is closed and started anew by the launcher's intent, as when the app is opened again. */
    fun restart() {
        (relaunched ?: rule.activityRule.scenario).close() // destroyed, and no longer following MainActivity's lifecycle
        relaunched = androidx.test.core.app.ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        settle()
    }

    /** A push message with the data of the JSON object [json] arrives: the messaging host starts the app's messaging service with it. */
    fun push(json: String) {
        val data = kotlinx.serialization.json.Json.parseToJsonElement(json).let { it as kotlinx.serialization.json.JsonObject }
            .mapValues { (it.value as? kotlinx.serialization.json.JsonPrimitive)?.content ?: it.value.toString() }
        com.google.firebase.messaging.FirebaseMessagingService.push(context, data)
        runStartedServices()
        settle()
    }

    /** The messaging host replaces the device's push token (as when the old one expires): the app's service gets the new one. */
    fun newToken() {
        com.google.firebase.messaging.FirebaseMessaging.getInstance().b() // deleteToken()
        com.google.firebase.messaging.FirebaseMessaging.getInstance().token
        runStartedServices()
        settle()
    }

    private val notificationManager get() = context.getSystemService(android.app.NotificationManager::class.java)!!

    /** The notifications the app has posted and that are still showing, as `[notification] title: text` (or `title`). */
    fun notifications(): List<String> = notificationManager.activeNotifications.map {
        val extras = it.notification.extras
        "[notification] " + listOf(android.app.Notification.EXTRA_TITLE, android.app.Notification.EXTRA_TEXT)
            .mapNotNull { key -> extras.getCharSequence(key)?.takeIf { it.isNotEmpty() } }.joinToString(": ")
    }

    /** Opens the first notification whose line shows [text]: its content intent is sent, as a tap in the shade does. */
    fun openNotification(text: String) {
        val shown = notificationManager.activeNotifications.toList()
        val tapped = shown[notifications().indexOfFirst { text in it }.also { check(it >= 0) { "no notification shows \"$text\": " + notifications() } }]
        if (tapped.notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0) notificationManager.cancel(tapped.tag, tapped.id)
        tapped.notification.contentIntent.send()
        val started = generateSequence { org.robolectric.Shadows.shadowOf(context).nextStartedActivity }.lastOrNull()
        if (started?.component?.className == "net.caltavo.app.MainActivity") deliver(started) else settle()
    }

    /**
     * The browser: fetches the web page the app last opened (a VIEW intent for an http(s) URL) and its http redirects; a
     * redirect to a caltavo-app: link goes back to the app as that link. Prints where it went.
     */
    fun browser() {
        // drains every started intent; Robolectric hands out the newest first
        val opened = generateSequence { org.robolectric.Shadows.shadowOf(context).nextStartedActivity }.toList()
            .firstOrNull { it.action == android.content.Intent.ACTION_VIEW && it.data?.scheme in listOf("http", "https") }
        var url = java.net.URI(checkNotNull(opened) { "the app opened no web page" }.data.toString())
        repeat(5) {
            val connection = url.toURL().openConnection() as java.net.HttpURLConnection
            connection.instanceFollowRedirects = false
            val location = connection.getHeaderField("Location")
            println("[browser] GET $url: ${connection.responseCode}" + (location?.let { " -> $it" } ?: ""))
            connection.disconnect()
            if (location == null) return settle()
            if (location.startsWith("caltavo-app:")) return link(location)
            url = url.resolve(location)
        }
    }

    /** [minutes] of the device's time pass (the main looper's clock): delayed and periodic work falls due. */
    fun wait(minutes: Int) = repeat(minutes) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MINUTES)
        settle()
    }

    /** Clicks the switch or checkbox in the row of the node showing [text] (or that node, when it is one). */
    fun toggle(text: String) {
        val label = topmost(showing(text)).fetchSemanticsNode()
        val row = label.boundsInRoot
        val toggles = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState))
        val inRow = toggles.fetchSemanticsNodes().withIndex().filter { it.value.root === label.root && it.value.boundsInRoot.center.y in row.top..row.bottom }
        toggles[inRow.minBy { kotlin.math.abs(it.value.boundsInRoot.center.x - row.center.x) }.index].performClick()
        settle()
    }

    /**
     * The system's picture-in-picture window sends the [n]-th (from 1) remote action of the activity's PiP parameters
     * (the app's: rewind, play/pause, forward), as a tap on it does. Needs [PipParamsShadow] in the test's config (AppTest has it).
     */
    fun pip(n: Int) {
        checkNotNull(PipParamsShadow.params) { "the activity has set no picture-in-picture parameters" }.actions[n - 1].actionIntent.send()
        settle()
    }

    /** The screen's first root (the player's surface when it plays), for touch input. */
    private val surface get() = rule.onAllNodes(androidx.compose.ui.test.isRoot())[0]

    /** A finger taps twice quickly on the [side] ("left" or "right") half of the screen, above the player's centre row of controls. */
    fun doubleTap(side: String) {
        surface.performTouchInput { doubleClick(androidx.compose.ui.geometry.Offset(if (side == "left") width * 0.2f else width * 0.8f, height * 0.35f)) }
        settle()
    }

    /**
     * A finger swipes on the screen: [spec] `left-up`, `left-down`, `right-up` or `right-down` up or down on one half (the
     * player's brightness and volume), `left` or `right` across it (the player's seek).
     */
    fun swipe(spec: String) {
        val (side, direction) = spec.split("-").let { it[0] to it.getOrNull(1) }
        surface.performTouchInput {
            val x = if (side == "left") width * 0.2f else width * 0.8f
            val (from, to) = when (direction) {
                "up" -> androidx.compose.ui.geometry.Offset(x, height * 0.7f) to androidx.compose.ui.geometry.Offset(x, height * 0.3f)
                "down" -> androidx.compose.ui.geometry.Offset(x, height * 0.3f) to androidx.compose.ui.geometry.Offset(x, height * 0.7f)
                else -> androidx.compose.ui.geometry.Offset(width * 0.5f, height * 0.6f) to androidx.compose.ui.geometry.Offset(x, height * 0.6f)
            }
            this.swipe(from, to, 300)
        }
        settle()
    }

    /**
     * One Start step: `tap:TEXT` (or `tap:TEXT>N`), `hold:TEXT`, `type:TEXT=VALUE`, `scroll:TEXT`, `key:NAME`, `back`, `toggle:TEXT`, `link:URI`, `push:JSON`,
     * `notification:TEXT`, `token`, `wait:MINUTES`, `crash`, `restart`, `browser`, `doubletap:SIDE`, `swipe:SIDE` or `swipe:SIDE-DIRECTION`, or `pip:N`.
     */
    fun step(step: String) {
        val (name, arg) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (name) {
            "tap" -> tap(arg)
            "type" -> arg.split("=", limit = 2).let { (target, value) -> type(target, value) }
            "scroll" -> scroll(arg)
            "key" -> key(arg)
            "back" -> back()
            "hold" -> hold(arg)
            "toggle" -> toggle(arg)
            "link" -> link(arg)
            "push" -> push(arg)
            "notification" -> openNotification(arg)
            "token" -> newToken()
            "wait" -> wait(arg.toInt())
            "crash" -> crash()
            "restart" -> restart()
            "browser" -> browser()
            "doubletap" -> doubleTap(arg)
            "swipe" -> swipe(arg)
            "pip" -> pip(arg.toInt())
            else -> error("unknown step: $step (use tap:TEXT, tap:TEXT>N, hold:TEXT, type:TEXT=VALUE, scroll:TEXT, key:NAME, back, toggle:TEXT, link:URI, " +
                "push:JSON, notification:TEXT, token, wait:MINUTES, crash, restart, browser, doubletap:SIDE, swipe:SIDE-DIRECTION or pip:N)")
        }
    }

    /**
     * What shows: one line per node with text, a field (`[field] label: text`) or a button (`[button] label`; one with
     * nothing in it that has text or a description, e.g. an image tile, shows as `[button]` or its role, `[radiobutton]`); a switch or
     * checkbox adds `on`/`off` (one with no label of its own shows as `[switch]`/`[checkbox]`), a slider its value
     * (`[slider]` when unlabelled), and a selected tab or chip `[selected]`, a focused node `[focused]`.
     */
    fun screen(): List<String> =
        rule.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes().mapNotNull(::describe)

    /** True when a line of [screen] contains [text]. */
    fun shows(text: String): Boolean = screen().any { text in it }

    /** Settles until [text] shows, or fails with the screen. */
    fun await(text: String) = awaitState("\"$text\" does not show") { shows(text) }

    /** Settles until the focused node shows [text] (the state the next D-pad key starts from), or fails with the screen. */
    fun awaitFocus(text: String) = awaitState("\"$text\" is not focused") {
        rule.onAllNodes(showing(text, substring = true) and SemanticsMatcher.expectValue(SemanticsProperties.Focused, true))
            .fetchSemanticsNodes().isNotEmpty()
    }

    /** Settles until [reached]: at least 10 rounds, and on a slow or busy machine for up to 30 s. */
    private fun awaitState(failure: String, reached: () -> Boolean) {
        val deadline = System.nanoTime() + 30_000_000_000L
        var rounds = 0
        while (!reached()) {
            if (++rounds > 10 && System.nanoTime() > deadline) throw AssertionError("$failure; the screen:\n" + screen().joinToString("\n"))
            settle()
        }
    }

    private fun describe(node: SemanticsNode): String? {
        val c = node.config
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val field = c.getOrNull(SemanticsProperties.EditableText)?.text
        val desc = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val label = listOfNotNull(text, desc).joinToString(" ").ifEmpty { null }
        val toggled = c.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.Off) "off" else "on" }
        val slider = c.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.takeIf { SemanticsActions.SetProgress in c }?.current
            ?.let { if (it % 1f == 0f) it.toInt().toString() else "%.2f".format(java.util.Locale.US, it) }
        val state = listOfNotNull(toggled, slider, "[selected]".takeIf { c.getOrNull(SemanticsProperties.Selected) == true },
            "[focused]".takeIf { c.getOrNull(SemanticsProperties.Focused) == true }).joinToString(" ")
        val line = when {
            field != null -> "[field] ${label ?: ""}: $field"
            c.getOrNull(SemanticsActions.OnClick) != null && label != null -> "[button] $label"
            label != null -> label
            toggled != null -> "[" + (c.getOrNull(SemanticsProperties.Role)?.toString()?.lowercase() ?: "toggle") + "]"
            slider != null -> "[slider]"
            c.getOrNull(SemanticsActions.OnClick) != null -> "[" + (c.getOrNull(SemanticsProperties.Role)?.toString()?.lowercase() ?: "button") + "]"
            else -> return null
        }
        return if (state.isEmpty()) line else "$line $state"
    }

    /** Android runs the services the app starts (the download service); Robolectric only records them. */
    fun runStartedServices() {
        val application = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        while (true) {
            val intent = org.robolectric.Shadows.shadowOf(application).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val service = Class.forName(intent.component!!.className) as Class<android.app.Service>
            // A running service gets the next intent itself, as on Android.
            services.getOrPut(service) { org.robolectric.Robolectric.buildService(service, intent).create() }
                .withIntent(intent).startCommand(0, services.size)
        }
    }
    private val services = HashMap<Class<*>, org.robolectric.android.controller.ServiceController<out android.app.Service>>()

    /** Koin is started once per App (App keeps it in I8.a_2.b too); the next test's App starts it again. The voice SDK's shared cloud goes with the process too. */
    fun close() {
        relaunched?.close()
        androidx.test.espresso.IdlingRegistry.getInstance().unregister(drawPass)
        org.koin.core.context.GlobalContext.stopKoin()
        I8.a_2.b = null
        dropProcessState()
        com.tencent.trtc.TRTCCloud.destroySharedInstance()
    }

    /**
     * WorkManager runs queued work (the outbox, sync) in the app's process once its constraints hold (online: INTERNET +
     * VALIDATED above), but only in the app's default process, which a device names after the package; Robolectric leaves
     * ApplicationInfo.processName null, so WorkManager took the app for a secondary process and kept the work ENQUEUED
     * (its JobScheduler jobs never run here). App has started WorkManager and may have queued work already, so its
     * in-process scheduler asks again, on WorkManager's own task thread (after any queueing under way).
     */
    private fun runWorkInProcess(context: android.content.Context) {
        context.applicationInfo.processName = context.packageName
        val work = androidx.work.WorkManager.getInstance(context) as androidx.work.impl.WorkManagerImpl
        work.workTaskExecutor.executeOnTaskThread {
            for (scheduler in work.schedulers.filterIsInstance<androidx.work.impl.background.greedy.GreedyScheduler>()) {
                scheduler.javaClass.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(scheduler, null)
            }
            androidx.work.impl.Schedulers.schedule(work.configuration, work.workDatabase, work.schedulers)
        }
    }

    /** The device's AAC decoder (Robolectric has no media codecs, and the player stops a stream it can't decode): silence out. */
    private fun installAacDecoder() {
        val aac = android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
            .setName("c2.android.aac.decoder").setIsEncoder(false).setCapabilities(
                org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac).build()).build())
        org.robolectric.shadows.ShadowMediaCodec.addDecoder("c2.android.aac.decoder",
            org.robolectric.shadows.ShadowMediaCodec.CodecConfig(1024, 4096) { _, out -> out.put(ByteArray(out.remaining().coerceAtMost(4096))) })
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache()
    }

    /**
     * A fresh install, also for the tests that run after this one in the JVM: the DataStore delegates (session,
     * search history) keep the first test's store for the whole JVM, and an earlier test's app may still write to
     * it, so they are dropped and the next App gets new stores in its own files dir.
     */
    private fun dropProcessState() {
        val searchHistory = Class.forName("app.data.anime.RequestQueueKt").getDeclaredField("searchHistoryStore\$delegate")
            .apply { isAccessible = true }.get(null)
        for (delegate in listOf(sessionStoreDelegate, searchHistory, app.update.UpdateStores.dataStore.real)) {
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
        // WorkManager too (App starts it when none runs; the last one holds the earlier App and its work database).
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        work.runtime.WorkRuntime.instance = null
    }
}

/** The system's side of an activity's picture-in-picture parameters: keeps the last ones set (Robolectric drops them). */
@org.robolectric.annotation.Implements(className = "android.app.ActivityClient", isInAndroidSdk = false)
class PipParamsShadow {
    @org.robolectric.annotation.Implementation
    fun setPictureInPictureParams(@Suppress("UNUSED_PARAMETER") token: android.os.IBinder?, params: android.app.PictureInPictureParams) {
        Companion.params = params
    }

    companion object {
        var params: android.app.PictureInPictureParams? = null
    }
}
