package C7;

/**
 * R8 group of composable contents over one captured value ((composer, changed) -> Unit); kind picks
 * the content. Written from its callers; kind 14 is the watch-together room's action-error dialog
 * text (UiUtils.W2gRoomContent): the error message (a UiText) as plain text. Kinds 12 (shop category
 * chip), 13 (room copy-code item) and 16 (update dialog title; it stood as comments.z_2) below. Other
 * callers (PlayerScreens 8) add their kinds here; 3 and 4 are the create-post screen's (community).
 */
public final class z_2 implements J6.e_2 {
    public final Object captured;
    public final int kind;

    public z_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (this.kind) {
            case 14:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    W.k4_2.b(Y3.a_2.Q((app.core.UiText) this.captured, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 5:
                // DownloadScreens' cancel-all dialog text (community): how many downloads are
                // unfinished (the captured list), with the downloads_unfinished plural.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    int count = ((java.util.List) this.captured).size();
                    W.k4_2.b(D0.c_2.P(net.caltavo.app.R.plurals.downloads_unfinished, count, new Object[]{count}, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 12:
                // The shop category filter chip's label (app/ui/detail/ItemListContent): the category name.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    W.k4_2.b(((net.caltavo.app.core.network.dto.ShopCategoryDto) this.captured).name, null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 13:
                // The watch-together room menu's copy-code item (app/w2g/InviteMenuContent): "copy code"
                // with the room's code (its publicId, as the room's code chip shows it).
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    String code = ((net.caltavo.app.core.network.dto.W2gRoomDto) this.captured).publicId;
                    W.k4_2.b(D0.c_2.V(net.caltavo.app.R.string.w2g_copy_code, new Object[]{code}, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 16:
                // The update dialog's title (CommunityScreens.UpdateDialog): "update required" for a
                // mandatory update, else "update available" (R8 inlined the string ids; the titles are
                // new strings).
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    app.update.UpdateUiState state = (app.update.UpdateUiState) this.captured;
                    int title = state.required ? net.caltavo.app.R.string.update_required_title : net.caltavo.app.R.string.update_available_title;
                    W.k4_2.b(D0.c_2.U(title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return app.core.result.E_2.a;
            case 3:
                // The create-post screen's attached anime row, its trailing slot (app/community/ui/DownloadScreens
                // .renderPostBody; captured: the SearchViewModel). Body lost; written plainly as the builder's own
                // remove button (the post builder rows' remove: renderToggleIconButton with the close icon, error
                // tint, "Remove"), clearing the attached anime (the view model's clearAnime reference,
                // app.auth.ViewModelCoroutineAction 22: the state copy without its anime).
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    app.community.SearchViewModel vm = (app.community.SearchViewModel) this.captured;
                    composer.W(5004770);
                    boolean vmChanged = composer.i(vm);
                    Object clear = composer.K();
                    if (vmChanged || clear == a0.k_2.a) {
                        clear = new app.auth.ViewModelCoroutineAction(0, vm, app.community.SearchViewModel.class, "clearAnime",
                                "clearAnime()V", 0, 22);
                        composer.g0(clear);
                    }
                    composer.p(false);
                    app.community.ui.DownloadScreens.renderToggleIconButton(0, 8, app.theme.PaletteAccess.getError(composer),
                            J6.a_2.of((kotlin.jvm.functions.Function0) clear), composer,
                            D0.c_2.U(net.caltavo.app.R.string.post_remove, composer), app.community.ui.DownloadScreens.filledCloseIcon(), false);
                }
                return app.core.result.E_2.a;
            case 4:
                // A formatting toolbar button's label (DownloadScreens.renderFormattingToolbar; captured: the
                // app.community.InsertTarget). Body lost; written plainly: the format's own markup as the label
                // ("**", "*", "||", ">"), there being no label strings for the formats.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    String markup = ((app.community.InsertTarget) this.captured).prefix.trim();
                    W.k4_2.b(markup, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 8:
                // The player's back button content (app.comment.PlayerScreens.topBarWithBack; captured: the
                // icon). Body lost; written plainly: the icon in white (the button sits on a dark scrim),
                // described by player_back, which topBarWithBack checks for this slot.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    W.L0_2.a((z0.f) this.captured, D0.c_2.U(net.caltavo.app.R.string.player_back, composer), null, t0.q_2.c, composer, 0, 4);
                }
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("C7.z_2 kind " + this.kind + " has no body");
        }
    }
}
