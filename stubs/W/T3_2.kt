package W

import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.State

/**
 * Stands for the TabIndicatorScope object that androidx.compose.material3's SecondaryTabRow / PrimaryTabRow
 * hand their indicator lambda (a private object in TabRowKt, R8 name W.T3_2): it is the real scope (every
 * member hands on to [real]); field a = its tab-positions state, which the real TabIndicatorModifier reads.
 */
class T3_2(private val real: TabIndicatorScope, @JvmField val a: State<List<TabPosition>>) : TabIndicatorScope by real
