/*
 * Draws either one page of a horizontal pager of anime cards or the player panel chosen inside an
 * AnimatedContent, depending on which constructor set kind. For the pager, p fetches the card at
 * the page index, remembers click and long-click actions keyed on the callbacks and the card, and
 * shows AnimeCard marked by whether selectedIds holds the card's id. For panels, p draws nothing
 * on a null panel. Otherwise it remembers one dismiss action built from the callback and picks a
 * sheet or panel by the panel's ordinal, wrapping each body in its own remembered composable
 * lambda. source, secondary and tertiary change type with kind, so the casts in p must follow the
 * constructor used.
 */
package app.home;

import a0.S;

import app.browse.ContentLambda;
import app.browse.ScreenContent;
import app.community.CardClickAction;
import app.comments.ScreenContentLambda;
import app.comments.SelectionAction;
import app.download.ui.UiItemMapper;
import app.player2.PanelContent;
import app.player2.PlayerPanel;
import app.player2.PlayerScreenParams;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;
import app.player2.QueueListContent;
import app.player3.PlaybackUiState;
import app.ui.detail.UpdateScreenContent;

import java.util.List;
import java.util.Set;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.AnimeCardDto;

public final class PagerContent implements J6.g_2 {
    /**
     * 0 selects the card pager and 1 the player panels, and any value other than 0 falls into the
     * panel branch.
     */
    public final int kind;
    public final J6.c_2 callback;
    public final Object source;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Panel constructor: playback, params and uiState fill source, secondary and tertiary, and
     * callback receives player events.
     */
    public PagerContent(J6.c_2 callback, PlaybackUiState playback, PlayerScreenParams params, PlayerUiState uiState) {
        this.kind = 1;
        this.callback = callback;
        this.source = playback;
        this.secondary = params;
        this.tertiary = uiState;
    }

    @Override
    public final Object p(Object scopeArg, Object second, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                G.z_2 pagerScope = (G.z_2) scopeArg;
                int page = ((Number) second).intValue();
                a0.o_2 composer = (a0.o_2) composerArg;
                ((Number) changedArg).intValue();
                K6.q_2.e(pagerScope, "$this$HorizontalPager");
                // page must be a valid index into the cards list, otherwise get throws.
                AnimeCardDto dto = (AnimeCardDto) ((List) this.source).get(page);
                composer.W(-1633490746);
                J6.c_2 onClick = this.callback;
                // The click action is rebuilt when the click callback or the card on this page
                // changes, so a page showing a different card gets a lambda bound to that card.
                boolean clickChanged = composer.g(onClick) | composer.g(dto);
                Object clickAction = composer.K();
                S empty = a0.k_2.a;
                if (clickChanged || clickAction == empty) {
                    clickAction = new app.browse.AnimeCardLambda(onClick, dto, 7);
                    composer.g0(clickAction);
                }
                J6.a_2 onCardClick = (J6.a_2) clickAction;
                composer.p(false);
                // A second group with the same key holds the long-click action, and each W is
                // closed by p(false) before the next one opens.
                composer.W(-1633490746);
                J6.c_2 onLongClick = (J6.c_2) this.secondary;
                boolean longClickChanged = composer.g(onLongClick) | composer.g(dto);
                Object longClickAction = composer.K();
                if (longClickChanged || longClickAction == empty) {
                    longClickAction = new CardClickAction(onLongClick, dto, 8);
                    composer.g0(longClickAction);
                }
                J6.a_2 onCardLongClick = (J6.a_2) longClickAction;
                composer.p(false);
                Long id = dto.id;
                // The default mask 0x2bc has bits 2, 3, 4, 5, 7 and 9 set, which match the
                // positions passed here as null, 0.0f or false.
                animecard.AnimeCardKt.AnimeCard(dto, onCardClick, null, 0.0f, null, null, onCardLongClick, null, ((Set) this.tertiary).contains(id), false, composer, 0, 0x2bc);
                return app.core.result.E_2.a;
            }
            default: {
                s.i_2 animatedScope = (s.i_2) scopeArg;
                PlayerPanel panel = (PlayerPanel) second;
                a0.o_2 composer = (a0.o_2) composerArg;
                ((Number) changedArg).intValue();
                K6.q_2.e(animatedScope, "$this$AnimatedContent");
                // A null panel draws nothing and returns the shared result, so this target of
                // AnimatedContent is empty.
                if (panel != null) {
                    composer.W(5004770);
                    J6.c_2 onEvent = this.callback;
                    // The dismiss action is keyed only on the event callback, so switching between
                    // panels keeps the same action while that callback stays the same.
                    boolean eventChanged = composer.g(onEvent);
                    Object dismissAction = composer.K();
                    S empty = a0.k_2.a;
                    if (eventChanged || dismissAction == empty) {
                        dismissAction = new SelectionAction(19, onEvent);
                        composer.g0(dismissAction);
                    }
                    app.core.function.Lambda0 onDismiss = (app.core.function.Lambda0) dismissAction;
                    composer.p(false);
                    // Ordinals 0 to 8 each open and close their own group around one panel. Any
                    // other ordinal closes its group and then throws A5.b_2(10).
                    int ordinal = panel.ordinal();
                    PlayerUiState uiState = (PlayerUiState) this.tertiary;
                    PlaybackUiState playback = (PlaybackUiState) this.source;
                    PlayerScreenParams params = (PlayerScreenParams) this.secondary;
                    switch (ordinal) {
                        case 0:
                            composer.W(715611404);
                            PlayerSettingsKt.settingsCard(onDismiss, i0.i_2.d(-2041459101, new UpdateScreenContent(1, playback, params, onDismiss), composer), composer, 48);
                            composer.p(false);
                            break;
                        case 1:
                            composer.W(715618799);
                            PlayerSettingsKt.settingsPanel(onDismiss, i0.i_2.d(-314364070, new app.browse.HomeContent(uiState, playback, params, onEvent, 12), composer), composer, 48);
                            composer.p(false);
                            break;
                        case 2:
                            composer.W(715649579);
                            PlayerSettingsKt.settingsPanel(onDismiss, i0.i_2.d(193390685, new ScreenContentLambda(onEvent, 5), composer), composer, 48);
                            composer.p(false);
                            break;
                        case 3: {
                            composer.W(715645574);
                            long delay = playback.subtitleDelayMs;
                            // params.onCompletion is used as the delay-change callback. When it is
                            // null, a UiItemMapper(20) is remembered once with no keys and used
                            // instead, so subtitleDelayPanel always receives a non-null callback.
                            Object onDelayChange = params.onCompletion;
                            // The remembered fallback sits in its own nested groups, and both are
                            // closed by the two p(false) calls before subtitleDelayPanel is
                            // called.
                            composer.W(715646897);
                            if (onDelayChange == null) {
                                composer.W(1849434622);
                                Object fallback = composer.K();
                                if (fallback == empty) {
                                    fallback = new UiItemMapper(20);
                                    composer.g0(fallback);
                                }
                                onDelayChange = (J6.c_2) fallback;
                                composer.p(false);
                            }
                            composer.p(false);
                            PlayerSettingsKt.subtitleDelayPanel(delay, (J6.c_2) onDelayChange, onDismiss, composer, 0);
                            composer.p(false);
                            break;
                        }
                        case 4:
                            composer.W(715670799);
                            // Only the episodes sheet passes an explicit 420 with a default mask
                            // of 0. The other sheets pass 0.0f with mask 4, whose bit 2 marks that
                            // third argument as defaulted.
                            PlayerSettingsKt.sideSheet(D0.c_2.U(R.string.player_episodes, composer), onDismiss, 420, i0.i_2.d(665445161, new QueueListContent(uiState, params, onDismiss, 0), composer), composer, 3456, 0);
                            composer.p(false);
                            break;
                        case 5:
                            composer.W(715679388);
                            PlayerSettingsKt.sideSheet(D0.c_2.U(R.string.player_quality, composer), onDismiss, 0.0f, i0.i_2.d(834696746, new ScreenContent(11, playback, params, onDismiss), composer), composer, 3072, 4);
                            composer.p(false);
                            break;
                        case 6:
                            composer.W(715701292);
                            PlayerSettingsKt.sideSheet(D0.c_2.U(R.string.player_servers, composer), onDismiss, 0.0f, i0.i_2.d(1003948331, new QueueListContent(uiState, params, onDismiss, 1), composer), composer, 3072, 4);
                            composer.p(false);
                            break;
                        case 7:
                            composer.W(715655074);
                            PlayerSettingsKt.settingsPanel(onDismiss, i0.i_2.d(362642270, new PanelContent(uiState, playback, params, onDismiss), composer), composer, 48);
                            composer.p(false);
                            break;
                        case 8:
                            composer.W(715630105);
                            // PanelContent gets (uiState, playback, onDismiss, params) here but
                            // (uiState, playback, params, onDismiss) in case 7, so the differing
                            // argument types select different constructors.
                            PlayerSettingsKt.sideSheet(D0.c_2.U(R.string.player_audio, composer), onDismiss, 0.0f, i0.i_2.d(-11561179, new PanelContent(uiState, playback, onDismiss, params), composer), composer, 3072, 4);
                            composer.p(false);
                            break;
                        default:
                            composer.W(715613169);
                            composer.p(false);
                            throw new A5.b_2(10);
                    }
                }
                return app.core.result.E_2.a;
            }
        }
    }

    /**
     * Pager constructor: cards is indexed by page, while onLongClick and selectedIds fill the
     * secondary and tertiary slots.
     */
    public PagerContent(List cards, J6.c_2 callback, J6.c_2 onLongClick, Set selectedIds) {
        this.kind = 0;
        this.source = cards;
        this.callback = callback;
        this.secondary = onLongClick;
        this.tertiary = selectedIds;
    }
}
