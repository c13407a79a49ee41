package app.authroutes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.LoginViewModel
import app.login.LoginScreen
import net.caltavo.app.R

/**
 * The sign-in route's entry (NavDestinationContent 0: signInScreen(onReturn, NavActions 0 =
 * Register, NavActions 1 = ForgotPassword, back, view model (null: from Koin))): the first
 * commit's app.login.LoginScreenKt.LoginScreen, which takes the same arguments. AuthForm is the
 * plain frame the three auth screens share (title, back, a scrolling column): the first commit
 * has no screen frame of its own for them.
 */
object AuthRoutes {
    @JvmStatic
    fun signInScreen(
        onReturn: J6.a_2, onRegister: J6.a_2, onForgotPassword: J6.a_2, onBack: J6.a_2,
        viewModel: LoginViewModel?, composer: a0.o_2, changed: Int,
    ) = LoginScreen(onReturn, onRegister, onForgotPassword, onBack, viewModel, composer, changed)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AuthForm(title: String, onBack: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.player_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}

