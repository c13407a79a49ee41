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

    /** The points-guide route (23): the first commit's app.extras.ExtraScreensKt.PointsGuideScreen. */
    @JvmStatic
    fun notificationActionsScreen(
        onBack: J6.a_2, onOpenSuperX: J6.a_2, onSignIn: J6.a_2, viewModel: PointsGuideViewModel?, composer: a0.o_2, changed: Int,
    ) = app.extras.PointsGuideScreen(onBack, onOpenSuperX, onSignIn, viewModel, composer, changed)
}
