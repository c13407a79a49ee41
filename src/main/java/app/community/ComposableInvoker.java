/*
 * Holds the arguments for one of four screen functions and forwards them, together with the
 * composer, when k is invoked. kind picks the call: 0 is the public profile header, 1 the sheet
 * header, 2 the playback controls, and any other value an episode item. The six shared slots hold
 * different types for each kind. Each constructor must store values where that kind's branch casts
 * them back, or k throws ClassCastException.
 */
package app.community;

import app.download.ui.PlayerScreen;
import app.player2.EpisodeListKt;
import app.player2.PlayerScreenParams;
import app.player2.PlayerScreens;
import app.player2.UserLimits;
import app.player3.PlaybackUiState;
import app.regex.UiHelpers;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.ProfileModerationDto;
import net.caltavo.app.core.network.dto.PublicProfileDto;

public final class ComposableInvoker implements J6.e_2 {
    public final int kind;

    public final Object target;
    public final Object text;
    public final Object modifier;
    public final Object action;
    public final boolean flag;
    /**
     * Raw flag bits. k passes a0.b_2.D(flags | 1) rather than the stored value, so the lowest bit
     * is always set on what goes in.
     */
    public final int flags;

    @Override
    public final Object k(Object a, Object b) {
        a0.o_2 composer = (a0.o_2) a;
        ((Integer) b).getClass();
        int updatedFlags = a0.b_2.D(flags | 1);
        switch (kind) {
            case 0:
                J6.c_2 onAction = (J6.c_2) text;
                ProfileModerationDto moderation = (ProfileModerationDto) modifier;
                i0.d_2 composableLambda = (i0.d_2) action;
                ProfileSections.PublicProfileHeader((PublicProfileDto) target, onAction, flag, moderation, composableLambda, composer, updatedFlags);
                break;
            case 1:
                String title = (String) target;
                J6.c_2 first = (J6.c_2) text;
                J6.c_2 second = (J6.c_2) modifier;
                i0.d_2 composableLambda2 = (i0.d_2) action;
                PlayerScreen.sheetHeader(flag, title, first, second, composableLambda2, composer, updatedFlags);
                break;
            case 2:
                PlaybackUiState playbackState = (PlaybackUiState) target;
                PlayerScreenParams params = (PlayerScreenParams) text;
                UserLimits limits = (UserLimits) modifier;
                m0.r_2 composeModifier = (m0.r_2) action;
                PlayerScreens.playbackControls(playbackState, params, flag, limits, composeModifier, composer, updatedFlags);
                break;
            // Kind 3, set by the episode constructor, lands here. Only this branch casts text to
            // String, and it passes the value third to EpisodeItem.
            default:
                EpisodeDto episode = (EpisodeDto) target;
                m0.r_2 episodeModifier = (m0.r_2) modifier;
                J6.a_2 onClick = (J6.a_2) action;
                EpisodeListKt.EpisodeItem(episode, flag, (String) text, episodeModifier, onClick, composer, updatedFlags);
                break;
        }
        return app.core.result.E_2.a;
    }

    /**
     * Episode form: kind is fixed at 3, the String goes in text and the callback in action,
     * matching the default branch.
     */
    public ComposableInvoker(EpisodeDto episode, boolean playbackState, String sub, m0.r_2 spacing, J6.a_2 callback, int format) {
        this.kind = 3;
        this.target = episode;
        this.flag = playbackState;
        this.text = sub;
        this.modifier = spacing;
        this.action = callback;
        this.flags = format;
    }

    /**
     * Sheet-header form: kind 1, with the title in target and the two callbacks in text and
     * modifier.
     */
    public ComposableInvoker(boolean nSection, String title, J6.c_2 onAction, J6.c_2 contentKey, i0.d_2 contentType, int flags) {
        this.kind = 1;
        this.flag = nSection;
        this.target = title;
        this.text = onAction;
        this.modifier = contentKey;
        this.action = contentType;
        this.flags = flags;
    }

    /**
     * Lets the caller choose kind directly, as kinds 0 and 2 need. The caller must match the types
     * that branch casts.
     */
    public ComposableInvoker(Object target, Object text, boolean flag, Object modifier, Object action, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }
}
