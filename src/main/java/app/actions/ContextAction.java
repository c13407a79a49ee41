package app.actions;

import android.content.Context;
import android.widget.Toast;

import app.core.result.E_2;

/**
 * A one-argument action over a Context (R8 lambda group; only kind 2 is built: VoiceChatKt's
 * message sink). Kind 2 shows the given text as a short toast: the voice panel hands it the
 * "mic denied" text and the voice errors the view model's events carry.
 */
public final class ContextAction implements J6.c_2 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 2:
                Toast.makeText(this.context, (String) obj, Toast.LENGTH_SHORT).show();
                return E_2.a;
            default:
                throw new IllegalStateException("ContextAction kind " + this.kind);
        }
    }
}
