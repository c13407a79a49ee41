package app.notifications

import app.account.PointsGuideViewModel

/**
 * Screens NavDestinationContent reaches under this (mislabelled) name:
 * notificationActionsScreen = the points-guide route (23): your points and rank progress, the ways
 * to earn points and the ranks (the three PointsContentUi sections), a link to SuperX
 * (ExtraCallbacks 0) and, for a guest, sign in (ExtraCallbacks 1).
 */
object NotificationScreens {
    /** The notifications inbox (route 19); a null view model is resolved from Koin. */
    @JvmStatic
    fun notificationsScreen(
        onBack: J6.a_2, onOpenTarget: J6.c_2, onSignIn: J6.a_2, viewModel: NotificationsViewModel?, composer: a0.o_2, changed: Int,
    ) = NotificationsScreen(onBack, onOpenTarget, onSignIn, viewModel, composer, changed)

    /** The points-guide route (23): the first commit's app.extras.ExtraScreensKt.PointsGuideScreen. */
    @JvmStatic
    fun notificationActionsScreen(
        onBack: J6.a_2, onOpenSuperX: J6.a_2, onSignIn: J6.a_2, viewModel: PointsGuideViewModel?, composer: a0.o_2, changed: Int,
    ) = app.extras.PointsGuideScreen(onBack, onOpenSuperX, onSignIn, viewModel, composer, changed)

    /**
     * The import-list route (18), which NavDestinationContent reaches as notificationSettingsScreen:
     * the Import screen (app.importer.ui.ImportListScreen, built from the first-commit pieces).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun notificationSettingsScreen(onBack: J6.a_2, onOpenList: J6.a_2, viewModel: app.importer.ImportViewModel?) =
        app.importer.ui.ImportListScreen(onBack, onOpenList, viewModel)
}
