package app.browse

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.caltavo.app.R

/**
 * Two pieces of the comments screen's rows (app/browse/HomeContent 2 and ListItemContent2 1 call
 * them under R8 names: M6.a_2.T / CommentsSupport.selectedBackground and M6.a_2.N); their bodies
 * are lost, so they are written plainly from those calls (lost bodies, written from the calls'
 * shape):
 * [highlight] the row background of the highlighted (linked) comment: the primary colour at low
 * alpha, nothing otherwise; [repliesToggle] the "more replies (n)" button under a comment with
 * replies, a small progress ring while they load.
 */
object CommentRowPieces {
    @JvmStatic
    fun highlight(highlighted: Boolean, composer: a0.o_2): m0.r_2 {
        if (!highlighted) return m0.o_2.b
        return androidx.compose.foundation.a_2.b(m0.o_2.b, t0.q_2.b(app.theme.PaletteAccess.primaryColor(), 0.08f), t0.H_2.a)
    }

    @JvmStatic
    fun repliesToggle(count: Int, @Suppress("UNUSED_PARAMETER") changed: Int, onToggle: J6.a_2, composer: a0.o_2, loading: Boolean) {
        W.Material3Bridge.run(composer) {
            Row(Modifier.padding(start = 56.dp)) {
                if (loading) {
                    CircularProgressIndicator(Modifier.padding(8.dp).size(16.dp), strokeWidth = 2.dp)
                } else {
                    TextButton(onClick = { onToggle.c() }) {
                        Text(stringResource(R.string.comments_more_replies) + " ($count)", style = MaterialTheme.typography.labelMedium)
                    }
                }
            }
        }
        composer.sync()
    }
}
