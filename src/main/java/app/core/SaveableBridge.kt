@file:JvmName("SaveableBridge")

package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * The two rememberSaveable overloads C_2.Y hands on to (Java can't tell them apart): a remembered
 * MutableState saved by its value, and a value saved with a given Saver.
 */
@Composable
fun rememberSaveableState(inputs: Array<Any?>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, init = init)

@Composable
fun rememberSaveableWith(inputs: Array<Any?>, saver: Saver<Any, out Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)

/** The stateSaver overload (C_2.X): a remembered MutableState whose value is saved with [saver]. */
@Composable
fun rememberSaveableStateWith(inputs: Array<Any?>, saver: Saver<Any?, out Any>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, stateSaver = saver, init = init)
