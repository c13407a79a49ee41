package E;

import android.view.Window;
import android.view.WindowManager;

import java.util.WeakHashMap;

/**
 * R8 group of DisposableEffect results (onDispose bodies), the kind picks the body.
 *   13: animecard.KeepScreenOnKt's window flag: one user of the window fewer; the last one
 *       leaving clears FLAG_KEEP_SCREEN_ON and drops the window's count.
 */
public final class u_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public u_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 13: {
                WeakHashMap counts = animecard.KeepScreenOnKt.windowCounts;
                Window window = (Window) this.target;
                Integer num = (Integer) counts.get(window);
                int count = (num != null ? num.intValue() : 1) - 1;
                if (count <= 0) {
                    counts.remove(window);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    counts.put(window, Integer.valueOf(count));
                }
                return;
            }
            default:
                throw new IllegalStateException("u_2 kind " + this.kind);
        }
    }
}
