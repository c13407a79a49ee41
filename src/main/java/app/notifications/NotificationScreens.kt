package app.notifications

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.PointsContentUi
import app.account.PointsGuideUiState
import app.account.PointsGuideViewModel
import java.text.NumberFormat
import kotlinx.coroutines.flow.StateFlow
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * Screens NavDestinationContent reaches under this (mislabelled) name:
 * notificationActionsScreen = the points-guide route (23): your points and rank progress, the ways
 * to earn points and the ranks (the three PointsContentUi sections), a link to SuperX
 * (ExtraCallbacks 0) and, for a guest, sign in (ExtraCallbacks 1).
 */
object NotificationScreens {
    /** The notifications inbox (route 19); a null view model is resolved from Koin. */
    @JvmStatic
    fun notificationsScreen(
        onBack: J6.a_2, onOpenTarget: J6.c_2, onSignIn: J6.a_2, viewModel: NotificationsViewModel?, composer: a0.o_2, changed: Int,
    ) {
        W.Material3Bridge.run(composer) {
            NotificationsScreen({ onBack.c() }, { onOpenTarget.b(it) }, { onSignIn.c() }, viewModel ?: koinViewModel())
        }
        composer.sync()
    }

    @JvmStatic
    fun notificationActionsScreen(
        onBack: J6.a_2, onOpenSuperX: J6.a_2, onSignIn: J6.a_2, viewModel: PointsGuideViewModel?, composer: a0.o_2, changed: Int,
    ) {
        W.Material3Bridge.run(composer) {
            PointsGuideScreen({ onBack.c() }, { onOpenSuperX.c() }, { onSignIn.c() }, Modifier, viewModel ?: koinViewModel())
        }
        composer.sync()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PointsGuideScreen(
    onBack: () -> Unit, onOpenSuperX: () -> Unit, onSignIn: () -> Unit,
    modifier: Modifier = Modifier, viewModel: PointsGuideViewModel = koinViewModel(),
) {
    @Suppress("UNCHECKED_CAST")
    val flow = viewModel.uiState as StateFlow<PointsGuideUiState>
    // The sections read the state through the app's state box (a0.X_2) on every pass.
    val state: MutableState<Any?> = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    val box = remember(state) { a0.X_2.of(state) }
    val numberFormat = remember { NumberFormat.getIntegerInstance() }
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
            if ((state.value as PointsGuideUiState).isGuest) {
                Button(onClick = onSignIn, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sign_in)) }
            }
            sections[1]()
            sections[2]()
            OutlinedButton(onClick = onOpenSuperX, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.points_superx_link)) }
        }
    }
}
