package app.w2g;

/**
 * The invite sheet's composable singleton (R8's ComposableSingletons of the sheet's file, read by
 * InviteBottomSheet): selectAllIcon is the select-all text button's content, whose body the first
 * commit keeps as WatchButtonContent.inviteSelectAll (the "Select all" label).
 */
public final class InviteSheetComposables {
    public static final i0.d_2 selectAllIcon = new i0.d_2(WatchButtonContent.inviteSelectAll, false, -1590374217);

    private InviteSheetComposables() {
    }
}
