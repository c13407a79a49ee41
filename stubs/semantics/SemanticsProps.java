// semantics.SemanticsProps stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name:
// setDescription(receiver, text) = SemanticsPropertiesKt.setContentDescription (the `contentDescription = text` setter).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** SemanticsPropertyReceiver.contentDescription = text */
    public static void setDescription(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }
}
