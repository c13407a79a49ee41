@file:Suppress("UNCHECKED_CAST")

package W

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.TextUnit

/**
 * No real counterpart: helpers the material3 adapters (stubs/W, stubs/a, ...) share to meet real
 * Compose from decompiled callers. run() invokes a real @Composable body on the real Composer
 * behind the a0.o_2 wrapper; slot() turns a project content lambda (i0.d_2, J6 lambdas, real
 * composable lambdas) into the real composable function type; raw longs/floats become the real
 * inline values.
 */
object Material3Bridge {
    /** Runs a real composable body in the composition of the wrapped composer. */
    @JvmStatic
    fun run(composer: a0.o_2, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Unit>).invoke(composer.unwrap(), 0)
    }

    /** The real composable form of a content lambda the code passes (null stays null). */
    @JvmStatic
    fun slot(block: Any?): (@Composable () -> Unit)? =
        if (block == null) null else i0.adaptAs<@Composable () -> Unit>(block)

    /** The real composable form of a RowScope content lambda (button content). */
    @JvmStatic
    fun rowSlot(block: Any?): @Composable RowScope.() -> Unit {
        // Button content that takes no RowScope (a two-argument composable, e.g. G7.t1_2 icon content) is drawn as is.
        if (block is i0.d_2 && block.arity == 2) {
            val plain = slot(block)!!
            return { plain() }
        }
        return scopeSlot(block)
    }

    /**
     * The real composable form of a content lambda with a receiver scope (ColumnScope, BoxScope...):
     * the decompiled lambda casts its receiver to the foundation adapter types, so A.Scopes hands
     * it the adapter of the real scope.
     */
    @JvmStatic
    fun <S> scopeSlot(block: Any?): @Composable S.() -> Unit =
        i0.castAs<@Composable S.() -> Unit>(A.Scopes.content(i0.d_2.adapt(block)))

    /** Modifier parameter: m0.r_2 and real modifiers are real Modifiers; a default stands for Modifier. */
    @JvmStatic
    fun modifier(m: Modifier?, useDefault: Boolean): Modifier = if (useDefault || m == null) Modifier else m

    /** A raw Color (Color.value bits) as the real Color. */
    @JvmStatic
    fun color(raw: Long): Color = Color(raw.toULong())

    /**
     * A raw TextUnit (packed: unit type in bits 32-39, the float's bits below) as the real
     * TextUnit, built through the public API (sp / em / Unspecified).
     */
    @JvmStatic
    fun textUnit(raw: Long): TextUnit {
        val value = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
        return when (raw and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A raw TextOverflow (its int value) as the real TextOverflow (Clip when unknown). */
    @JvmStatic
    fun textOverflow(raw: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .firstOrNull { it.hashCode() == raw } ?: TextOverflow.Clip

    /** A raw StrokeCap (its int value) as the real StrokeCap (Butt when unknown). */
    @JvmStatic
    fun strokeCap(raw: Int): StrokeCap =
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == raw } ?: StrokeCap.Butt

    /**
     * The real object behind another family's wrapper: the object itself when it has no public
     * no-arg real() or unwrap(), else what that returns.
     */
    @JvmStatic
    fun real(x: Any?): Any? {
        if (x == null) return null
        val m = x.javaClass.methods.firstOrNull { (it.name == "real" || it.name == "unwrap") && it.parameterCount == 0 }
            ?: return x
        return m.invoke(x)
    }

    /** A composer the code passes under any of its names: the a0.o_2 chain, or a real Composer. */
    @JvmStatic
    fun composer(x: Any?): a0.o_2 = x as? a0.o_2 ?: a0.o_2.of(x as Composer)

    /** A text style under any of its names (W0.U, the real TextStyle, another family's wrapper). */
    @JvmStatic
    fun textStyle(x: Any?): W0.U? = when (x) {
        null -> null
        is W0.U -> x
        is TextStyle -> W0.U.of(x)
        else -> W0.U.of(real(x) as TextStyle)
    }

    /** An ImageVector under any of its names (z0.f, the real ImageVector, another family's wrapper). */
    @JvmStatic
    fun imageVector(x: Any?): z0.f = when (x) {
        is z0.f -> x
        is ImageVector -> z0.f.of(x)
        else -> z0.f.of(real(x) as ImageVector)
    }

    /** A callback the code passes (J6.a_2 extends kotlin's Function0); its result is not read. */
    @JvmStatic
    fun action(f: Any?): () -> Unit = f as () -> Unit
}
