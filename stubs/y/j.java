// y.j stands for androidx.compose.foundation.interaction.Interaction (R8 name): an interface extending the real one, the
// type of the interaction values the code keeps (W.A0_2's frame of W.C0_2.a(to)); of(real) gives the adapter of a
// real interaction (itself when it already is one); unwrap(x) gives the real interaction back.
package y;

import androidx.compose.foundation.interaction.Interaction;

public interface j extends Interaction {
    Interaction real();

    static j of(Interaction interaction) {
        if (interaction == null || interaction instanceof j) {
            return (j) interaction;
        }
        return () -> interaction;
    }

    static Interaction unwrap(Interaction interaction) {
        return interaction instanceof j ? ((j) interaction).real() : interaction;
    }
}
