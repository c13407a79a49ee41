/*
 * Runs one of many small UI actions when invoked with no arguments, choosing the branch by kind
 * and casting the three captured objects to whatever that branch needs. Actions include toggling a
 * selection, submitting a community post, starting a login, asking for notification or microphone
 * permission, picking a cast route, sharing text, parsing a watch-room code and driving the update
 * installer. The captured values never change after construction, so every invocation of the same
 * instance repeats the same action against their current state. Each path ends by returning
 * Unit.INSTANCE unless a cast or check throws first.
 */
package app.browse;

import layout.ColumnPadding;

import androidx.compose.runtime.MutableState;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.auth2.WatchStatus;
import app.auth2.SessionRequest;
import app.community.AppMessage;
import app.community.CommunityComposables;
import app.community.CommunityFeedUiState;
import app.community.CreatePostCoroutine;
import app.community.CreatePostUiState;
import app.community.FilterTab;
import app.community.PostType;
import app.community.SearchViewModel;
import app.community.TierDraft;
import app.core.error.RangeException;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.core.result.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.text.MatchGroups;
import app.core.text.MatchResult;
import app.core.text.PatternMatcher;
import app.core.text.TextUtils2;
import app.cast.CastController;
import app.cast.CastDevice;
import app.cast.CastUiState;
import app.di.LoginTask;
import app.feature.shop.ShopHolder;
import app.feature.shop.UiUtils;
import app.player2.PlayerViewModel;
import app.player3.PlayerController;
import app.shop.ShopAvailability;
import app.update.ApkInstaller;
import app.update.DownloadUpdateContinuation;
import app.update.NeedsPermissionPhase;
import app.update.PermissionRequest;
import app.update.ReadyPhase;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;
import app.w2g.RoomPatterns;

import b1.y_2;

import androidx.activity.result.ActivityResultLauncher;

import intrinsics.Equality;


import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.CreatePostBody;
import net.caltavo.app.core.network.dto.LatestVersionDto;
import net.caltavo.app.core.network.dto.PostPayload;
import net.caltavo.app.core.network.dto.ShopItemDto;
import net.caltavo.app.core.network.dto.TierRowBody;

import androidx.core.content.ContextCompat;

import media.MediaRouteInfo;
import media.MediaRouterWrapper;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Zero-argument UI callback; kind selects the action, the other fields hold its captured values.

public final class UiActionTask implements Lambda0 {

    /**
     * Selects the branch in invoke; values 0 to 17 have their own case and any other value runs
     * the default update-installer branch.
     */
    public final int kind;
    /**
     * The meanings of owner, payload and extra differ per kind; each branch casts them directly,
     * so building an instance with the wrong types for its kind fails with ClassCastException only
     * when invoked.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public UiActionTask(int kind, Object owner, Object payload, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The parameter order differs from the other constructor (payload first, kind last); it suits
     * the cases whose payload is a String and whose extra is a MutableState.
     */
    public UiActionTask(String payload, Object owner, MutableState extra, int kind) {
        this.kind = kind;

        this.payload = payload;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both start as null, which cases 0 and 14 use as the "no value" result they pass on or
        // test.
        String selected = null;
        String roomCode = null;
        switch (this.kind) {
            case 0:
                // Payload equal to extra sends null, otherwise the payload is sent; with extra
                // "A", payload "A" yields b(null) and payload "B" yields b("B").
                String it = (String) this.payload;
                if (!Equality.areEqual(it, (String) this.extra)) {
                    selected = it;
                }
                ((J6.c_2) this.owner).b(selected);
                return unit;

            case 1:
                // The callback receives the payload and null; only a true result replaces extra's
                // value with a fresh y_2, and a null result would fail when unboxed.
                if ((Boolean) ((Lambda2) this.owner).invoke((String) this.payload, null)) {
                    y_2 loadingState = new y_2(0L, 7, null);
                    ((MutableState) this.extra).setValue(loadingState);
                }
                return unit;

            case 2:
                // When the feed state reports no signed-in user, only extra's flag is set to true
                // and owner is not run.
                if (!((CommunityFeedUiState) ((MutableState) this.payload).getValue()).isSignedIn) {
                    ((MutableState) this.extra).setValue(Boolean.valueOf(true));
                } else {
                    ((Lambda0) this.owner).invoke();
                }
                return unit;

            case 3:
                ColumnPadding padding = CommunityComposables.defaultPadding;
                ((MutableState) this.extra).setValue(false);
                ((Lambda1) this.owner).invoke((AppMessage) this.payload);
                return unit;

            case 4:
                // The title comes from payload's state, while the body is read from a nested field
                // of the y_2 held in extra.
                String title = (String) ((MutableState) this.payload).getValue();
                String body = ((y_2) ((MutableState) this.extra).getValue()).a.b;
                SearchViewModel viewModel = (SearchViewModel) this.owner;
                Equality.checkNotNullParameter(title, "title");
                Equality.checkNotNullParameter(body, "body");

                MutableStateFlow stateFlow = viewModel.uiState;
                CreatePostUiState uiState = (CreatePostUiState) stateFlow.getValue();

                // A submit already in flight or a state that cannot submit makes this a no-op,
                // which prevents duplicate posts from repeated taps.
                if (uiState.isSubmitting || !uiState.canSubmit()) {
                    return unit;
                }
                // Rebuilds the copy from the latest value and retries until compareAndSet succeeds
                // against that same value, so a concurrent update to the flow is not overwritten.
                while (true) {
                    Object prev = stateFlow.getValue();
                    CreatePostUiState newState = CreatePostUiState.copy(
                            (CreatePostUiState) prev, null, null, null, null, null, 0,
                            false, null, true, null, null, null, null,
                            false, false, null, 61695);
                    if (stateFlow.compareAndSet(prev, newState)) {
                        break;
                    }
                }

                // Everything from here reads the snapshot taken before the loop, not the freshly
                // published state.
                String trimmedTitle = TextUtils2.trim(title).toString();
                String trimmedBody = TextUtils2.trim(body).toString();
                FilterTab type = uiState.type;
                String tag = type.tag;
                PostType postType = type.postType;
                AnimeCardDto anime = uiState.anime;

                // A linked anime id is kept only for the Standard post type; every other type
                // sends null even when an anime is chosen.
                Long linkedAnimeId = null;
                if (anime != null) {
                    Long id = anime.id;
                    linkedAnimeId = id;

                    if (postType != PostType.Standard) {
                        linkedAnimeId = null;
                    }
                }

                // Presizes the id list from the selected list, falling back to 10 when no size is
                // available.
                ArrayList animeIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(uiState.list, 10));
                for (AnimeCardDto card : (List<AnimeCardDto>) uiState.list) {
                    animeIds.add(card.id);
                }

                PostPayload postPayload = null;
                // Ordinal 0 sends no payload; 1 and 2 send the id list; 3 sends tier rows; 4 sends
                // season, year and ids; 5 sends the ids alone; any higher ordinal throws.
                int ordinal = postType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        postPayload = new PostPayload(animeIds, null, null, null, null, 30);
                    } else if (ordinal == 3) {
                        // Tiers with no items are left out entirely, so they produce no row.
                        ArrayList nonEmptyTiers = new ArrayList();
                        for (Object obj : uiState.tiers) {
                            TierDraft t = (TierDraft) obj;
                            if (!t.items.isEmpty()) nonEmptyTiers.add(obj);
                        }
                        ArrayList tierRows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(nonEmptyTiers, 10));
                        for (Object obj : nonEmptyTiers) {
                            TierDraft t = (TierDraft) obj;
                            String label = TextUtils2.trim(t.label).toString();
                            // A label that is empty after trimming becomes "Tier"; for example "
                            // " is sent as "Tier".
                            if (label.length() == 0) label = "Tier";

                            ArrayList tierIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(t.items, 10));
                            for (AnimeCardDto card : (List<AnimeCardDto>) t.items) {
                                tierIds.add(card.id);
                            }

                            Object rowCompanion = TierRowBody.Companion;
                            TierRowBody row = new TierRowBody(label, t.color, tierIds);
                            tierRows.add(row);
                        }
                        postPayload = new PostPayload(null, tierRows, null, null, null, 29);
                    } else if (ordinal == 4) {
                        Object companion = PostPayload.Companion;
                        String season = uiState.season;
                        Integer year = uiState.year;
                        postPayload = new PostPayload(null, null, season, year, animeIds, 3);
                    } else if (ordinal != 5) {
                        // This exception escapes invoke after the submitting state has already
                        // been published.
                        throw new RangeException(10);
                    } else {
                        postPayload = new PostPayload(null, null, null, null, animeIds, 15);
                    }
                }

                // The body uses the trimmed title and text, not the raw state values.
                CreatePostBody body2 = new CreatePostBody(trimmedTitle, trimmedBody, tag, linkedAnimeId, postPayload);

                // The network call runs in the view model's scope; invoke returns as soon as the
                // coroutine is launched.
                CoroutineBuilders.launch(
                        ViewModelKt.getViewModelScope(viewModel), null, null,
                        new CreatePostCoroutine(viewModel, body2, null), 3);
                return unit;

            case 5:
                SessionRequest request = (SessionRequest) this.payload;
                MutableState scope = (MutableState) this.extra;
                // The login coroutine receives the request and extra's state holder and runs in
                // the scope passed as owner.
                LoginTask coroutine = new LoginTask(request, scope, null);
                CoroutineBuilders.launch((CoroutineScope) this.owner, null, null, coroutine, 3);
                return unit;

            case 6:
                // Both values are read at invoke time, so owner receives whatever the two states
                // hold at that moment.
                String username = (String) ((MutableState) this.payload).getValue();
                Object initial = ((MutableState) this.extra).getValue();
                ((J6.e_2) this.owner).k(username, initial);
                return unit;

            case 7:
                ((MutableState) this.extra).setValue(false);

                WatchStatus sessionInfo = (WatchStatus) this.payload;
                Long userId = sessionInfo.anime.id;
                ((J6.c_2) this.owner).b(userId);
                return unit;

            case 8:
                String permission = "android.permission.POST_NOTIFICATIONS";
                // The notification permission needs a runtime request only from API 33; below
                // that, or when already granted (0 is PERMISSION_GRANTED), the callback held in
                // extra runs at once.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission((Context) this.owner, permission) != 0) {
                    ((ActivityResultLauncher) this.payload).launch(permission);
                } else {
                    ((Lambda0) ((MutableState) this.extra).getValue()).invoke();
                }
                return unit;

            case 9:
                ((PlayerViewModel) this.owner).syncWatchHistory(true);
                if (((Boolean) ((MutableState) this.extra).getValue())) {
                    ((PlayerController) this.payload).pause();
                }
                return unit;

            case 10:
                // The device id is matched against the media router's current routes by exact
                // equality.
                String deviceId = (String) ((CastDevice) this.payload).id;
                CastController controller = (CastController) this.owner;
                Equality.checkNotNullParameter(deviceId, "deviceId");

                MediaRouterWrapper mediaRouterWrapper = controller.getMediaRouter();
                mediaRouterWrapper.getClass();
                // The router is initialised before its route list is read.
                MediaRouterWrapper.init();
                ArrayList<MediaRouteInfo> routes = MediaRouterWrapper.getRouter().routes;
                Equality.checkNotNullExpressionValue(routes, "getRoutes(...)");

                MediaRouteInfo route = null;
                for (MediaRouteInfo info : routes) {
                    if (Equality.areEqual(info.id, deviceId)) {
                        route = info;
                        break;
                    }
                }

                // When no route matches, neither the state nor the router is touched, but extra's
                // callback still runs below.
                if (route != null) {
                    // The same compare-and-set retry as in case 4 publishes the copied cast state
                    // before the route is selected.
                    while (true) {
                        MutableStateFlow sf = controller.stateFlow;
                        Object oldValue = sf.getValue();
                        Object newValue = CastUiState.copy((CastUiState) oldValue,
                                null, true, null, null, false, false, 0L, 0L,
                                false, false, null, null, null, null, 0.0F,
                                null, 0.0F,false, null, 1048059);
                        if (sf.compareAndSet(oldValue, newValue)) break;
                    }
                    MediaRouterWrapper mediaRouter2 = controller.getMediaRouter();
                    mediaRouter2.getClass();
                    route.select(true);
                }
                ((Lambda0) this.extra).invoke();
                return unit;

            case 11:
                ShopItemDto item = (ShopItemDto) this.payload;
                ((Lambda2) ((ShopHolder) this.owner).action).invoke(item, ((ShopAvailability) this.extra).amount);
                return unit;

            case 12:
                String code = (String) this.payload;
                // An empty or whitespace-only code is ignored; otherwise the code is passed on
                // first and extra is then set to a new y_2.
                if (!TextUtils2.isBlank(code)) {
                    ((J6.c_2) this.owner).b(code);
                    y_2 loadingState = new y_2(0L, 7, null);
                    ((MutableState) this.extra).setValue(loadingState);
                }
                return unit;

            case 13:
                // The flag is reset before the chooser opens, and the chooser is built with no
                // title.
                UiUtils.setStateValue(a0.X_2.of((MutableState) this.extra), false);

                Intent shareIntent = new Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", (String) this.payload);
                Equality.checkNotNullExpressionValue(shareIntent, "putExtra(...)");

                Intent chooser = Intent.createChooser(shareIntent, null);
                ((Context) this.owner).startActivity(chooser);
                return unit;

            case 14:
                // Accepts either a bare code or a link containing one; for example "  XyZ " is
                // trimmed to "XyZ" and, if it matches the code pattern, becomes "xyz".
                String input = (String) ((MutableState) this.payload).getValue();
                S6.l_2 codePattern = RoomPatterns.codePattern;
                Equality.checkNotNullParameter(input, "input");
                String trimmed = TextUtils2.trim(input).toString();

                if (RoomPatterns.codePattern.matches(trimmed)) {
                    // Locale.ROOT keeps lowercasing independent of the device language, so the
                    // same input always gives the same code.
                    roomCode = trimmed.toLowerCase(Locale.ROOT);
                    Equality.checkNotNullExpressionValue(roomCode, "toLowerCase(...)");
                } else {
                    // The link form takes capture group 1; a missing match or an empty group
                    // leaves roomCode null.
                    MatchResult match = PatternMatcher.find(RoomPatterns.urlPattern, trimmed);
                    if (match != null) {
                        String code2 = (String) ((MatchGroups) match.groups()).get(1);

                        if (code2 != null) {
                            roomCode = code2.toLowerCase(Locale.ROOT);
                            Equality.checkNotNullExpressionValue(roomCode, "toLowerCase(...)");
                        }
                    }
                }

                // A parsed code goes to owner; otherwise extra's flag is raised instead, and the
                // callback is not called.
                if (roomCode != null) {
                    ((Lambda1) this.owner).invoke(roomCode);
                } else {
                    ((MutableState) this.extra).setValue(Boolean.TRUE);
                }
                return unit;

            case 15:
                // The voice panel's mic chip: with the mic on it turns it off; otherwise the payload
                // (the Talk action: permission, then the mic on) runs. (The chip shows only while joined,
                // never while connecting: the flag read is micOn, the call VoiceRoomManager.setMicEnabled.)
                if (((VoiceState) ((MutableState) this.extra).getValue()).micOn) {

                    VoiceViewModel voiceViewModel = (VoiceViewModel) this.owner;
                    voiceViewModel.connection.setMicEnabled(false);
                } else {
                    ((Lambda0) this.payload).invoke();
                }
                return unit;

            case 16:
                String permission2 = "android.permission.RECORD_AUDIO";
                // When the microphone permission is already granted the mic is enabled directly;
                // otherwise the launcher in extra asks for it, and nothing else happens in this
                // call.
                if (ContextCompat.checkSelfPermission((Context) this.owner, permission2) == 0) {
                    ((VoiceViewModel) this.payload).toggleMic(true);
                } else {
                    ((ActivityResultLauncher) this.extra).launch(permission2);
                }
                return unit;

            case 17:
                Intent intent = new Intent("android.intent.action.SEND")
                        .setType("text/plain");

                Context context = (Context) this.owner;
                // The share subject comes from a string resource, while the text body is the
                // payload.
                int subject = R.string.crash_subject;
                String string = context.getString(subject);

                Intent shareIntent2 = intent.putExtra("android.intent.extra.SUBJECT", string)
                        .putExtra("android.intent.extra.TEXT", (String) this.payload);
                Equality.checkNotNullExpressionValue(shareIntent2, "putExtra(...)");
                // A failure to open the chooser is logged rather than thrown, so extra's c() still
                // runs afterwards.
                try {
                    Intent chooser2 = Intent.createChooser(shareIntent2, null);
                    context.startActivity(chooser2);
                } catch (Throwable th) {
                    ResultKt.logError(th);
                }
                ((J6.a_2) this.extra).c();
                return unit;

            default:
                // Branches on the phase object held in owner: a permission phase, a ready phase,
                // or any other phase.
                UpdateViewModel viewModel2 = (UpdateViewModel) this.extra;
                PermissionRequest request2 = (PermissionRequest) this.owner;
                Context context2 = (Context) this.payload;
                if (request2 instanceof NeedsPermissionPhase) {
                    ApkInstaller apkInstaller = viewModel2.installer;
                    apkInstaller.getClass();
                    String fallbackAction = "android.settings.SECURITY_SETTINGS";
                    Intent intent2;
                    // From API 26 the per-app unknown-sources screen is opened for this package;
                    // older versions open the general security settings.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Context context3 = apkInstaller.context;
                        String string2 = context3.getPackageName();
                        Uri uri = Uri.parse("package:" + string2);
                        intent2 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
                    } else {
                        intent2 = new Intent(fallbackAction);
                    }
                    // A device without that settings screen simply does nothing here.
                    try {
                        context2.startActivity(intent2);
                    } catch (ActivityNotFoundException e) {
                    }
                } else if (request2 instanceof ReadyPhase) {
                    ReadyPhase phase = (ReadyPhase) request2;
                    // A null install intent means nothing is started and no error is shown.
                    Intent installIntent = viewModel2.createInstallIntent(phase.apk);
                    if (installIntent != null) {
                        try {
                            context2.startActivity(installIntent);
                        } catch (ActivityNotFoundException e2) {
                        }
                    }
                } else {
                    // A download starts only when the latest version is known and no earlier job
                    // is still active; the stored job stops repeated taps from starting parallel
                    // downloads.
                    LatestVersionDto latest = ((UpdateUiState) ((MutableStateFlow) viewModel2.uiState.flow).getValue()).latest;
                    if (latest != null) {
                        Job job = viewModel2.scope;
                        if (job == null || !job.isActive()) {
                            viewModel2.scope = CoroutineBuilders.launch(
                                    ViewModelKt.getViewModelScope(viewModel2), null, null,
                                    new DownloadUpdateContinuation(viewModel2, latest, null), 3);
                        }
                    }
                }

                return unit;
        }
    }
}
