/*
 * Holds a case number and four captured values, and when invoked either handles a drag gesture or
 * renders one composable with those values. Every constructor fills all four untyped slots, each
 * in its own order, and invoke reads them back per case with casts, so a value in the wrong slot
 * fails with ClassCastException only at invocation. Case 15 takes a pointer change and a Float and
 * updates screen brightness. Every other case takes a Composer and an Integer and forwards the
 * slots, with computed changed flags, to one call.
 */
package app.auth;

import androidx.lifecycle.a0_2;

import app.account.AvatarPickerUiState;
import app.account.PointsGuideViewModel;
import app.account.ProfileCard;

import app.browse.BrowseFilters;


import app.comments.ThreadViewModel;

import app.comments2.CommentsSupport;

import app.community.ChatViewModel;
import app.community.PostComponents;
import app.community.ProfileViewModel;

import app.continuewatching.ContinueWatchingRemoveViewModel;

import intrinsics.Equality;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.core.result.Function;
import kotlin.Unit;


import app.extras.ExtraScreensKt;

import app.feature.shop.ShopHolder;
import app.feature.shop.UiUtils;


import app.friends.FriendsViewModel;

import androidx.compose.ui.graphics.painter.Painter;

import app.home.HomeScreenKt;





import app.modifier.ComposeModifier;
import app.modifier.ModifierCompanion;


import app.notifications.NotificationsViewModel;

import app.player2.PlayerScreenParams;
import app.player2.PlayerScreens;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;
import app.player2.ScreenBrightnessController;

import app.player3.PlaybackUiState;


import app.runtime.Composer;
import app.runtime.ComposerUpdater;
import app.runtime.LocalKey;
import app.ui.runtime.SheetContent;

import app.schedule.ScheduleViewModel;


import app.settings2.SettingsScreenKt;

import app.shop.ShopUiState;


import app.ui.detail.AnimeDetailScreenKt;
import app.ui.detail.DetailCallbacks;
import app.ui.detail.DetailUiState;

import app.ui.detailcontent.DetailContentKt;

import app.w2g.RoomListViewModel;

import app.widgets.WidgetsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.caltavo.app.core.network.dto.AnimeDetailDto;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.PollStateDto;
import net.caltavo.app.core.network.dto.ShopItemDto;

/** Composable lambda shared by many screens; caseId selects what is rendered. */
public final class MultiActionLambda implements Lambda2 {
    /**
     * Fixed by constructors without a case parameter, otherwise taken from the last int parameter.
     * 15 is handled before the switch, and any value the switch does not list goes to its default
     * branch.
     */
    public final int caseId;
    /**
     * The four slots have no fixed meaning: arg2 holds a Lambda0 in case 24 but DetailCallbacks in
     * case 8.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Sole builder of case 15; the scope, controller, callback and value holder go to arg0 to
     * arg3, matching the reads in the gesture branch.
     */
    public MultiActionLambda(androidx.compose.ui.input.pointer.PointerInputScope touchArea, ScreenBrightnessController screenBrightnessController, J6.a_2 lambda0, SheetContent sheetContent) {
        this.caseId = 15;
        this.arg0 = touchArea;
        this.arg1 = screenBrightnessController;
        this.arg2 = lambda0;
        this.arg3 = sheetContent;
    }

    /**
     * First lambda to arg2, second to arg0, one-argument lambda to arg3, view model to arg1. Cases
     * 3 and 4 read arg2, arg0, arg3, arg1, which is this parameter order.
     */
    public MultiActionLambda(Lambda0 lambda0, Lambda0 lambda02, Lambda1 lambda1, a0_2 viewModel, int i, int i2) {
        this.caseId = i2;
        this.arg2 = lambda0;
        this.arg0 = lambda02;
        this.arg3 = lambda1;
        this.arg1 = viewModel;
    }

    /**
     * Cases 10, 13, 23 and 26 read arg2, arg3, arg0, arg1, which returns these parameters in the
     * order given here.
     */
    public MultiActionLambda(kotlin.jvm.functions.Function0 lambda0, kotlin.jvm.functions.Function1 lambda1, kotlin.jvm.functions.Function0 lambda02, androidx.lifecycle.ViewModel viewModel, int i, int i2) {
        this.caseId = i2;
        this.arg2 = lambda0;
        this.arg3 = lambda1;
        this.arg0 = lambda02;
        this.arg1 = viewModel;
    }

    /**
     * Cases 7, 11 and 19 read arg2, arg0, arg1, arg3, which is this constructor's parameter order.
     */
    public MultiActionLambda(kotlin.jvm.functions.Function0 lambda0, Object function, kotlin.jvm.functions.Function0 lambda02, Object obj, int i, int i2) {
        this.caseId = i2;
        this.arg2 = lambda0;
        this.arg0 = function;
        this.arg1 = lambda02;
        this.arg3 = obj;
    }

    /**
     * Always case 22, which reads arg3, arg2, arg0, arg1 and so restores this order.
     */
    public MultiActionLambda(Lambda1 lambda1, Lambda0 lambda0, Lambda0 lambda02, ScheduleViewModel scheduleViewModel, int i) {
        this.caseId = 22;
        this.arg3 = lambda1;
        this.arg2 = lambda0;
        this.arg0 = lambda02;
        this.arg1 = scheduleViewModel;
    }

    /**
     * Stores the parameters in order. Case 17 reads arg0 to arg3 in sequence, while case 16 passes
     * arg3 before arg2.
     */
    public MultiActionLambda(PlayerUiState playerUiState, Object obj, Object obj2, Function function, int i, int i2) {
        this.caseId = i2;
        this.arg0 = playerUiState;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = function;
    }

    /**
     * Always case 20. onFollowToggle goes to arg1 and onUpClick to arg2, and case 20 passes arg2,
     * arg1, arg3, so the call receives onUpClick, onFollowToggle, onClick.
     */
    public MultiActionLambda(ProfileCard card, Lambda0 onUpClick, Lambda0 onFollowToggle, Lambda0 onClick, int i) {
        this.caseId = 20;
        this.arg0 = card;
        this.arg2 = onUpClick;
        this.arg1 = onFollowToggle;
        this.arg3 = onClick;
    }

    /**
     * Slot order differs from parameter order: a case reading arg0, arg1, arg3, arg2, as cases 5,
     * 18 and 25 do, gets obj, function, lambda1, function2.
     */
    public MultiActionLambda(Object obj, Lambda1 lambda1, Function function, Function function2, int i, int i2) {
        this.caseId = i2;
        this.arg0 = obj;
        this.arg3 = lambda1;
        this.arg1 = function;
        this.arg2 = function2;
    }

    /**
     * Cases 0, 2 and 9 read arg0, arg1, arg3, arg2, which gives these parameters back in order.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, Object function, int i, int i2) {
        this.caseId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg2 = function;
    }

    /**
     * Always case 6, which reads arg0, arg2, arg3, arg1: requestId, onApproved, onJoin,
     * profileViewModel.
     */
    public MultiActionLambda(String requestId, Lambda0 onApproved, Lambda1 onJoin, ProfileViewModel profileViewModel, int i) {
        this.caseId = 6;
        this.arg0 = requestId;
        this.arg2 = onApproved;
        this.arg3 = onJoin;
        this.arg1 = profileViewModel;
    }

    /**
     * Sets 27, a value the switch does not list, so invoke reaches the default branch. That branch
     * reads arg1, arg0, arg3, arg2, which is this parameter order.
     */
    public MultiActionLambda(ArrayList arrayList, String str, J6.c_2 lambda1, ModifierCompanion modifierCompanion, int i) {
        this.caseId = 27;
        this.arg1 = arrayList;
        this.arg0 = str;
        this.arg3 = lambda1;
        this.arg2 = modifierCompanion;
    }

    /**
     * Always case 8, which reads arg1, arg3, arg0, arg2 and so restores this order.
     */
    public MultiActionLambda(AnimeDetailDto animeDetailDto, DetailUiState detailUiState, String str, DetailCallbacks detailCallbacks, int i) {
        this.caseId = 8;
        this.arg1 = animeDetailDto;
        this.arg3 = detailUiState;
        this.arg0 = str;
        this.arg2 = detailCallbacks;
    }

    /**
     * Always case 24; the painter sits in arg3 and is passed first.
     */
    public MultiActionLambda(Painter painter, String str, String str2, Lambda0 lambda0, int i) {
        this.caseId = 24;
        this.arg3 = painter;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg2 = lambda0;
    }

    @Override // app.core.function.Lambda2
    public Object invoke(Object p1, Object p2) {
        // Tested before the Composer cast below, since here p1 is a pointer change and that cast
        // would throw.
        if (this.caseId == 15) {
            F0.u_2 change = (F0.u_2) p1;
            ((Float) p2).floatValue();
            Equality.checkNotNullParameter(change, "change");
            change.a();
            // Vertical drag position within the area: top is full brightness, bottom the minimum.
            float newBrightness = a.a_2.h(1.0f - Float.intBitsToFloat((int) (change.c & 4294967295L)) / (int) (((F0.M_2) F0.y_2.of((androidx.compose.ui.input.pointer.PointerInputScope) this.arg0)).y & 4294967295L), 0.01f, 1.0f);
            LocalKey localKey = PlayerScreens.LocalPlayerOverlay;
            ((SheetContent) this.arg3).setFloatValue(newBrightness);
            // The controller is given the value read back from the holder, not the local, so it
            // receives what the holder stores after setFloatValue.
            float normalizedValue = ((SheetContent) this.arg3).getFloatValue();
            ((ScreenBrightnessController) this.arg1).setBrightness(normalizedValue);
            ((J6.a_2) this.arg2).c();
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Computed once for all composable cases. Case 0 seeds it with a different value from the
        // rest, and the result goes in as the flags argument of every call below.
        int clean = ComposerUpdater.updateChangedFlags(this.caseId == 0 ? 49 : 1);
        switch (this.caseId) {
            case 0:
                app.comment.PlayerScreens.WebLoginDialog((String) this.arg0, (String) this.arg1, (J6.c_2) this.arg3, (J6.a_2) this.arg2, composer, clean);
                return Unit.INSTANCE;
            case 1:
                // Lost: WidgetsKt.AuthPanel and its AuthFormState exist nowhere and nothing builds kind 1.
                throw new IllegalStateException("kind 1: lost, nothing builds it");
            case 2:
                UiUtils.ItemList((BrowseFilters) this.arg0, (List) this.arg1, (J6.c_2) this.arg3, (J6.a_2) this.arg2, composer, clean);
                return Unit.INSTANCE;
            case 3:
                app.comment.PlayerScreens.commentsScreen((J6.a_2) this.arg2, (J6.a_2) this.arg0, (J6.c_2) this.arg3, (ThreadViewModel) this.arg1, composer, clean);
                return Unit.INSTANCE;
            case 4:
                app.screenkit.ScreenKit.formScreen((J6.a_2) this.arg2, (J6.a_2) this.arg0, (J6.c_2) this.arg3, (ChatViewModel) this.arg1, composer, clean);
                return Unit.INSTANCE;
            case 5:
                // Case 5 reads no modifier from the slots and always passes the companion
                // instance.
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                PostComponents.postBody((CommunityPostDto) this.arg0, (PollStateDto) this.arg1, (kotlin.jvm.functions.Function1) this.arg3, (kotlin.jvm.functions.Function1) this.arg2, modifier, composer, clean);
                return Unit.INSTANCE;
            case 6:
                app.profile.UserProfileScreenKt.UserProfileScreen((String) this.arg0, (J6.a_2) this.arg2, (J6.c_2) this.arg3, (ProfileViewModel) this.arg1, composer, clean);
                return Unit.INSTANCE;
            case 7:
                // The Lambda0 slots go through J6.a_2.of, and the Lambda2 in arg0 becomes a J6.e_2
                // via a method reference. That reference is bound when this line runs and throws
                // NullPointerException if arg0 is null.
                app.continuewatching.ui.ResultExtensions.ContinueWatchingScreen(J6.a_2.of((Lambda0) this.arg2), (J6.e_2) ((Lambda2) this.arg0)::invoke, J6.a_2.of((Lambda0) this.arg1), (ContinueWatchingRemoveViewModel) this.arg3, composer, clean);
                return Unit.INSTANCE;
            case 8:
                DetailContentKt.AnimeDetailContent((AnimeDetailDto) this.arg1, (DetailUiState) this.arg3, (String) this.arg0, (DetailCallbacks) this.arg2, composer, clean);
                return Unit.INSTANCE;
            case 9:
                AnimeDetailScreenKt.StatusRow((String) this.arg0, (app.auth2.WatchRequest) this.arg1, (LambdaSwitch) this.arg3, (J6.a_2) this.arg2, composer, clean);
                return Unit.INSTANCE;
            case 10:
                app.library.LibraryScreenKt.LibraryScreen((J6.a_2) this.arg2, (J6.c_2) this.arg3, (J6.a_2) this.arg0, (FriendsViewModel) this.arg1, composer, clean);
                return Unit.INSTANCE;
            case 11:
                HomeScreenKt.HomeToolbar((J6.a_2) this.arg2, (J6.a_2) this.arg0, (J6.a_2) this.arg1, (m0.r_2) this.arg3, composer, clean);
                return Unit.INSTANCE;
            case 12:
                // Lost: CardsKt.FormCard and its FormModel exist nowhere and nothing builds kind 12.
                throw new IllegalStateException("kind 12: lost, nothing builds it");
            case 13:
                app.notifications.NotificationsScreenKt.NotificationsScreen((J6.a_2) this.arg2, (J6.c_2) this.arg3, (J6.a_2) this.arg0, (NotificationsViewModel) this.arg1, composer, clean);
                return Unit.INSTANCE;
            case 14:
                // Lost: no PlayerScreen(PlayerUiState, PlaybackUiState, PlayerScreenParams, Lambda1) body
                // under any name (player checked) and nothing builds kind 14.
                throw new IllegalStateException("kind 14: lost, nothing builds it");
            case 16:
                // The composer is also cast to a0.o_2, so it must be of that type too; the default
                // branch does the same.
                PlayerSettingsKt.qualityAndServerSection((PlayerUiState) this.arg0, (PlaybackUiState) this.arg1, (J6.c_2) this.arg3, (J6.c_2) this.arg2, (a0.o_2) composer, clean);
                return Unit.INSTANCE;
            case 17:
                WidgetsKt.PlayerTopBar((PlayerUiState) this.arg0, (PlayerScreenParams) this.arg1, (Lambda0) this.arg2, (Lambda0) this.arg3, composer, clean);
                return Unit.INSTANCE;
            case 18:
                app.comment.PlayerScreens.MediaPickerSheet((app.account.AvatarPickerUiState) this.arg0, (J6.c_2) this.arg1, (J6.c_2) this.arg3, (J6.a_2) this.arg2, composer, clean);
                return Unit.INSTANCE;
            case 19:
                ExtraScreensKt.PointsGuideScreen((Lambda0) this.arg2, (Lambda0) this.arg0, (Lambda0) this.arg1, (PointsGuideViewModel) this.arg3, composer, clean);
                return Unit.INSTANCE;
            case 20:
                app.core.result.ResultExtensions.profileCardItem((ProfileCard) this.arg0, J6.a_2.of((Lambda0) this.arg2), J6.a_2.of((Lambda0) this.arg1), J6.a_2.of((Lambda0) this.arg3), composer, clean);
                return Unit.INSTANCE;
            case 21:
                // Lost: InfiniteListHandler.FilterPanel and its FilterState exist nowhere and nothing builds kind 21.
                throw new IllegalStateException("kind 21: lost, nothing builds it");
            case 22:
                // Each callback is cast twice, so it must implement both the app interface and the
                // Kotlin function type; a trailing 0 follows the flags.
                app.schedule.ui.EntityInserter.ScheduleScreen((kotlin.jvm.functions.Function1) (Lambda1) this.arg3, (kotlin.jvm.functions.Function0) (Lambda0) this.arg2, (kotlin.jvm.functions.Function0) (Lambda0) this.arg0, (ScheduleViewModel) this.arg1, composer, clean, 0);
                return Unit.INSTANCE;
            case 23:
                app.data.anime.SearchScreenKt.SearchScreen((J6.a_2) this.arg2, (J6.c_2) this.arg3, (J6.a_2) this.arg0, (app.data.anime.AnimeRepository) this.arg1, composer, clean);
                return Unit.INSTANCE;
            case 24:
                SettingsScreenKt.SettingsItem((Painter) this.arg3, (String) this.arg0, (String) this.arg1, (Lambda0) this.arg2, composer, clean);
                return Unit.INSTANCE;
            case 25:
                app.shopui.ResultExtensions.ShopItemCard((ShopItemDto) this.arg0, (ShopUiState) this.arg1, (ShopHolder) this.arg3, (Lambda0) this.arg2, composer, clean);
                return Unit.INSTANCE;
            case 26:
                app.screenkit.ScreenKit.optionsScreen((J6.a_2) this.arg2, (J6.c_2) this.arg3, (J6.a_2) this.arg0, (RoomListViewModel) this.arg1, composer, clean);
                return Unit.INSTANCE;
            default:
                // Handles 27 and any unlisted value, including negatives. The slots must then hold
                // a list, a string, a callback and a modifier, or the casts throw.
                animecard.NavBarComponents.NavBar((ArrayList) this.arg1, (String) this.arg0, (J6.c_2) this.arg3, (m0.o_2) this.arg2, (a0.o_2) composer, clean);
                return Unit.INSTANCE;
        }
    }
}
