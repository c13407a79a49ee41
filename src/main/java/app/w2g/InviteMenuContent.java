/*
 * Fills a room's dropdown menu with up to three items: an invite item only when canInvite is true,
 * a share item, and a copy-code item whose label is built from the room. Each click handler is
 * cached in the composer and rebuilt only when the values it captures change. All three handlers
 * receive the $room$delegate state, and the invite handler also gets $selectedRoom$delegate. The
 * copy handler additionally takes the clipboard, the room and onCodeCopied.
 */
package app.w2g;

import android.content.Context;
import app.browse.UiActionTask;
import app.comments.SelectionResetAction;
import app.importer.MyListActionHandler;
import net.caltavo.app.core.network.dto.W2gRoomDto;

public final class InviteMenuContent implements J6.f {
    public final boolean canInvite;
    public final String shareLink;
    public final Context context;
    public final M0.p0_2 clipboard;
    public final W2gRoomDto room;
    public final J6.a_2 onCodeCopied;
    public final a0.X_2 $room$delegate;
    public final a0.X_2 $selectedRoom$delegate;

    public InviteMenuContent(boolean z, String str, Context context, M0.p0_2 clipboard, W2gRoomDto w2gRoomDto, J6.a_2 onCodeCopied, a0.X_2 mutableState, a0.X_2 mutableState2) {
        this.canInvite = z;
        this.shareLink = str;
        this.context = context;
        this.clipboard = clipboard;
        this.room = w2gRoomDto;
        this.onCodeCopied = onCodeCopied;
        this.$room$delegate = mutableState;
        this.$selectedRoom$delegate = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        A.B_2 columnScope = (A.B_2) obj;
        a0.o_2 composer = (a0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        K6.q_2.e(columnScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-185403481);
            a0.S empty = a0.k_2.a;
            a0.X_2 menuExpanded = this.$room$delegate;
            // When canInvite is false no invite handler is built, yet the group opened above is
            // still closed by the p(false) after this block, so the later items keep a fixed
            // position.
            if (this.canInvite) {
                i0.d_2 inviteLabel = RoomMenuComposables.inviteLabel;
                composer.W(-1633490746);
                Object inviteRemembered = composer.K();
                // Only an empty cache slot triggers a build, so the SelectionResetAction is made
                // once and reused; its only inputs are the two state holders held in fields.
                if (inviteRemembered == empty) {
                    inviteRemembered = new SelectionResetAction(menuExpanded, this.$selectedRoom$delegate, 5);
                    composer.g0(inviteRemembered);
                }
                J6.a_2 onInvite = (J6.a_2) inviteRemembered;
                composer.p(false);
                W.n_2.b(inviteLabel, onInvite, null, RoomMenuComposables.inviteIcon, null, false, null, null, composer, 3126, 500);
            }
            composer.p(false);
            i0.d_2 shareLabel = RoomMenuComposables.shareLabel;
            composer.W(-1746271574);
            String link = this.shareLink;
            boolean linkChanged = composer.g(link);
            Context context = this.context;
            boolean shareChanged = linkChanged | composer.i(context);
            Object shareRemembered = composer.K();
            // The share handler is rebuilt when either the link or the context changes, so the
            // share uses the current link.
            if (shareChanged || shareRemembered == empty) {
                shareRemembered = new UiActionTask(link, context, menuExpanded, 13);
                composer.g0(shareRemembered);
            }
            J6.a_2 onShare = (J6.a_2) shareRemembered;
            composer.p(false);
            W.n_2.b(shareLabel, onShare, null, RoomMenuComposables.shareIcon, null, false, null, null, composer, 3078, 500);
            W2gRoomDto room = this.room;
            // The code label is a composable built from room, so it shows the room that was passed
            // in on this pass.
            i0.d_2 codeLabel = i0.i_2.d(1179119603, new C7.z_2(room, 13), composer);
            composer.W(-1224400529);
            M0.p0_2 clipboard = this.clipboard;
            // The copy handler is rebuilt when the clipboard, the room or onCodeCopied changes, so
            // it never copies a code from a stale room.
            boolean roomChanged = composer.i(clipboard) | composer.g(room);
            J6.a_2 onCodeCopied = this.onCodeCopied;
            boolean copyChanged = roomChanged | composer.g(onCodeCopied);
            Object copyRemembered = composer.K();
            if (copyChanged || copyRemembered == empty) {
                MyListActionHandler copyAction = new MyListActionHandler(clipboard, room, onCodeCopied, menuExpanded, 3);
                composer.g0(copyAction);
                copyRemembered = copyAction;
            }
            J6.a_2 onCopy = (J6.a_2) copyRemembered;
            composer.p(false);
            W.n_2.b(codeLabel, onCopy, null, RoomMenuComposables.copyIcon, null, false, null, null, composer, 3078, 500);
        }
        return app.core.result.E_2.a;
    }
}
