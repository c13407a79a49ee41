/*
 * Renders the points-guide screen. PointsGuideScreen takes the app's composer wrapper and runs
 * PointsGuideContent inside W.Material3Bridge.run, turning its three Function0 callbacks into
 * Kotlin lambdas and resolving a null view model from Koin. PointsGuideContent wraps the view
 * model's uiState in a state box and builds three PointsContentUi sections from it. It lays them
 * out in a scrolling column under a top bar with a back button. A sign-in button is added only for
 * a guest, and a final button opens SuperX.
 */
@file:JvmName("ExtraScreensKt")

package app.extras

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.PointsContentUi
import app.account.PointsGuideUiState
import app.account.PointsGuideViewModel
import java.text.NumberFormat
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The points-guide screen (its restart block is app.auth.MultiActionLambda 19; the route, 23,
 * reaches it through NotificationScreens.notificationActionsScreen): your points and rank
 * progress, the ways to earn points and the ranks (the first commit's three PointsContentUi
 * sections), a link to SuperX (ExtraCallbacks 0) and, for a guest, sign in (ExtraCallbacks 1).
 * A null view model is resolved from Koin.
 */
fun PointsGuideScreen(
    onBack: Function0<*>, onOpenSuperX: Function0<*>, onSignIn: Function0<*>, viewModel: PointsGuideViewModel?,
    composer: a0.o_2, changed: Int,
) {
    W.Material3Bridge.run(composer) {
        // The callbacks are wrapped rather than passed as they are, because PointsGuideContent
        // takes () -> Unit while the entry point receives Function0 of any result.
        PointsGuideContent({ onBack.invoke() }, { onOpenSuperX.invoke() }, { onSignIn.invoke() }, Modifier, viewModel ?: koinViewModel())
    }
    composer.sync()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PointsGuideContent(
    onBack: () -> Unit, onOpenSuperX: () -> Unit, onSignIn: () -> Unit,
    modifier: Modifier = Modifier, viewModel: PointsGuideViewModel = koinViewModel(),
) {
    // The sections read the state through the app's state box (a0.X_2) on every pass.
    val box = w8.g_2.H(viewModel.uiState, a0.o_2.of(currentComposer))
    // remember keeps one integer formatter, in the default locale, across recompositions, so it is
    // not rebuilt on every pass.
    val numberFormat = remember { NumberFormat.getIntegerInstance() }
    // Keyed on the box, so the three sections are rebuilt only when a new box is made; each index
    // from 0 to 2 selects which PointsContentUi section is built.
    val sections = remember(box) { (0..2).map { W.Material3Bridge.slot(PointsContentUi(box, numberFormat, it))!! } }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.profile_points_guide)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.player_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            sections[0]()
            // The guest check reads the box on each pass, so the sign-in button sits between the
            // first section and the other two only while isGuest is true.
            if ((box.value as PointsGuideUiState).isGuest) {
                Button(onClick = onSignIn, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sign_in)) }
            }
            sections[1]()
            sections[2]()
            // The SuperX link is always shown, last, for guests and signed-in users alike.
            OutlinedButton(onClick = onOpenSuperX, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.points_superx_link)) }
        }
    }
}
