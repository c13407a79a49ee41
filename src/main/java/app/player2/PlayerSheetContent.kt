package app.player2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bodies of the player's settings bottom sheet (app.browse.ContentLambda 19 and 21, the sheet
 * contents PlayerSettingsKt.bottomSheet is given). Their bodies are not in the first commit (R8 kept
 * only the constructor calls): written plainly from the callers.
 */
object PlayerSheetContent {
    /** 19: the given content in a column with the sheet's size modifier (fixed height or bottom padding). */
    @JvmStatic
    fun sheetContent(modifier: m0.r_2, content: i0.d_2, composer: a0.o_2) {
        draw(composer) { Column(m0.r_2.unwrap(modifier)) { invoke(content) } }
    }

    /** 21: the panel's title above its content (the compact panel shown as a sheet). */
    @JvmStatic
    fun titledContent(title: String, content: i0.d_2, composer: a0.o_2) {
        draw(composer) {
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                invoke(content)
            }
        }
    }

    /** The content: a sheet body takes the sheet's column scope (arity 3: PanelSheetLambda, ContentLambda 21); a plain one none. */
    @Composable
    private fun ColumnScope.invoke(content: i0.d_2) {
        if (content.arity == 3) W.Material3Bridge.scopeSlot<ColumnScope>(content).invoke(this)
        else W.Material3Bridge.slot(content)!!.invoke()
    }

    private fun draw(composer: a0.o_2, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.unwrap(), 0)
        composer.sync()
    }
}
