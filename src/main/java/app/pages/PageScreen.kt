@file:JvmName("PageScreenKt")

package app.pages

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.schedule.ui.EntityInserter
import app.settings2.CommunityLink
import app.settings2.SettingsUiState
import app.settings2.SettingsViewModel
import app.settings2.copy
import net.caltavo.app.core.data.session.LocalSettings
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.UserSettingsDto
import net.caltavo.app.core.network.dto.UserSettingsPatch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The settings route's screen (NavDestinationContent 27: PageScreen(back, ExtraCallbacks 5 = sign
 * in, view model (null: from Koin))) over app.settings2.SettingsViewModel: playback settings kept on the server (PATCH
 * me/settings through patchSettings, shown at once and reverted on failure), the player
 * gestures, appearance and notification settings kept on the device (LocalSettings), the
 * community and support links, the version.
 */
fun PageScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: SettingsViewModel?, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) { SettingsScreen({ onBack.c() }, { onSignIn.c() }, Modifier, viewModel ?: koinViewModel()) }
    composer.sync()
}

/** Sends one server playback setting (the patch leaves out the fields its mask marks). */
private fun SettingsViewModel.patch(patch: UserSettingsPatch, transform: (UserSettingsDto) -> UserSettingsDto) {
    patchSettings(patch, J6.c_2 { transform(it as UserSettingsDto) })
}

@OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun SettingsScreen(onBack: () -> Unit, onSignIn: () -> Unit, modifier: Modifier = Modifier, viewModel: SettingsViewModel = koinViewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<SettingsUiState>).collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    fun local(reRegisterPush: Boolean = false, transform: (LocalSettings) -> LocalSettings) {
        scope.launch {
            viewModel.session.updateSettings(transform)
            // The alert choices travel with the push token, so it is sent again.
            if (reRegisterPush) EntityInserter.enqueuePushTokenWorker(context.applicationContext)
        }
    }
    fun open(url: String) {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.player_back))
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            state.error?.let { error -> item { Text(error.resolve(context), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
            section(R.string.settings_playback)
            val playback = state.playback
            if (playback == null) {
                item { Button(onClick = onSignIn, modifier = Modifier.padding(16.dp, 4.dp)) { Text(stringResource(R.string.sign_in)) } }
            } else {
                item {
                    ToggleRow(stringResource(R.string.settings_auto_play), playback.autoPlay) { on ->
                        viewModel.patch(UserSettingsPatch(on, null, null, null, 14)) { UserSettingsDto.`copy$default`(it, on, false, false, null, 14) }
                    }
                }
                item {
                    ToggleRow(stringResource(R.string.settings_auto_skip), playback.autoSkip) { on ->
                        viewModel.patch(UserSettingsPatch(null, on, null, null, 13)) { UserSettingsDto.`copy$default`(it, false, on, false, null, 13) }
                    }
                }
                item {
                    ToggleRow(stringResource(R.string.settings_auto_next), playback.autoNext) { on ->
                        viewModel.patch(UserSettingsPatch(null, null, on, null, 11)) { UserSettingsDto.`copy$default`(it, false, false, on, null, 11) }
                    }
                }
                item {
                    ChoiceRow(stringResource(R.string.settings_preferred_track), listOf("sub", "dub"), playback.preferredTrack) { track ->
                        viewModel.patch(UserSettingsPatch(null, null, null, track, 7)) { UserSettingsDto.`copy$default`(it, false, false, false, track, 7) }
                    }
                }
            }
            section(R.string.settings_player)
            item { ToggleRow(stringResource(R.string.settings_swipe_seek), state.swipeSeek) { on -> local { it.copy(playerSwipeSeek = on) } } }
            item { ToggleRow(stringResource(R.string.settings_double_tap_seek), state.doubleTapSeek) { on -> local { it.copy(playerDoubleTapSeek = on) } } }
            item { ToggleRow(stringResource(R.string.settings_swipe_brightness), state.swipeBrightness) { on -> local { it.copy(playerSwipeBrightness = on) } } }
            item { ToggleRow(stringResource(R.string.settings_swipe_volume), state.swipeVolume) { on -> local { it.copy(playerSwipeVolume = on) } } }
            item {
                ChoiceRow(stringResource(R.string.settings_seek_seconds), listOf("5", "10", "15", "30"), state.seekSeconds.toString()) { s ->
                    local { it.copy(playerSeekSeconds = s.toInt()) }
                }
            }
            section(R.string.settings_appearance)
            item { ChoiceRow(stringResource(R.string.settings_theme), listOf("dark", "light", "system"), state.themeMode) { mode -> local { it.copy(themeMode = mode) } } }
            item { ToggleRow(stringResource(R.string.settings_japanese_titles), state.japaneseTitles) { on -> local { it.copy(japaneseTitles = on) } } }
            section(R.string.settings_notifications)
            item { ToggleRow(stringResource(R.string.settings_new_episode_alerts), state.newEpisodeAlerts) { on -> local(true) { it.copy(newEpisodeAlerts = on) } } }
            item { ToggleRow(stringResource(R.string.settings_social_alerts), state.socialAlerts) { on -> local(true) { it.copy(socialAlerts = on) } } }
            item { ToggleRow(stringResource(R.string.settings_background_alerts), state.backgroundAlerts) { on -> local { it.copy(backgroundAlerts = on) } } }
            val links = state.communityLinks.orEmpty().map { it as CommunityLink }
            if (links.isNotEmpty() || state.supportUrl != null || state.guidesUrl != null) {
                section(R.string.settings_links)
                for (link in links) item { LinkRow(link.key) { open(link.url) } }
                state.supportUrl?.let { url -> item { LinkRow(stringResource(R.string.settings_support)) { open(url) } } }
                state.guidesUrl?.let { url -> item { LinkRow(stringResource(R.string.settings_guides)) { open(url) } } }
            }
            state.version?.let { version ->
                section(R.string.settings_about)
                item { Text(version, Modifier.padding(16.dp, 8.dp)) }
            }
        }
    }
}

private fun LazyListScope.section(title: Int) {
    item { Text(stringResource(title), Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary) }
}

@Composable
private fun ToggleRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun ChoiceRow(label: String, options: List<String>, selected: String?, onSelect: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, Modifier.weight(1f))
        for (option in options) FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(option) })
    }
}

@Composable
private fun LinkRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), color = MaterialTheme.colorScheme.primary)
}
