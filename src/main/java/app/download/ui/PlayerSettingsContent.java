/*
 * Runs one of five UI bodies from j, chosen by kind: a download sheet tied to an episode download
 * view model (0), a download summary with three item actions (1), a list of player settings rows
 * (2), a subtitle section with title, settings button, optional timer row and one option per
 * subtitle track (3), and a profile item (any other value). The five generic fields hold each
 * body's inputs, cast to whatever that body expects. Each body skips its work on one flag pattern,
 * and rebuilds a callback only when its inputs report a change or its slot is still empty, reusing
 * the stored one otherwise.
 */
package app.download.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.auth.ActionRunner2;
import app.auth.TextContent;
import app.browse.ActionCallback;
import app.comments.DismissThenInvokeAction;
import app.comments.PlaybackStateContent;
import app.comments.SwitchFunctionRef;
import app.community.ContinueWatchingLambda;
import app.community.ui.DownloadScreens;
import app.community.ui.IconCache;
import app.continuewatching.ContinueWatchingFunctionRef;
import app.core.result.ResultExtensions;
import app.player2.IndexedActionWrapper;
import app.player2.PlayerLambdas;
import app.player2.PlayerScreenParams;
import app.player2.PlayerScreens;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;
import app.player2.VoidActionWrapper;
import app.player3.PlaybackUiState;
import app.player3.TextTrackOption;
import app.account.ProfileCard;
import app.account.ProfileUiState;
import net.caltavo.app.R;

// Several composable bodies in one class; kind selects which one runs.
public final class PlayerSettingsContent implements J6.f {
    /**
     * Picks the case in j: 0, 1, 2 and 3 have their own bodies, and any other value falls to the
     * profile body. The five-argument constructor always sets 3.
     */
    public final int kind;
    /**
     * Kind 0: the EpisodeDownloadsViewModel whose methods become callbacks. Kind 1: a
     * DownloadGroup that may be null. Kind 2: the panel opener shared by every row. Kind 3: the
     * PlayerUiState whose track list sets the focus flag. Other kinds: the ProfileUiState that
     * chooses the branch.
     */
    public final Object first;
    /**
     * Kind 0: a dismiss action merged with the third field into one callback. Kind 1: the handler
     * for the second DownloadAction. Kind 3: the PlayerScreenParams behind the off option and
     * every track option. Other kinds: the last action passed to the profile card.
     */
    public final Object fourth;
    /**
     * Kind 0: an a0.X_2 read through getValue for the DownloadSheetUiState. Kind 1: the handler
     * for the third DownloadAction. Kind 2: an a0.X_2 handed to every row callback. Kind 3: the
     * PlaybackUiState that supplies subtitles, delay and selection. Other kinds: the action for
     * the empty item.
     */
    public final Object fifth;
    /**
     * Kind 0: an action passed straight to downloadContent without caching. Kind 1: the handler
     * for the first DownloadAction. Kind 2: the PlayerUiState whose tracks and servers gate two
     * rows. Kind 3: the timer action, which may be null. Other kinds: passed to the profile card.
     */
    public final Object second;
    /**
     * Kind 0: a close action used both alone and inside the merged callback. Kind 1: the Long
     * shared by all three DownloadActions. Kind 2: the PlaybackUiState behind labels and row
     * conditions. Kind 3: the action run by the settings button. Other kinds: passed to the
     * profile card.
     */
    public final Object third;

    /**
     * Sets kind 3. State goes to first, params to fourth, playback to fifth, onTimer to second and
     * onSubtitleStyle to third, which is where case 3 reads them.
     */
    public PlayerSettingsContent(PlayerUiState state, PlayerScreenParams params, PlaybackUiState playback,
            J6.a_2 onTimer, J6.a_2 onSubtitleStyle) {
        this.kind = 3;
        this.first = state;
        this.fourth = params;
        this.fifth = playback;
        this.second = onTimer;
        this.third = onSubtitleStyle;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Slot marker compared with each K result. A match means nothing is stored yet, so the
        // callback is built and stored with g0 even when no input changed.
        a0.S emptySlot = a0.k_2.a;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        Object fifthValue = this.fifth;
        // Only case 1 assigns this, from the group's items. It stays null for the other kinds.
        List list = null;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (this.kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Work is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.A()
                // returns true; then only Q runs and unit is returned. For example, changed 16
                // masks to 16 and can skip, while 17 or 0 mask to 17 or 0 and always draw. Every
                // case starts with this same test.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    DownloadSheetUiState downloadSheetUiState = (DownloadSheetUiState) ((a0.X_2) fifthValue).getValue();
                    // Each of the six view model callbacks sits in its own W(5004770) … p(false)
                    // pair. It is rebuilt only when i(viewModel) reports a change or the slot is
                    // empty, so the same view model keeps handing downloadContent the same
                    // callback objects.
                    composer.W(5004770);
                    EpisodeDownloadsViewModel downloadTargetViewModel = (EpisodeDownloadsViewModel) firstValue;
                    boolean trackChanged = composer.i(downloadTargetViewModel);
                    Object selectTrack = composer.K();
                    if (trackChanged || selectTrack == emptySlot) {
                        // The method name and JVM descriptor name the view model method being
                        // wrapped. The leading number matches the parameter count: 1 here, 0 for
                        // clearSelection()V and 2 for selectRange(II)V.
                        selectTrack = new ContinueWatchingLambda(1, downloadTargetViewModel, EpisodeDownloadsViewModel.class,
                                "selectTrack", "selectTrack(Ljava/lang/String;)V", 0, 13);
                        composer.g0(selectTrack);
                    }
                    composer.p(false);
                    J6.c_2 onSelectTrack = (J6.c_2) selectTrack;
                    composer.W(5004770);
                    boolean qualityChanged = composer.i(downloadTargetViewModel);
                    Object selectQuality = composer.K();
                    if (qualityChanged || selectQuality == emptySlot) {
                        selectQuality = new ContinueWatchingLambda(1, downloadTargetViewModel, EpisodeDownloadsViewModel.class,
                                "selectQuality", "selectQuality(I)V", 0, 14);
                        composer.g0(selectQuality);
                    }
                    composer.p(false);
                    J6.c_2 onSelectQuality = (J6.c_2) selectQuality;
                    composer.W(5004770);
                    boolean searchChanged = composer.i(downloadTargetViewModel);
                    Object search = composer.K();
                    if (searchChanged || search == emptySlot) {
                        search = new ContinueWatchingLambda(1, downloadTargetViewModel, EpisodeDownloadsViewModel.class,
                                "search", "search(Ljava/lang/String;)V", 0, 15);
                        composer.g0(search);
                    }
                    composer.p(false);
                    J6.c_2 onSearch = (J6.c_2) search;
                    composer.W(5004770);
                    boolean toggleChanged = composer.i(downloadTargetViewModel);
                    Object toggle = composer.K();
                    if (toggleChanged || toggle == emptySlot) {
                        toggle = new ContinueWatchingLambda(1, downloadTargetViewModel, EpisodeDownloadsViewModel.class,
                                "toggle", "toggle(J)V", 0, 16);
                        composer.g0(toggle);
                    }
                    composer.p(false);
                    J6.c_2 onToggle = (J6.c_2) toggle;
                    composer.W(5004770);
                    boolean toggleManyChanged = composer.i(downloadTargetViewModel);
                    Object toggleMany = composer.K();
                    if (toggleManyChanged || toggleMany == emptySlot) {
                        toggleMany = new ContinueWatchingLambda(1, downloadTargetViewModel, EpisodeDownloadsViewModel.class,
                                "toggleMany", "toggleMany(Ljava/util/Collection;)V", 0, 17);
                        composer.g0(toggleMany);
                    }
                    composer.p(false);
                    J6.c_2 onToggleMany = (J6.c_2) toggleMany;
                    composer.W(5004770);
                    boolean clearChanged = composer.i(downloadTargetViewModel);
                    Object clearSelection = composer.K();
                    if (clearChanged || clearSelection == emptySlot) {
                        clearSelection = new ContinueWatchingFunctionRef(0, downloadTargetViewModel,
                                EpisodeDownloadsViewModel.class, "clearSelection", "clearSelection()V", 0, 9);
                        composer.g0(clearSelection);
                    }
                    composer.p(false);
                    J6.a_2 onClearSelection = (J6.a_2) clearSelection;
                    composer.W(5004770);
                    boolean rangeChanged = composer.i(downloadTargetViewModel);
                    Object selectRange = composer.K();
                    if (rangeChanged || selectRange == emptySlot) {
                        selectRange = new SwitchFunctionRef(2, downloadTargetViewModel, EpisodeDownloadsViewModel.class,
                                "selectRange", "selectRange(II)V", 0, 5);
                        composer.g0(selectRange);
                    }
                    composer.p(false);
                    J6.e_2 onSelectRange = (J6.e_2) selectRange;
                    composer.W(-1633490746);
                    J6.a_2 onClose = (J6.a_2) thirdValue;
                    boolean closeChanged = composer.g(onClose);
                    J6.a_2 onDismiss = (J6.a_2) fourthValue;
                    // The non-short-circuit | runs g on both actions every time. With ||, the
                    // second g call would be skipped whenever the first reported a change.
                    boolean actionsChanged = closeChanged | composer.g(onDismiss);
                    Object combined = composer.K();
                    if (actionsChanged || combined == emptySlot) {
                        // Built again whenever either action changes. It is not between W and
                        // p(false) when stored, but the p(false) just after still closes the group
                        // opened above.
                        combined = new CancelAll(onClose, onDismiss, 0);
                        composer.g0(combined);
                    }
                    J6.a_2 onCloseAndDismiss = (J6.a_2) combined;
                    composer.p(false);
                    // The close action goes in twice, once inside the merged callback and once on
                    // its own. The second field goes in uncached.
                    PlayerScreen.downloadContent(downloadSheetUiState, onSelectTrack, onSelectQuality, onSearch,
                            onToggle, onToggleMany, onClearSelection, onSelectRange, (J6.a_2) secondValue,
                            onCloseAndDismiss, (J6.a_2) thirdValue, composer, 0);
                }
                return unit;
            }
            case 1: {
                a0.o_2 composer2 = (a0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    DownloadGroup downloadGroup = (DownloadGroup) firstValue;
                    if (downloadGroup != null) {
                        list = downloadGroup.items;
                    }
                    // Falls back to v6.u_2.a when the group is null or its items field is null, so
                    // renderDownloadSummary never gets a null list.
                    List items = list == null ? v6.u_2.a : list;
                    composer2.W(-1633490746);
                    J6.c_2 primaryHandler = (J6.c_2) secondValue;
                    boolean primaryChanged = composer2.g(primaryHandler);
                    // The same Long, possibly null, is captured by all three actions. The int tags
                    // 0, 1 and 2 pair each DownloadAction with its handler, and a changed Long
                    // rebuilds all three.
                    Long l = (Long) thirdValue;
                    boolean firstChanged = primaryChanged | composer2.g(l);
                    Object primary = composer2.K();
                    if (firstChanged || primary == emptySlot) {
                        primary = new DownloadAction(primaryHandler, l, 0);
                        composer2.g0(primary);
                    }
                    J6.a_2 primaryAction = (J6.a_2) primary;
                    composer2.p(false);
                    composer2.W(-1633490746);
                    J6.c_2 secondaryHandler = (J6.c_2) fourthValue;
                    // Both g calls always run because of |. A change to either the handler or the
                    // Long rebuilds this action.
                    boolean secondChanged = composer2.g(secondaryHandler) | composer2.g(l);
                    Object secondary = composer2.K();
                    if (secondChanged || secondary == emptySlot) {
                        secondary = new DownloadAction(secondaryHandler, l, 1);
                        composer2.g0(secondary);
                    }
                    J6.a_2 secondaryAction = (J6.a_2) secondary;
                    composer2.p(false);
                    composer2.W(-1633490746);
                    J6.c_2 tertiaryHandler = (J6.c_2) fifthValue;
                    boolean thirdChanged = composer2.g(tertiaryHandler) | composer2.g(l);
                    Object tertiary = composer2.K();
                    if (thirdChanged || tertiary == emptySlot) {
                        tertiary = new DownloadAction(tertiaryHandler, l, 2);
                        composer2.g0(tertiary);
                    }
                    J6.a_2 tertiaryAction = (J6.a_2) tertiary;
                    composer2.p(false);
                    DownloadScreens.renderDownloadSummary(items, primaryAction, secondaryAction, tertiaryAction, composer2, 0);
                }
                return unit;
            }
            case 2: {
                a0.o_2 composer3 = (a0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    PlaybackUiState subtitleState = (PlaybackUiState) thirdValue;
                    // The key -977424545 and the PlaybackStateContent tag 7 are passed through as
                    // they are. The content reads the same PlaybackUiState used by the row
                    // conditions below.
                    i0.d_2 playbackText = i0.i_2.d(-977424545, new PlaybackStateContent(subtitleState, 7), composer3);
                    composer3.W(-1633490746);
                    J6.c_2 openPanel = (J6.c_2) firstValue;
                    boolean panelChanged = composer3.g(openPanel);
                    Object playbackAction = composer3.K();
                    a0.X_2 mutableState = (a0.X_2) fifthValue;
                    // Only openPanel is checked with g. A new a0.X_2 alone, with the same opener,
                    // keeps the callback built earlier. The same holds for the rows with tags 5, 6
                    // and 7.
                    if (panelChanged || playbackAction == emptySlot) {
                        playbackAction = new ActionCallback(openPanel, mutableState, 4);
                        composer3.g0(playbackAction);
                    }
                    J6.a_2 onPlaybackClick = (J6.a_2) playbackAction;
                    composer3.p(false);
                    W.n_2.b(playbackText, onPlaybackClick, null, PlayerLambdas.playbackIcon, null, false, null, null,
                            composer3, 3078, 500);
                    // The group is opened before the condition and closed right after it, so start
                    // and end stay paired whether or not the row is drawn. The next two rows
                    // follow the same pattern with their own keys.
                    composer3.W(-1505336509);
                    PlayerUiState store = (PlayerUiState) secondValue;
                    // The quality row appears when either source offers a choice. With one store
                    // quality and two quality tracks it still shows, while one of each hides it.
                    // Reading (types and ActionCallback 5 = PlayerPanel.Audio): this is the audio row, over
                    // the episode's tracks and the stream's audio tracks (TextTrackOption labels).
                    if (store.tracks.size() > 1 || subtitleState.audioTracks.size() > 1) {
                        // Inner group around the label choice only, closed before the row is
                        // drawn.
                        composer3.W(-1505334041);
                        // Label comes from the chosen quality, or else from the selected track's name.
                        String composeString = null;
                        // When the store has more than one track, the label always comes from
                        // store.track, even if audio tracks exist. Only with one track or none
                        // does it read audioTracks at the audioTrack index.
                        if (store.tracks.size() > 1) {
                            composeString = D0.c_2.U(s1.j.l(store.track), composer3);
                        } else {
                            Integer num = subtitleState.audioTrack;
                            // Leaves the label null when audioTrack is null or the lookup gives
                            // null, so TextContent can receive null.
                            if (num != null) {
                                TextTrackOption subtitleTrack = (TextTrackOption) v6.m_2.I(num.intValue(),
                                        subtitleState.audioTracks);
                                if (subtitleTrack != null) {
                                    composeString = subtitleTrack.label;
                                }
                            }
                        }
                        composer3.p(false);
                        i0.d_2 qualityText = i0.i_2.d(1071153466, new TextContent(composeString, 5), composer3);
                        composer3.W(-1633490746);
                        boolean qualityChanged = composer3.g(openPanel);
                        Object qualityAction = composer3.K();
                        if (qualityChanged || qualityAction == emptySlot) {
                            qualityAction = new ActionCallback(openPanel, mutableState, 5);
                            composer3.g0(qualityAction);
                        }
                        J6.a_2 onQualityClick = (J6.a_2) qualityAction;
                        composer3.p(false);
                        W.n_2.b(qualityText, onQualityClick, null, PlayerLambdas.qualityIcon, null, false, null, null,
                                composer3, 3078, 500);
                    }
                    composer3.p(false);
                    composer3.W(-1505314254);
                    // The audio row needs more than one audio track in either the playback state
                    // or the store.
                    // Reading (ActionCallback 6 = PlayerPanel.QualityServer, as PlayerPanelKt's entry):
                    // the quality and server row.
                    if (subtitleState.qualities.size() > 1 || store.servers.size() > 1) {
                        i0.d_2 showAudio = PlayerLambdas.audioLabel;
                        composer3.W(-1633490746);
                        boolean audioChanged = composer3.g(openPanel);
                        Object audioAction = composer3.K();
                        if (audioChanged || audioAction == emptySlot) {
                            audioAction = new ActionCallback(openPanel, mutableState, 6);
                            composer3.g0(audioAction);
                        }
                        J6.a_2 onAudioClick = (J6.a_2) audioAction;
                        composer3.p(false);
                        W.n_2.b(showAudio, onAudioClick, null, PlayerLambdas.audioIcon, null, false, null, null,
                                composer3, 3078, 500);
                    }
                    composer3.p(false);
                    composer3.W(-1505301471);
                    // Shown for any non-empty subtitle list, even one with a single entry, unlike
                    // the size checks above.
                    if (!subtitleState.subtitles.isEmpty()) {
                        i0.d_2 subtitleLabel = PlayerLambdas.subtitleLabel;
                        composer3.W(-1633490746);
                        boolean subtitlesChanged = composer3.g(openPanel);
                        Object subtitlesAction = composer3.K();
                        if (subtitlesChanged || subtitlesAction == emptySlot) {
                            subtitlesAction = new ActionCallback(openPanel, mutableState, 7);
                            composer3.g0(subtitlesAction);
                        }
                        J6.a_2 onSubtitlesClick = (J6.a_2) subtitlesAction;
                        composer3.p(false);
                        W.n_2.b(subtitleLabel, onSubtitlesClick, null, PlayerLambdas.subtitleIcon, null, false, null,
                                null, composer3, 3078, 500);
                    }
                    composer3.p(false);
                    // This version's PlayerScreenParams has no slot for this row's action:
                    // the row is not offered.
                    ActionRunner2 actionRunner2 = null;
                    composer3.W(-1505288791);
                    if (actionRunner2 != null) {
                        i0.d_2 subtitleStyleLabel = PlayerLambdas.subtitleStyleLabel;
                        composer3.W(-1633490746);
                        boolean styleChanged = composer3.g(actionRunner2);
                        Object styleAction = composer3.K();
                        if (styleChanged || styleAction == emptySlot) {
                            styleAction = new ActionRunner2(actionRunner2, mutableState, 20);
                            composer3.g0(styleAction);
                        }
                        J6.a_2 onStyleClick = (J6.a_2) styleAction;
                        composer3.p(false);
                        W.n_2.b(subtitleStyleLabel, onStyleClick, null, PlayerLambdas.subtitleStyleIcon, null, false,
                                null, null, composer3, 3078, 500);
                    }
                    composer3.p(false);
                    // Read through composer.k from PlayerScreens.LocalPlayerOverlay. The row shows
                    // only when that read gives a non-null action. Unlike the rows above, it has
                    // no outer W group of its own.
                    J6.a_2 localAction = (J6.a_2) composer3.k(PlayerScreens.LocalPlayerOverlay);
                    if (localAction != null) {
                        i0.d_2 hwAccel = PlayerLambdas.hwAccelLabel;
                        composer3.W(-1633490746);
                        boolean localChanged = composer3.g(localAction);
                        Object hwAccelAction = composer3.K();
                        if (localChanged || hwAccelAction == emptySlot) {
                            // Unlike the rows above, this callback is a DismissThenInvokeAction
                            // that captures the looked-up action together with the shared a0.X_2.
                            hwAccelAction = new DismissThenInvokeAction(localAction, mutableState, 4);
                            composer3.g0(hwAccelAction);
                        }
                        J6.a_2 onHwAccelClick = (J6.a_2) hwAccelAction;
                        composer3.p(false);
                        W.n_2.b(hwAccel, onHwAccelClick, null, PlayerLambdas.hwAccelIcon, null, false, null, null,
                                composer3, 3078, 500);
                    }
                }
                return unit;
            }
            case 3: {
                a0.o_2 composer4 = (a0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer4.A()) {
                    composer4.Q();
                } else {
                    m0.i_2 verticalAlignment = m0.c_2.k;
                    m0.o_2 modifierCompanion = m0.o_2.b;
                    // Builds the row's measure policy from A.k_2.a, the vertical alignment and
                    // flag 48.
                    A.v0_2 measurePolicy = A.t0_2.a(A.k_2.a, verticalAlignment, composer4, 48);
                    int compositeKey = composer4.P;
                    a0.i0_2 compositionLocalMap = composer4.m();
                    m0.r_2 modifier = m0.a_2.c(composer4, modifierCompanion);
                    L0.i_2 nodeFactory = L0.j.b;
                    // Starts a node that stays open until p(true) after the settings button, so
                    // the title and button belong to it while the timer row and options come after
                    // it. When O is set, l receives the node factory; otherwise j0 is called.
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    a0.b_2.A(L0.j.f, composer4, measurePolicy);
                    a0.b_2.A(L0.j.e, composer4, compositionLocalMap);
                    L0.h_2 setCompositeKey = L0.j.g;
                    // The composite key goes through g9.a_2.t when O is set or when K differs from
                    // P.
                    if (composer4.O || !K6.q_2.a(composer4.K(), compositeKey)) {
                        g9.a_2.t(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    a0.b_2.A(L0.j.d, composer4, modifier);
                    String composeString2 = D0.c_2.U(R.string.player_subtitles, composer4);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true gives the title the row's leftover width.
                    PlayerSettingsKt.sectionTitle(composeString2, m0.r_2.of(new LayoutWeightElement(1.0F, true)), composer4, 0, 0);
                    // Builds the rounded settings icon once and caches it.
                    z0.f settingsIcon = IconCache.settings;
                    // The cache is a static field, so the path is built only while it is null and
                    // later compositions reuse the stored result.
                    if (settingsIcon == null) {
                        z0.e_2 builder = new z0.e_2("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z0.G_2.a;
                        t0.N_2 fill = new t0.N_2(t0.q_2.b);
                        F3.H_2 path = A.M_2.c(19.5F, 12.0F);
                        path.o(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                        path.u(1.86F, -1.41F);
                        path.o(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                        path.u(-1.87F, -3.23F);
                        path.o(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                        path.u(-2.15F, 0.91F);
                        path.o(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                        path.u(-0.29F, -2.31F);
                        path.n(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                        path.s(-3.73F);
                        path.n(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                        path.t(8.85F, 5.19F);
                        path.o(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                        path.t(5.53F, 4.96F);
                        path.o(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                        path.t(2.41F, 8.62F);
                        path.o(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                        path.u(1.86F, 1.41F);
                        path.n(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                        path.y(0.01F, 0.45F, 0.03F, 0.68F);
                        path.u(-1.86F, 1.41F);
                        path.o(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                        path.u(1.87F, 3.23F);
                        path.o(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                        path.u(2.15F, -0.91F);
                        path.o(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                        path.u(0.29F, 2.31F);
                        path.n(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                        path.s(3.73F);
                        path.o(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                        path.u(0.29F, -2.31F);
                        path.o(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                        path.u(2.15F, 0.91F);
                        path.o(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                        path.u(1.87F, -3.23F);
                        path.o(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                        path.u(-1.86F, -1.41F);
                        path.n(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                        path.m();
                        path.v(12.04F, 15.5F);
                        path.o(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                        path.y(1.57F, -3.5F, 3.5F, -3.5F);
                        path.y(3.5F, 1.57F, 3.5F, 3.5F);
                        path.x(13.97F, 15.5F, 12.04F, 15.5F);
                        path.m();
                        // The finished path is added with fill, and b() produces the object that
                        // is both cached and used.
                        z0.e_2.a(builder, path.a, 0, fill);
                        settingsIcon = builder.b();
                        IconCache.settings = settingsIcon;
                    }
                    // Runs the third field, onSubtitleStyle when built by the five-argument
                    // constructor. It is called without a cached wrapper.
                    PlayerScreens.controlButton(settingsIcon, R.string.player_subtitle_style, null, 22,
                            (J6.a_2) thirdValue, composer4, 3072, 4);
                    // Ends the node begun by Z above. Everything after this call is emitted
                    // outside it.
                    composer4.p(true);
                    // Computed once and passed to every option, including the off option.
                    // As in audioTrackSection: the options take the initial focus when no track column precedes them.
                    boolean zIsEmpty = ((PlayerUiState) firstValue).tracks.isEmpty();
                    composer4.W(-1187633364);
                    PlayerScreenParams playerScreenParams = (PlayerScreenParams) fourthValue;
                    // This version's params have no delay handler slot: the row runs onTimer, so it is the flag.
                    Object timerHandler = secondValue;
                    PlaybackUiState playbackUiState = (PlaybackUiState) fifthValue;
                    // Both checks are needed. For example, a non-null timer with an empty subtitle
                    // list draws nothing, and so does a null timer with three subtitles.
                    if (timerHandler != null && !playbackUiState.subtitles.isEmpty()) {
                        J6.a_2 onTimer = (J6.a_2) secondValue;
                        // Gets the current subtitleDelayMs along with the timer action.
                        PlayerSettingsKt.timerRow(0, playbackUiState.subtitleDelayMs, onTimer, composer4);
                    }
                    composer4.p(false);
                    String composeString3 = D0.c_2.U(R.string.player_subtitles_off, composer4);
                    // The off option is marked exactly when no subtitle index is set. A set index
                    // marks the matching track below instead.
                    boolean offSelected = playbackUiState.subtitle == null;
                    composer4.W(5004770);
                    boolean paramsChanged = composer4.g(playerScreenParams);
                    Object offAction = composer4.K();
                    // Depends only on the params, so the off callback survives changes to the
                    // subtitle list.
                    if (paramsChanged || offAction == emptySlot) {
                        offAction = new VoidActionWrapper(playerScreenParams, 0);
                        composer4.g0(offAction);
                    }
                    J6.a_2 voidActionWrapper = (J6.a_2) offAction;
                    composer4.p(false);
                    PlayerSettingsKt.selectableOption(composeString3, offSelected, voidActionWrapper, null, zIsEmpty,
                            composer4, 0, 8);
                    // One option per subtitle track; the one at the selected index is marked.
                    Iterator it = playbackUiState.subtitles.iterator();
                    // The counter starts at 0 and only goes up. It turns negative only after
                    // overflowing past Integer.MAX_VALUE elements, and that case ends in
                    // v6.n_2.t() and a thrown null.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            v6.n_2.t();
                            throw null;
                        }
                        String str = ((TextTrackOption) next).label;
                        Integer selected = playbackUiState.subtitle;
                        // Compares by position in the list. For example, subtitle 2 marks the
                        // third option, and any index beyond the list marks none.
                        boolean isSelected = selected != null && selected.intValue() == index;
                        composer4.W(-1633490746);
                        // Using the index as an input along with the params gives each option a
                        // callback that carries its own index. Every iteration reuses the same
                        // group key.
                        boolean itemChanged = composer4.g(playerScreenParams) | composer4.e(index);
                        Object itemAction = composer4.K();
                        if (itemChanged || itemAction == emptySlot) {
                            itemAction = new IndexedActionWrapper(playerScreenParams, index, 0);
                            composer4.g0(itemAction);
                        }
                        J6.a_2 indexedActionWrapper = (J6.a_2) itemAction;
                        composer4.p(false);
                        PlayerSettingsKt.selectableOption(str, isSelected, indexedActionWrapper, null, zIsEmpty,
                                composer4, 0, 8);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                a0.o_2 composer5 = (a0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer5.A()) {
                    composer5.Q();
                } else {
                    ProfileUiState profileUiState2 = (ProfileUiState) firstValue;
                    ProfileCard profileCard = profileUiState2.profile;
                    // A profile wins over the signing-out flag: with both set, the card is drawn.
                    // Each branch opens its own W key and closes it before leaving.
                    if (profileCard != null) {
                        composer5.W(-1160934750);
                        J6.a_2 profileAction = (J6.a_2) fourthValue;
                        ResultExtensions.profileCardItem(profileCard, (J6.a_2) secondValue, (J6.a_2) thirdValue,
                                profileAction, composer5, 0);
                        composer5.p(false);
                    } else if (profileUiState2.isSigningOut) {
                        composer5.W(-1160931877);
                        ResultExtensions.loadingItem(0, composer5);
                        composer5.p(false);
                    } else {
                        composer5.W(-1160930591);
                        // Reached only when there is no profile and no sign-out in progress. The
                        // fifth field becomes the empty item's action.
                        ResultExtensions.emptyItem((J6.a_2) fifthValue, composer5, 0);
                        composer5.p(false);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The arguments come in the order first to fifth and then kind, while the fields are declared
     * in another order. Any kind outside 0 to 3 runs the profile body.
     */
    public PlayerSettingsContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
