/*
 * Branches on variant to unpack an AnimeCardDto, String, Uri or Float and hand the result to
 * callback, returning the same unit value in every branch.
 */
package app.community;

import android.net.Uri;

import net.caltavo.app.core.network.dto.AnimeCardDto;

public final class ValueForwarder implements J6.c_2 {
    public final int variant;
    public final J6.c_2 callback;

    public ValueForwarder(int i, J6.c_2 function1) {
        this.variant = i;
        this.callback = function1;
    }

    // Passes the received value, or something derived from it, on to the callback.
    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 2 behave the same: the card's id is forwarded, not the card.
                AnimeCardDto animeSummary = (AnimeCardDto) obj;
                K6.q_2.e(animeSummary, "it");
                this.callback.b(animeSummary.id);
                return app.core.result.E_2.a;
            case 1:
                AnimeCardDto animeSummary2 = (AnimeCardDto) obj;
                K6.q_2.e(animeSummary2, "it");
                this.callback.b(animeSummary2.id);
                return app.core.result.E_2.a;
            case 2:
                AnimeCardDto animeSummary3 = (AnimeCardDto) obj;
                K6.q_2.e(animeSummary3, "it");
                this.callback.b(animeSummary3.id);
                return app.core.result.E_2.a;
            case 3:
                String str = (String) obj;
                K6.q_2.e(str, "it");
                // The callback receives f1(6, str), not str itself.
                String value = S6.n_2.f1(6, str);
                this.callback.b(value);
                return app.core.result.E_2.a;
            case 4:
                Uri uri = (Uri) obj;
                // A null Uri is dropped and the callback is not called.
                if (uri != null) {
                    this.callback.b(uri);
                }
                return app.core.result.E_2.a;
            case 5:
                String str2 = (String) obj;
                K6.q_2.e(str2, "it");
                this.callback.b(str2);
                return app.core.result.E_2.a;
            default:
                // The int cast truncates toward zero, so 3.9 gives 3 and -2.7 gives -2; a null
                // Float throws NullPointerException on unboxing.
                Integer intValue = (int) ((Float) obj).floatValue();
                this.callback.b(intValue);
                return app.core.result.E_2.a;
        }
    }
}
