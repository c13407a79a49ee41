/*
 * Runs one of two actions on a stored context and string when c() is called. Kind 0 passes the
 * text to CommonUtils.openUrlInBrowser; any other kind shows it in a Toast with duration 0, the
 * short length. Both return E_2.a.
 */
package app.di;

import android.content.Context;
import android.widget.Toast;

import app.core.result.E_2;

import J6.a_2;

import app.util2.CommonUtils;

public final class MessageAction implements a_2 {

    public final int kind;
    public final Context context;
    public final String text;

    public MessageAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                CommonUtils.openUrlInBrowser(this.context, this.text);
                return E_2.a;
            default:
                Toast.makeText(this.context, this.text, 0).show();
                return E_2.a;
        }
    }
}
