// m0.r_2 stands for androidx.compose.ui.Modifier (R8 name). It is an interface that extends the real
// Modifier, so every m0.r_2 is a real Modifier that real Compose takes as it is.
// Real Modifier objects made by the real library are turned into m0.r_2 by of() (a wrapper that
// delegates every Modifier member to the real object); unwrap() gives the real object back.
// It also extends the decompiler's invented names for Modifier (uimodifier.ComposeModifier, ...), so
// that files written against those names take it.
//   f(Modifier) = Modifier.then
package m0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier, uimodifier.ComposeModifier, ui.ComposeModifier,
        app.ui.modifier.ComposeModifier, app.modifier.ComposeModifier, modifiers.ComposeModifier, modifier.UiModifier,
        ui.Modifier, modifiers.ModifierElement {

    /** Modifier.then */
    default r_2 f(Modifier other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    /** A real Modifier as an m0.r_2: the object itself when it already is one, else a wrapper. */
    static r_2 of(Modifier real) {
        if (real == null) {
            return null;
        }
        if (real instanceof r_2) {
            return (r_2) real;
        }
        if (real == Modifier.Companion) {
            return o_2.b;
        }
        return new Wrapper(real);
    }

    /** The real Modifier behind an m0.r_2 (the object itself when it is no wrapper). */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof Wrapper ? ((Wrapper) modifier).real : modifier;
    }

    /** Wraps one real Modifier; every Modifier member hands on to it. */
    class Wrapper implements r_2 {
        public final Modifier real;

        public Wrapper(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(unwrap(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && real.equals(unwrap((Modifier) other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
