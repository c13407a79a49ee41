// remember.SaveableHelper is an invented name (the decompiler's) for androidx.compose.runtime.saveable's rememberSaveable
// as app/player3/SubtitleOverlays calls it: rememberSaveable(value, saver, key, composer, changed, defaults) = a state
// holding value as a unit.Dp, renewed when value changes (R8 inlined the init block; the key names the slot). Kept by
// remember only: a unit.Dp does not go into a saved-state Bundle.
package remember

import androidx.compose.runtime.Composer

object SaveableHelper {
    @JvmStatic
    fun rememberSaveable(value: Float, @Suppress("UNUSED_PARAMETER") saver: Any?, key: String, composer: a0.o_2,
            @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): runtime.MutableStateHolder {
        val c = composer.unwrap()
        c.startReplaceGroup(key.hashCode())
        var state = c.rememberedValue()
        if (c.changed(value) || state === Composer.Empty) {
            state = a0.b_2.u(unit.Dp(value))
            c.updateRememberedValue(state)
        }
        c.endReplaceGroup()
        composer.sync()
        return state as runtime.MutableStateHolder
    }
}
