package app.ui.state;

/**
 * R8 outline of a remembered interaction source (the app's own code; app/player2/BoxWithConstraintsContent
 * calls it when the remember slot is empty): a new MutableInteractionSource (the y.l_2 adapter over
 * the real one), stored in the slot and returned.
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource create(a0.o_2 composer) {
        y.l_2 source = new y.l_2();
        composer.updateRememberedValue(source);
        return source;
    }
}
