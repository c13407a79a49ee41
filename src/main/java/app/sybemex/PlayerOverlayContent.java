/*
 * Holds every argument of one W2gPlayer call and replays it when invoked as a two-argument
 * callback. k takes the composer and an Integer, then calls W2gPlayerKt.W2gPlayer with the stored
 * values in the order they were captured.
 */
package app.sybemex;

import anchors.AnchorPoint;
import player.PlayerOverlay;
import player.PlayerSettings;
import player.PlayerUiState;
import session.PlaybackSession;

public final class PlayerOverlayContent implements J6.e_2 {
    public final boolean autoPlay;
    public final AnchorPoint anchor;
    public final m0.r_2 modifier;
    public final AnchorPoint trailingAnchor;
    public final PlayerUiState dialog;
    public final J6.a_2 onAction;
    public final J6.a_2 onDismiss;
    public final J6.c_2 onPanelOpen;
    public final J6.c_2 onSelect;
    public final PlayerSettings panel;
    public final PlayerOverlay overlay;
    public final Long override;
    public final PlaybackSession session;

    /**
     * The trailing int is accepted but not kept; only the other thirteen arguments are stored.
     */
    public PlayerOverlayContent(PlaybackSession session, Long override, boolean autoPlay, PlayerSettings panel, PlayerUiState playerUiState, PlayerOverlay overlay, J6.c_2 onSelect, J6.a_2 onDismiss, AnchorPoint anchor, AnchorPoint trailingAnchor, J6.c_2 onPanelOpen, J6.a_2 onAction, m0.r_2 modifier, int i) {
        this.session = session;
        this.override = override;
        this.autoPlay = autoPlay;
        this.panel = panel;
        this.dialog = playerUiState;
        this.overlay = overlay;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.anchor = anchor;
        this.trailingAnchor = trailingAnchor;
        this.onPanelOpen = onPanelOpen;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed to W2gPlayer come from a0.b_2.D applied to a fixed constant, not from
        // the incoming Integer.
        int changed = a0.b_2.D(1597441);
        W2gPlayerKt.W2gPlayer(this.session, this.override, this.autoPlay, this.panel, this.dialog, this.overlay, this.onSelect, this.onDismiss, this.anchor, this.trailingAnchor, this.onPanelOpen, this.onAction, this.modifier, composer, changed);
        return u6.E_2.a;
    }
}
