package media

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height of the app's bottom navigation bar when it is drawn over a screen's content, so lists
 * can pad their end by it (app/schedule/ui/EntityInserter.kt ScheduleTimeline). The shell provides
 * it where the bar overlays the NavHost; with no provider the content is not overlaid (0 dp).
 */
val LocalBottomBarHeight = compositionLocalOf<Dp> { 0.dp }
