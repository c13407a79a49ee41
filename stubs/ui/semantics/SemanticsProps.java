// ui.semantics.SemanticsProps stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name
// (app/auth/MultiActionLambda2):
//   setLabel(receiver, text)    = SemanticsPropertiesKt.setContentDescription (`contentDescription = text`)
//   setMarker(receiver, marker) = SemanticsPropertiesKt.setRole (`role = marker`, the boxed Role ui.marker.UiMarker)
package ui.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SemanticsProps {
    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SemanticsProps() {
    }

    public static void setLabel(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /**
     * Unlike the library's role setter, whose exceptions reach the caller as thrown, any Throwable
     * from the handle comes back wrapped in IllegalStateException.
     */
    public static void setMarker(SemanticsPropertyReceiver receiver, ui.marker.UiMarker marker) {
        try {
            SET_ROLE.invokeExact(receiver, marker.role);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
