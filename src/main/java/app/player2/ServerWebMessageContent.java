/*
 * Trailing content for a server row. When the ServerOption is not inApp, it draws a FilterLabel
 * with the player_server_web string; when it is inApp, it draws nothing. Both kinds run identical
 * code, so kind does not change the output.
 */
package app.player2;

import animecard.FilterChipKt;
import app.core.function.Lambda2;
import kotlin.Unit;
import app.ui.compose.UiComponentsKt;
import net.caltavo.app.R;
import runtime.Composer;

public final class ServerWebMessageContent implements Lambda2 {
    public final int kind;
    public final ServerOption item;

    public ServerWebMessageContent(ServerOption serverOption, int kind) {
        this.kind = kind;
        this.item = serverOption;
    }

    @Override // app.core.function.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The mask 3 keeps the two low flag bits; only the value 2 with a skipping
                // composer reuses earlier output, while a flag of 0 always recomposes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    if (!this.item.inApp) {
                        FilterChipKt.FilterLabel(UiComponentsKt.getComposeString(R.string.player_server_web, composer), null, 0L, 0L, composer, 0, 14);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    if (!this.item.inApp) {
                        FilterChipKt.FilterLabel(UiComponentsKt.getComposeString(R.string.player_server_web, composer2), null, 0L, 0L, composer2, 0, 14);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
