/*
 * Stores one composable call per kind together with up to three captured arguments and a flags
 * int, and replays that call each time k receives a composer. For most kinds k passes
 * a0.b_2.D(flags | 1) as the changed value. Kinds 3, 6 and 13 instead pass a0.b_2.D(1) and hand
 * flags to the callee as a separate int. The constructors differ in argument order and in which
 * slot each value lands, and two of them fix the kind. The slot a value occupies, not its position
 * in a constructor, therefore decides where it reaches the callee.
 */
package app.browse;

import app.community.PostComponents;

import app.home.HomeSections;

import app.player2.SpriteFrame;
import app.player2.PlayerOverlays;
import app.player2.PlayerUiState;
import app.player2.PlayerScreens;
import app.player2.PlayerScreenParams;
import app.player2.ScreenBrightnessController;


import app.w2g.W2gRoomUiState;

import app.exitlog.ComposeHelpers;

import app.users.UserSummaryComposables;

import app.core.UiText;

import app.common.MapUtilsKt;

import app.util.AppHelpers;

import app.schedule.ui.EntityInserter;

import app.ui3.AppComposables;

import app.data.anime.SearchScreenKt;
import app.data.anime.SearchState;

import app.settings2.SettingsViewModel;
import app.settings2.SettingsScreenKt;

import app.feature.shop.UiUtils;

import app.ui2.WebComposablesKt;

import app.webview.UrlPolicy;

import java.util.Map;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.TierRowDto;
import net.caltavo.app.core.network.dto.UserSummaryDto;
import net.caltavo.app.core.network.dto.W2gMessageDto;

// Restartable composable lambdas: kind picks the composable, flags carries its changed bits.
public final class LambdaDispatch implements J6.e_2 {
    /**
     * Kinds 0 to 16 each have their own case, and any other value falls through to the WebPage
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds flags is passed as flags | 1, so bit 0 of that value is always set; flags 6,
     * for example, becomes 7.
     */
    public final int flags;

    public LambdaDispatch(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The parameters arrive in the order first, third, second. marker is never read and serves
     * only to select this overload.
     */
    public LambdaDispatch(Object first, Object third, Object second, int flags, int kind, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 3 and ignores mask. Branch 3 passes flags as the leading AnimeCard argument
     * without combining it with 1.
     */
    public LambdaDispatch(int flags, AnimeCardDto animeCardDto, String text, kotlin.jvm.functions.Function0 action, int mask) {
        this.kind = 3;
        this.flags = flags;
        this.first = animeCardDto;
        this.second = text;
        this.third = action;
    }

    /**
     * Fixes kind 11 and stores action in third and otherAction in first. Branch 11 passes third
     * before first, so settingsRoute receives action first and otherAction second.
     */
    public LambdaDispatch(J6.a_2 action, J6.a_2 otherAction, SettingsViewModel settingsViewModel, int flags) {
        this.kind = 11;
        this.third = action;
        this.first = otherAction;
        this.second = settingsViewModel;
        this.flags = flags;
    }

    /**
     * mask is not stored. flags and kind are the last two parameters, the reverse of their order
     * in the first constructor.
     */
    public LambdaDispatch(Object first, Object second, Object third, int mask, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The changed argument is never read. Each branch uses only the composer and the captured
     * slots, then returns app.core.result.E_2.a.
     */
    @Override
    public final Object k(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ComposeHelpers.renderReplyAction((ItemActionLambda) this.first, (J6.c_2) this.second, (J6.a_2) this.third, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 1:
                UserSummaryComposables.showUserSummary((UserSummaryDto) this.first, (String) this.third, (J6.c_2) this.second, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 2:
                PostComponents.INSTANCE.tierRow((TierRowDto) this.first, (kotlin.jvm.functions.Function1) this.second, (m0.o_2) this.third, (a0.o_2) composer, a0.b_2.D(this.flags | 1), 0);
                return app.core.result.E_2.a;
            case 3:
                HomeSections.AnimeCard(this.flags, (AnimeCardDto) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third, (a0.o_2) composer, a0.b_2.D(1));
                return app.core.result.E_2.a;
            case 4:
                // Here third is passed before second, and kinds 1, 5 and 12 cross the slots the
                // same way. Which action the callee gets in which position depends on the slot it
                // was stored in.
                AppHelpers.MessageDialog((String) this.first, (J6.a_2) this.third, (J6.a_2) this.second, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 5:
                PlayerScreens.brightnessPanel((ScreenBrightnessController) this.first, (J6.a_2) this.third, (m0.r_2) this.second, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 6:
                // flags goes to the trailing int argument while the changed value is a0.b_2.D(1);
                // kind 13 follows the same pattern.
                PlayerOverlays.PromptText((String) this.first, (m0.r_2) this.second, (J6.a_2) this.third, (a0.o_2) composer, a0.b_2.D(1), this.flags);
                return app.core.result.E_2.a;
            case 7:
                app.comment.PlayerScreens.SearchField((String) this.first, (PlayerUiState) this.second, (PlayerScreenParams) this.third, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 8:
                EntityInserter.RemoteImage((SpriteFrame) this.first, (Map) this.second, (m0.r_2) this.third, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 9:
                D0.c_2.o((androidx.lifecycle.o_2) this.first, (androidx.lifecycle.LifecycleOwner) this.second, (J6.a_2) this.third, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 10:
                SearchScreenKt.ResultsSection((SearchState) this.first, (J6.c_2) this.second, (J6.a_2) this.third, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 11:
                SettingsScreenKt.settingsRoute((J6.a_2) this.third, (J6.a_2) this.first, (SettingsViewModel) this.second, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 12:
                UiUtils.RoomHeader((W2gRoomUiState) this.first, (J6.a_2) this.third, (J6.a_2) this.second, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 13:
                UiUtils.ChatMessageBubble((W2gMessageDto) this.first, (J6.c_2) this.second, (m0.r_2) this.third, (a0.o_2) composer, a0.b_2.D(1), this.flags);
                return app.core.result.E_2.a;
            case 14:
                UiUtils.ChatInputBar((W2gRoomUiState) this.first, (J6.c_2) this.second, (J6.a_2) this.third, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 15:
                // second is passed to PlayerRouteHost without a cast, so any object stored in that
                // slot reaches the callee as is.
                app.navhost.PlayerScreens.PlayerRouteHost((u3.y_2) this.first, this.second, (m0.r_2) this.third, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            case 16:
                MapUtilsKt.showLocalizedText((UiText) this.first, (J6.a_2) this.third, (m0.o_2) this.second, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            default:
                // Any kind above 16 or below 0 renders this page with first as the String and
                // second as the UrlPolicy.
                WebComposablesKt.WebPage((String) this.first, (UrlPolicy) this.second, (m0.r_2) this.third, (a0.o_2) composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
        }
    }
}
