/*
 * Packs the arguments of one of eleven composable calls into fixed fields, so the call can later
 * run as a two-argument function. invoke switches on kind, casts arg0 to arg4 to the parameter
 * types of the chosen call and passes the composer from its first argument. It also passes flags
 * with its low bit set. The typed constructors fix kind and store each value in the slot its
 * branch reads. The constructors that take kind leave it to the caller to match slots to the
 * chosen branch.
 */
package app.comments;

import app.ui.composer.ComposerHandle;
import app.ui.composer.ComposerUpdater;
import app.account.DevicesScreenKt;
import app.account.DevicesUiState;
import app.core.common.MagicValuesSerializer;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.core.result.Outcome;
import kotlin.Unit;
import app.data.anime.SearchScreenKt;
import app.exitlog.ComposeHelpers;
import app.friends.FriendsUiState;
import app.player.ui.SkippableSection;
import app.player2.PlayerPanel;
import app.player2.PlayerScreenParams;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;
import app.player3.PlaybackUiState;
import app.settings2.SettingsScreenKt;
import app.ui.compose.UiComponentsKt;
import app.ui.text.MarqueeText;
import app.w2g.W2gCreateUiState;
import app.ui.lambda.ComposableLambda;
import app.playback.PlayerHandle;
import app.ui.modifier.ComposeModifier;
import net.caltavo.app.core.network.dto.UserSettingsDto;
import androidx.compose.ui.graphics.painter.Painter;

public final class Dispatch implements Lambda2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Each branch of invoke passes flags | 1 to updateChangedFlags, so that call always receives a
     * value with its low bit set.
     */
    public final int flags;

    /**
     * kind is passed in here. Kinds without a typed constructor, that is 1, 4, 7 and anything
     * above 9, must be built through this constructor or one of the other two that take kind.
     */
    public Dispatch(int flags, int kind, Object arg0, Object arg1, Object arg2, Object arg3, Outcome arg4) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any kind other than 0 to 9 falls to the default branch, which calls DpadOverlayPreview.
        switch (this.kind) {
            case 0:
                // Slots are not passed in field order: this call takes arg3 before arg2, and other
                // branches reorder them in their own ways.
                CommentActionsMenu.showCommentActions((CommentUi) this.arg0, (Lambda1) this.arg1, (Lambda0) this.arg3, (Lambda1) this.arg2, (Lambda0) this.arg4, (ComposerHandle) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                MarqueeText.FriendSearchField((FriendsUiState) this.arg0, (Lambda1) this.arg1, (Lambda1) this.arg2, (Lambda1) this.arg3, (Lambda2) this.arg4, (ComposerHandle) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                // Kinds 2, 3, 5 and 6 cast the first invoke argument to a0.o_2 instead of
                // ComposerHandle. For these kinds the caller must supply that type or the cast
                // throws.
                PlayerSettingsKt.animatedPanel((PlayerPanel) this.arg0, (PlayerUiState) this.arg2, (PlaybackUiState) this.arg3, (PlayerScreenParams) this.arg4, (J6.c_2) this.arg1, (a0.o_2) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                PlayerSettingsKt.audioTrackSection((A.B_2) this.arg0, (PlayerUiState) this.arg3, (PlaybackUiState) this.arg4, (J6.c_2) this.arg1, (J6.c_2) this.arg2, (a0.o_2) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                SkippableSection.SessionSubtitles((PlayerUiState) this.arg0, (PlayerScreenParams) this.arg1, (Lambda0) this.arg3, (Lambda0) this.arg4, (Lambda0) this.arg2, (ComposerHandle) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                DevicesScreenKt.DevicesContent((DevicesUiState) this.arg0, (J6.a_2) this.arg1, (J6.a_2) this.arg3, (J6.c_2) this.arg4, (J6.a_2) this.arg2, (a0.o_2) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 6:
                SearchScreenKt.SearchBar((String) this.arg0, (J6.c_2) this.arg1, (J6.a_2) this.arg3, (J6.a_2) this.arg4, (J6.a_2) this.arg2, (a0.o_2) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                SettingsScreenKt.playbackSettings((UserSettingsDto) this.arg0, (Lambda1) this.arg1, (Lambda1) this.arg2, (Lambda1) this.arg3, (Lambda1) this.arg4, (ComposerHandle) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 8:
                app.w2g.W2gCreateScreenKt.W2gCreateForm((W2gCreateUiState) this.arg0, (Lambda1) this.arg1, (Lambda1) this.arg2, (Lambda1) this.arg4, (Lambda0) this.arg3, (ComposerHandle) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 9:
                SkippableSection.PlayerViewHost((PlayerHandle) this.arg0, (ComposeModifier) this.arg2, (Lambda1) this.arg1, (Lambda2) this.arg3, (Lambda2) this.arg4, (ComposerHandle) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
                break;
            default:
                MagicValuesSerializer.DpadOverlayPreview((Painter) this.arg0, (String) this.arg1, (String) this.arg2, (ComposeModifier) this.arg3, (ComposableLambda) this.arg4, (ComposerHandle) object, ComposerUpdater.updateChangedFlags(this.flags | 1));
        }
        // Every branch ends with Unit, and the second invoke argument is never read.
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0. Parameter names match the fields they fill, so callers pass the arg3 value
     * before the arg2 value, just as the kind 0 branch reads them.
     */
    public Dispatch(CommentUi arg0, Lambda1 arg1, Lambda0 arg3, Lambda1 arg2, Lambda0 arg4, int flags) {
        this.kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Sets kind 2. arg1 is typed J6.c_2, which is how the kind 2 branch casts it.
     */
    public Dispatch(PlayerPanel arg0, PlayerUiState arg2, PlaybackUiState arg3, PlayerScreenParams arg4, J6.c_2 arg1, int flags) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Sets kind 8. The Lambda0 goes into arg3, which the kind 8 branch passes last.
     */
    public Dispatch(W2gCreateUiState arg0, Lambda1 arg1, Lambda1 arg2, Lambda1 arg4, Lambda0 arg3, int flags) {
        this.kind = 8;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * arg3 and arg2 are typed J6.a_2. Both kind 5 and kind 6 cast those two slots to J6.a_2, while
     * arg1 and arg4 stay untyped because those two kinds read them as different types.
     */
    public Dispatch(Object arg0, Object arg1, J6.a_2 arg3, Object arg4, J6.a_2 arg2, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * arg1 and arg2 are typed J6.c_2, which matches kind 3, where audioTrackSection reads both as
     * J6.c_2. arg0, arg3 and arg4 stay untyped.
     */
    public Dispatch(Object arg0, Object arg3, Object arg4, J6.c_2 arg1, J6.c_2 arg2, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Sets kind 9. The modifier goes into arg2, and invoke passes it second, before arg1.
     */
    public Dispatch(PlayerHandle arg0, ComposeModifier arg2, Lambda1 arg1, Lambda2 arg3, Lambda2 arg4, int flags) {
        this.kind = 9;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }
}
