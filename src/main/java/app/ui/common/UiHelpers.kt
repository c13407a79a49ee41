@file:JvmName("UiHelpersKt")

package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A section's caption line (the profile's section texts in app/community/ProfileLambdas and
 * KeyedLambda 1). R8 kept no body; written plainly: the text in the small title style across the
 * row, with the screen's side padding.
 */
fun SectionTitle(text: String, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        Text(
            text,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
    composer.sync()
}
