// Helper of K.b0_2 (no library class of its own): BasicText has a mangled JVM name that Java cannot call.
// This composable hands on to it with the TextOverflow as its raw int; same parameters, defaults,
// $changed and $default slots as the real BasicText(String, ..., color, autoSize).
@file:JvmName("BasicTextCalls")

package K

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun basicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null,
    autoSize: TextAutoSize? = null,
) = BasicText(text, modifier, style, onTextLayout, overflowOf(overflow), softWrap, maxLines, minLines, color, autoSize)

/** The TextOverflow whose raw value is [value] (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
private fun overflowOf(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .first { it.hashCode() == value }
