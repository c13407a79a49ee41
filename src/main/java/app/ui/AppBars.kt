package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.caltavo.app.R

/**
 * The app's top bars (R8 kept these composables in one holder). TopBar(title, onBack, modifier,
 * composer, changed, defaults): a transparent top app bar with the screen title and a back button
 * (defaults bit 4: modifier left at Modifier).
 */
object AppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TopBar(title: String, onBack: Any?, modifier: Modifier?, composer: a0.o_2, changed: Int, defaults: Int) {
        val back = W.Material3Bridge.action(onBack)
        W.Material3Bridge.run(composer) {
            TopAppBar(
                title = { Text(title) },
                modifier = modifier ?: Modifier,
                navigationIcon = {
                    IconButton(onClick = back) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        }
        composer.sync()
    }
}
