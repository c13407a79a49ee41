@file:JvmName("ResultExtensions")

package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import app.account.AccountMenuEntry
import app.account.ProfileLocalState
import app.account.ResetAvatarSelection
import kotlinx.coroutines.flow.MutableStateFlow
import app.account.ProfileUiState
import app.account.ProfileViewModel
import app.download.ui.PlayerSettingsContent
import app.notifications.ItemListContent
import org.koin.compose.viewmodel.koinViewModel

/*
 * The account tab (route 21: app.results.ResultExtensions.resultPickerScreen; restart block
 * app.browse.DispatchLambda 28). R8 kept no body; written as the plain composition of the first
 * commit's pieces: one list whose first row is the profile list content
 * (app.download.ui.PlayerSettingsContent's default kind: the card, a loading row while signing out,
 * or the sign-in prompt; the card's actions are the view model's avatar picker (player2 ActionRunner
 * 6), the edit-name dialog and sign out (ActionRunner 5)), an unconfirmed email's row (app.browse.ScreenContent
 * 16; Send again = ActionRunner 7), the tier card (app.account.ui TierSummaryCard), then the account menu
 * (app.notifications.ItemListContent 1 over AccountMenuEntry, each opening its screen through
 * onOpenEntry = NavRouteHandler 13).
 * While ProfileUiState.avatarPicker is set, the first commit's avatar picker sheet shows
 * (app.comment.PlayerScreens.MediaPickerSheet: pick = player2 ActionContinuation 3, upload = 4,
 * dismiss = player2 ActionRunner 8). The view model's message shows in a snackbar above the bottom bar.
 */
@Composable
fun ProfileScreen(onOpenEntry: J6.c_2, onSignIn: J6.a_2, viewModel: ProfileViewModel?) {
    val vm = viewModel ?: koinViewModel<ProfileViewModel>()
    val uiState by vm.uiState.collectAsState()
    val state = uiState as ProfileUiState
    val openAvatarPicker = remember(vm) {
        app.player2.ActionRunner(0, vm, ProfileViewModel::class.java, "openAvatarPicker", "openAvatarPicker()V", 0, 6)
    }
    val signOut = remember(vm) { app.player2.ActionRunner(0, vm, ProfileViewModel::class.java, "signOut", "signOut()V", 0, 5) }
    val resendVerification = remember(vm) {
        app.player2.ActionRunner(0, vm, ProfileViewModel::class.java, "resendVerification", "resendVerification()V", 0, 7)
    }
    // The edit-name dialog: its open flag is the state LambdaSwitch 23 (the first commit's name submit: checks
    // 2-100 characters, then ProfileNameUpdater) closes; an a0 state, as that lambda casts it.
    val editNameOpen = remember { a0.b_2.u(false) }
    val openEditName = remember { J6.a_2 { editNameOpen.value = true; kotlin.Unit } }
    val submitName = remember(vm) { app.auth.LambdaSwitch(editNameOpen, vm, 23) }
    val entries = remember { ArrayList(AccountMenuEntry.values().toList()) }
    val closeAvatarPicker = remember(vm) {
        app.player2.ActionRunner(0, vm, ProfileViewModel::class.java, "closeAvatarPicker", "closeAvatarPicker()V", 0, 8)
    }
    val pickAvatar = remember(vm) {
        J6.c_2.of(app.player2.ActionContinuation(1, vm, ProfileViewModel::class.java, "selectAvatar", "selectAvatar(I)V", 0, 3))
    }
    val uploadAvatar = remember(vm) {
        J6.c_2.of(app.player2.ActionContinuation(1, vm, ProfileViewModel::class.java, "uploadAvatar", "uploadAvatar(Landroid/net/Uri;)V", 0, 4))
    }
    val profileRow = PlayerSettingsContent(state, openAvatarPicker, openEditName, signOut, onSignIn, 4)
    // The username dialog (app.account.UsernameDialog.Content, the first commit's; its opener is lost): a
    // plain row under the card opens it, drawn with the two username pieces nothing else uses
    // (UsernameComposables.usernameTitleLambda, the label, and usernameAtLambda, the "@") and the name.
    val usernameOpen = remember { androidx.compose.runtime.mutableStateOf(false) }
    // The bottom bar's height (the shell provides it as navBarShape, as the other tab screens read it) pads the list's end.
    val barHeight = (a0.o_2.of(currentComposer).k(animecard.NavBarComponents.navBarShape) as i1.f).a
    // The view model's message (an invalid name, a failed save, "Avatar updated") shows as a snackbar
    // and is cleared once shown (app.account.ResetAvatarSelection).
    val snackbar = remember { SnackbarHostState() }
    val message = state.message?.resolve(LocalContext.current)
    LaunchedEffect(message) {
        @Suppress("UNCHECKED_CAST")
        ResetAvatarSelection(message, snackbar, vm.stateFlow as MutableStateFlow<ProfileLocalState>)()
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = barHeight.dp)) {
            @Suppress("UNCHECKED_CAST")
            item(content = A.Scopes.content(i0.d_2.adapt(profileRow)) as @Composable LazyItemScope.() -> Unit)
            state.profile?.let { card ->
                item {
                    androidx.compose.foundation.layout.Row(
                        Modifier.fillMaxWidth().clickable { usernameOpen.value = true }.padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                    ) {
                        W.Material3Bridge.slot(app.account.UsernameComposables.usernameTitleLambda)!!()
                        androidx.compose.foundation.layout.Row {
                            W.Material3Bridge.slot(app.account.UsernameComposables.usernameAtLambda)!!()
                            androidx.compose.material3.Text(card.username)
                        }
                    }
                }
            }
            state.unverifiedEmail?.let { email ->
                @Suppress("UNCHECKED_CAST")
                item(content = A.Scopes.content(i0.d_2.adapt(app.browse.ScreenContent(16, email, state, resendVerification))) as @Composable LazyItemScope.() -> Unit)
            }
            state.tiers?.let { tiers -> item { app.account.ui.TierSummaryCard(tiers) } }
            @Suppress("UNCHECKED_CAST")
            items(entries.size, itemContent = A.Scopes.indexedContent(i0.d_2.adapt(ItemListContent(entries, onOpenEntry, 1))) as @Composable LazyItemScope.(Int) -> Unit)
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter).padding(bottom = barHeight.dp))
    }
    if (editNameOpen.value as Boolean) {
        EditNameDialog(state.profile?.name ?: "", submitName) { editNameOpen.value = false }
    }
    val card = state.profile
    if (usernameOpen.value && card != null) {
        val composer = a0.o_2.of(currentComposer)
        val close = { usernameOpen.value = false }
        app.account.UsernameDialog.Content(card.username, card.usernameChangeAt, close, close, null, composer as app.runtime.Composer, 0)
        composer.sync()
    }
    val picker = state.avatarPicker
    if (picker != null) {
        app.comment.PlayerScreens.MediaPickerSheet(picker, pickAvatar, uploadAvatar, closeAvatarPicker, a0.o_2.of(currentComposer), 0)
    }
}

/**
 * A one-field text screen of the profile (restart: app.browse.DispatchLambda 27; nothing builds it):
 * the value to edit, onSave with the edited text, onBack. R8 kept no body; written plainly from the
 * restart's shape: the first commit's top bar, the field and a save button (title: edit name).
 */
@Composable
fun TextInputScreen(value: String, onSave: J6.c_2, onBack: J6.a_2) {
    var text by androidx.compose.runtime.saveable.rememberSaveable(value) { androidx.compose.runtime.mutableStateOf(value) }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
        v6.ScreenTopBar(androidx.compose.ui.res.stringResource(net.caltavo.app.R.string.profile_edit_name), { onBack.c() })
        androidx.compose.material3.OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            singleLine = true,
            label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(net.caltavo.app.R.string.profile_name_label)) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        androidx.compose.material3.Button(
            onClick = { onSave.b(text.trim()) },
            enabled = text.isNotBlank(),
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        ) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(net.caltavo.app.R.string.save)) }
    }
}

/**
 * The edit-name dialog (lost body, plain): the first commit's app.account.DialogComposables pieces (title,
 * field label and placeholder, cancel) around one text field; Save hands the text to [onSubmit]
 * (app.auth.LambdaSwitch 23, which closes the dialog itself).
 */
@Composable
private fun EditNameDialog(current: String, onSubmit: J6.c_2, onDismiss: () -> Unit) {
    var text by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(current) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = W.Material3Bridge.slot(app.account.DialogComposables.dialogActionContent),
        text = {
            androidx.compose.material3.OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                label = W.Material3Bridge.slot(app.account.DialogComposables.dialogCancelContent),
                placeholder = W.Material3Bridge.slot(app.account.DialogComposables.dialogConfirmContent),
            )
        },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = { onSubmit.b(text) }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(net.caltavo.app.R.string.save))
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss, content = W.Material3Bridge.rowSlot(app.account.DialogComposables.dialogBodyContent))
        },
    )
}
