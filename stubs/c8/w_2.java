package c8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;

/**
 * Stands for an R8 merge of material icon getters and their backing fields:
 * A() = Icons.Filled.Menu (material-icons-core); E() = Icons.Filled.Replay (material-icons-extended);
 * fields a, g and h = cached icons that the callers build
 * themselves through the real ImageVector.Builder (the chat, device and outlined star icons).
 */
public final class w_2 {
    public static z0.f a;
    public static z0.f g;
    public static z0.f h;

    private w_2() {
    }

    public static z0.f A() {
        return z0.f.of(MenuKt.getMenu(Icons.Filled.INSTANCE));
    }

    public static z0.f E() {
        return z0.f.of(androidx.compose.material.icons.filled.ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
