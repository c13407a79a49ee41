// app.player.SyncApi stands for foundation's StylusHandwritingNode as app/player/StateCollectorCoroutine.kt (the
// rewrite of its pointer gesture) reads it; one view per node, of(real) / real():
//   isAttached() = the node's private focused flag (its accessor access$getFocused$p, which javac doesn't see);
//   getTrigger().fire() = getOnHandwritingSlopExceeded().invoke().
package app.player;

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode;
import java.lang.reflect.Method;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncApi {
    private static final WeakHashMap<StylusHandwritingNode, SyncApi> VIEWS = new WeakHashMap<>();
    private final StylusHandwritingNode node;

    private SyncApi(StylusHandwritingNode node) {
        this.node = node;
    }

    public static SyncApi of(StylusHandwritingNode real) {
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(real, SyncApi::new);
        }
    }

    public StylusHandwritingNode real() {
        return node;
    }

    /** The node's focused flag. */
    public boolean isAttached() {
        try {
            Method focused = StylusHandwritingNode.class.getDeclaredMethod("access$getFocused$p", StylusHandwritingNode.class);
            return (Boolean) focused.invoke(null, node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("StylusHandwritingNode.focused", e);
        }
    }

    /** onHandwritingSlopExceeded, as a trigger. */
    public Trigger getTrigger() {
        return new Trigger(node.getOnHandwritingSlopExceeded());
    }

    public static final class Trigger {
        private final Function0<Unit> block;

        Trigger(Function0<Unit> block) {
            this.block = block;
        }

        public void fire() {
            block.invoke();
        }
    }
}
