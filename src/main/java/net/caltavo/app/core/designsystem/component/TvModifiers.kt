@file:JvmName("TvModifiers")

package net.caltavo.app.core.designsystem.component

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/*
 * TvDesignUtilsKt's TV focus modifiers as the Kotlin extensions Kotlin screens call (one body each,
 * in TvDesignUtilsKt): focusHighlight / pressFeedback = tvFocusable (shape null = its default,
 * scale 1.05 unless given), restorableFocus = restoreFocus.
 */
fun Modifier.focusHighlight(shape: Shape? = null, scale: Float = 1.05f): Modifier =
    TvDesignUtilsKt.tvFocusable(this, shape?.let { t0.L_2.of(it) }, null, scale, if (shape == null) 1 else 0)

fun Modifier.pressFeedback(shape: Shape? = null, scale: Float = 1.05f): Modifier =
    TvDesignUtilsKt.tvFocusable(this, shape?.let { t0.L_2.of(it) }, null, scale, if (shape == null) 1 else 0)

fun Modifier.restorableFocus(key: String, initial: Boolean = false): Modifier =
    TvDesignUtilsKt.restoreFocus(this, key, initial)
