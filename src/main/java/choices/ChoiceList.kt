@file:JvmName("ChoiceListKt")

package choices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The choice list app/download/ui/ScreenContent draws for kinds other than 0 (the same list, name
 * and action as PlayerScreen.trackRow). The first commit lost its body; this is the plainest
 * working form from the call: the name as a caption, then one clickable line per choice that hands
 * the choice to action.
 */
fun choiceList(choices: List<*>, name: String?, action: Function1<Any?, Any?>, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        ChoiceList(choices, name, action)
    }
    composer.sync()
}

@Composable
private fun ChoiceList(choices: List<*>, name: String?, action: Function1<Any?, Any?>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (!name.isNullOrEmpty()) {
            Text(name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        for (choice in choices) {
            Text(
                choice?.toString() ?: "",
                modifier = Modifier.fillMaxWidth().clickable { action.invoke(choice) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
