@file:JvmName("MapUtilsKt")

package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.UiText

/**
 * A localized message that acts on a tap (R8 kept only its restart block, app/browse/LambdaDispatch
 * 16: `MapUtilsKt.showLocalizedText(text, onClick, modifier, composer, changed)`; nothing builds
 * that kind and the body is lost: written plainly from the call's shape): the UiText resolved for
 * the current context, clickable.
 */
fun showLocalizedText(text: UiText, onClick: J6.a_2, modifier: m0.r_2?, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        Text(
            text.resolve(LocalContext.current),
            style = MaterialTheme.typography.bodyMedium,
            modifier = (modifier ?: Modifier).clickable { onClick.c() }.padding(8.dp),
        )
    }
    composer.sync()
}
