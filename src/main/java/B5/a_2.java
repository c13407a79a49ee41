/*
 * Handler subclass that binds to the constructing thread's looper or to a given looper, optionally
 * with a callback that sees messages first.
 */
package B5;

import android.os.Handler;
import android.os.Looper;

public class a_2 extends Handler {
    /**
     * Uses the looper of the constructing thread, which must have one, or the Handler constructor
     * throws.
     */
    public a_2() {
    }

    public a_2(Looper looper) {
        super(looper);
    }

    public a_2(Looper looper, int i) {
        super(looper);
        switch (i) {
            case 2:
                Looper.getMainLooper();
                return;
            case 3:
            case 5:
            default:
                Looper.getMainLooper();
                return;
            case 4:
                Looper.getMainLooper();
                return;
            case 6:
                Looper.getMainLooper();
                return;
        }
    }

    public a_2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
