// h4.a_2 stands for WorkManager's androidx.work.impl.foreground.SystemForegroundDispatcher (R8 name):
// a(context, id, info) = createStartForegroundIntent(context, id, info) over the i4.j / Z3.o_2 adapters;
// j = its log tag (package-private there; made as the real one is: Logger.tagWithPrefix("SystemFgDispatcher")).
package h4;

import android.content.Context;
import android.content.Intent;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class a_2 {
    public static final String j = Logger.tagWithPrefix("SystemFgDispatcher");

    private a_2() {
    }

    public static Intent a(Context context, i4.j id, Z3.o_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real);
    }
}
