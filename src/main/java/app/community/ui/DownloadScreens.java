/*
 * Composable UI for a downloads screen and a community post editor, alongside static helpers for
 * image decoder sources, an HTTP request that follows redirects, a SQLite change count, text range
 * adjustment and cached vector icons. DownloadsScreen resolves a DownloadsViewModel and collects
 * its uiState. It wraps the model's methods in cached callbacks and hands them to
 * renderDownloadsContent, which draws a skeleton, an empty state or a lazy list built from
 * renderDownloadItemRow, renderDownloadStatus and the summary and storage helpers.
 * CommunityPostScreen resolves a SearchViewModel, keeps title and body in saved state, and
 * branches on the post type into renderPostBody, renderPostTypeDetails and renderSearchBar. Each
 * render method tests its change flags against a fixed pattern, calls only composer.Q() when that
 * test and composer.A() pass, and ends by storing a lambda with its original arguments in
 * composer.s().d when that scope is non-null.
 */
package app.community.ui;

import A.M_2;
import A.p0_2;
import A.t0_2;


import C.u_2;
import C.v_2;


import D7.A1_2;
import D7.D0_2;
import D7.E0_2;
import D7.F0_2;
import D7.K0_2;
import D7.M0_2;
import app.community.CreatePostUiState;
import app.community.AnimeSearchState;
import app.community.PostType;
import app.community.SearchViewModel;
import D7.z0_2;

import F3.H_2;

import F7.C0_2;
import F7.w0_2;

import app.download.ui.DownloadsViewModel;
import app.download.ui.DownloadItem;
import app.download.ui.DownloadGroup;
import app.download.ui.SyncRunner;
import app.download.ui.NavigationLambda;
import app.comments.NavRouteHandler;
import app.auth.NavigationActions;
import app.download.ui.StorageInfo;
import G7.n1_2;
import G7.o1_2;
import G7.p1_2;
import G7.q1_2;
import G7.r1_2;
import G7.s1_2;
import G7.t1_2;
import G7.u1;
import app.download.ui.DownloadsUiState;

import J0.Q;


import O5.D_2;

import W.C2_2;
import W.D2_2;
import W.H2_2;
import W.L0_2;
import W.N1_2;
import W.W1_2;
import W.W3_2;
import W.j2_2;
import W.k4_2;
import W.m3_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;
import W.x1_2;

import W0.T;
import W0.U;
import W0.t_2;

import a0.S;
import a0.V0_2;
import a0.X_2;
import a0.i0_2;
import a0.o0_2;
import a0.o_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import M0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import d2.z_2;

import g2.E_2;
import g2.y_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import m0.r_2;

import n2.A_2;

import app.core.C_2;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.AnimeCardDto;

import t0.N_2;
import t0.q_2;

import app.ui2.A0_2;

import z0.G_2;

/**
 * Abstract base whose instances carry a variant number and implement accepts and extract over
 * K0.h_2 nodes. Every other member is static and needs no instance.
 */
public abstract class DownloadScreens {
    /**
     * Icon slots filled lazily: roundedCheck, filledClose, outlinedLock, outlinedThumbUp and
     * outlinedDownloadForOffline are written by code in this class the first time it builds them,
     * and the stored object is returned or reused after that.
     */
    public static z0.f cachedIconB;
    public static z0.f cachedIconC;
    public static z0.f filledClose;
    public static z0.f cachedIconE;
    public static z0.f cachedIconF;
    public static z0.f outlinedDownloadForOffline;
    public static z0.f outlinedLock;
    public static z0.f cachedIconI;
    public static z0.f outlinedThumbUp;
    public static z0.f roundedCheck;
    public static z0.f cachedIconL;
    /**
     * Chooses behaviour in hashCode and toString. Only the value 24 changes them; any other value
     * keeps Object's versions.
     */
    public final int variant;

    public DownloadScreens(int variant) {
        this.variant = variant;
    }

    /**
     * Draws the body section of a post inside renderSectionCard, handing state and vm to a
     * ComposableLambda2 with selector 2. CommunityPostScreen calls it only when the post type's
     * category ordinal is 3.
     */
    public static final void renderPostBody(final CreatePostUiState state, final SearchViewModel vm, o_2 composer, final int $changed) {
        composer.X(1136140429);
        int $dirty;
        // state's field is bits 1–3. It is measured only when the caller left ($changed & 6)
        // clear, giving 4 when composer.g(state) is true and 2 otherwise; a filled field is taken
        // from $changed as is.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // vm's field is bits 4–6 (16 or 32) and is measured only when the caller left it clear.
        // The short branch needs the value masked by 0x13 to equal 18: bits 1 and 4 set and bit 0
        // clear. For example, a vm check that returns true adds 32 instead of 16, and the full
        // branch runs.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.i(vm) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            renderSectionCard(i0.i_2.d(-1234038060, new app.community.ComposableLambda2(state, vm, 2), composer), composer, 6);
        }
        // The stored E0_2 receives the caller's original $changed rather than $dirty, with
        // selector 3; the other E0_2 uses in this class pass selectors 0, 1 and 2.
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new E0_2(state, vm, $changed, 3);
        }
    }

    /**
     * Chooses an ImageDecoder.Source by trying, in order, a file, an asset, an asset file
     * descriptor, a resource of this app and a byte buffer, and returns null when none applies.
     * Callers must handle null, which also covers a failed seek and a resource from another
     * package.
     */
    public static final ImageDecoder.Source createImageDecoderSource(p4.p_2 source, C4.n_2 options, boolean animated) {
        // The file route is taken only when source.J() equals t8.o_2.a and K() yields a non-null
        // file; otherwise the metadata decides.
        if (source.J() == t8.o_2.a) {
            t8.z_2 file = source.K();
            if (file != null) {
                return ImageDecoder.createSource(file.f());
            }
        }
        p4.p_2.Metadata metadata = source.i();
        if (metadata instanceof p4.a_2) {
            // options.a supplies the Context used here for its assets and, below, for its package
            // name and resources.
            return ImageDecoder.createSource(options.a.getAssets(), ((p4.a_2) metadata).k);
        }
        // The descriptor route requires SDK 29 or later; on older releases this metadata falls
        // through to the later checks.
        if (metadata instanceof p4.f && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor descriptor = ((p4.f) metadata).k;
                // The descriptor's file position is moved to its start offset before the source is
                // built, so reading begins at the asset's first byte within the shared file. An
                // ErrnoException from lseek makes the method return null.
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new j4.d_2(descriptor, 1));
            } catch (ErrnoException exception) {
                return null;
            }
        }
        if (metadata instanceof p4.q_2) {
            p4.q_2 resource = (p4.q_2) metadata;
            // A resource is decoded only when its package name equals the app's own; any other
            // package moves on to the buffer check and usually ends with null.
            if (resource.k.equals(options.a.getPackageName())) {
                return ImageDecoder.createSource(options.a.getResources(), resource.l);
            }
        }
        // Direct buffers are only safe for animated images before API 30.
        if (metadata instanceof p4.e_2 && (Build.VERSION.SDK_INT >= 30 || !animated || ((p4.e_2) metadata).k.isDirect())) {
            // Worked cases: SDK 29 with animated true and a heap buffer fails the test and returns
            // null; SDK 29 with animated false, or any buffer on SDK 30, is accepted.
            return ImageDecoder.createSource(((p4.e_2) metadata).k);
        }
        return null;
    }

    /**
     * Builds an i1.e_2 from the display density and the configuration's font scale. The converter
     * comes from j1.b_2.a(fontScale), and a new i1.n_2(fontScale) is used when that lookup returns
     * null.
     */
    public static final i1.e_2 createFontDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        j1.a_2 converter;
        return new i1.e_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = j1.b_2.a(fontScale)) == null ? new i1.n_2(fontScale) : converter);
    }

    /**
     * Draws one download row: a thumbnail with play overlay and progress, a weighted column with
     * episode and status text, then at most one state-specific action followed by delete. Each of
     * the five callbacks is wrapped in a q1_2 with selector 0–4 and cached until that callback or
     * the item changes.
     */
    public static final void renderDownloadItemRow(final DownloadItem item, final boolean offline, final J6.c_2 onPlay,
            final J6.c_2 onPause, final J6.c_2 onResume, final J6.c_2 onRetry, final J6.c_2 onDelete, o_2 composer,
            final int $changed) {
        composer.X(352838496);
        // Parameter n adds 2·8^(n−1) when its composer check is false and twice that when true:
        // item 2/4, offline 16/32, onPlay 128/256, onPause 1024/2048, onResume 8192/16384, onRetry
        // 65536/131072, onDelete 524288/1048576.
        int $dirty = $changed | (composer.g(item) ? 4 : 2) | (composer.h(offline) ? 32 : 16)
                | (composer.i(onPlay) ? 256 : 128) | (composer.i(onPause) ? 2048 : 1024)
                | (composer.i(onResume) ? 16384 : 8192) | (composer.i(onRetry) ? 131072 : 65536)
                | (composer.i(onDelete) ? 1048576 : 524288);
        // 599186 is 0x92492, so the short branch needs each parameter's field to carry its lower
        // value (2, 16, 128, …) and bit 0 to be clear. A single true check, such as onRetry adding
        // 131072 instead of 65536, breaks the match and the row is built.
        if ((0x92493 & $dirty) == 599186 && composer.A()) {
            composer.Q();
        } else {
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            boolean expired = item.expired;
            long downloadedBytes = item.bytes;
            String status = item.state;
            // Playable means not expired and either state "completed" or bytes already stored. For
            // example, a "paused" item holding 1024 bytes is playable, while an expired completed
            // item is not.
            boolean playable = !expired && (K6.q_2.a(status, "completed") || downloadedBytes > 0L);
            composer.W(-1633490746);
            int itemBits = $dirty & 0xe;
            // The play lambda is rebuilt when onPlay's field is 256, when item's field is 4, or
            // when the slot still holds empty; otherwise the cached q1_2 is reused. itemBits feeds
            // all five callback caches below.
            int playChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object playCached = composer.K();
            S empty = a0.k_2.a;
            if (playChanged != 0 || playCached == empty) {
                playCached = new q1_2(onPlay, item, 0);
                composer.g0(playCached);
            }
            J6.a_2 playAction = (J6.a_2) playCached;
            composer.p(false);
            // playable and playAction are passed with the full-width modifier to foundation.a_2.e,
            // and the result is padded by v7.b_2.a.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.e(fillWidth, playable, null, playAction, 6), v7.b_2.a, 6);
            A.v0_2 rowPolicy = t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            // Node setup repeated for every row, box and column in this class. composer.O picks
            // composer.l(constructor) or composer.j0(). Then the policy, locals, composite key and
            // modifier setters run in that order, and the key setter runs only when composer.O is
            // true or the value from composer.K() differs from the key.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, rowLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, rowMaterialized);
            // The thumbnail has a fixed size and is clipped with the .c shape of the D2_2.a local.
            // The box inside stacks the image, the play overlay, the initializing indicator and
            // the progress bar in that order.
            r_2 thumbnailModifier = M6.a_2.Z(androidx.compose.foundation.layout.d_2.m(modifier, 120, 68),
                    ((C2_2) composer.k(D2_2.a)).c);
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            r_2 boxMaterialized = m0.a_2.c(composer, thumbnailModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.A(setLocals, composer, boxLocals);
            if (composer.O || !K6.q_2.a(composer.K(), boxKey)) {
                g9.a_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            animecard.AvatarImage.render(item.thumbnail, null, fillMaxSize, null, composer, 432, 8);
            composer.W(-1208902081);
            // Repeats the playable test, so the overlay icon appears exactly when the row was
            // given playable = true.
            if (!item.expired && (K6.q_2.a(status, "completed") || downloadedBytes > 0L)) {
                z0.f playIcon = C_2.L();
                String playLabel = D0.c_2.U(R.string.downloads_play, composer);
                long white = q_2.c;
                L0_2.a(playIcon, playLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(boxScope.a(modifier,
                        m0.c_2.e), 32), q_2.b(q_2.b, 0.55F), J.f.a), 4), white, composer, 3072, 0);
            }
            composer.p(false);
            composer.W(-1208886187);
            // An "initializing" item gets the j2_2.d indicator at the bottom center of the
            // thumbnail. This does not depend on the progress bar below, so an initializing item
            // that also has a progress value shows both.
            boolean initializing = K6.q_2.a(status, "initializing");
            m0.j bottomCenter = m0.c_2.h;
            if (initializing) {
                v7.c_2 colors = v7.c_2.a;
                j2_2.d(0.0F, 0, 0, 24, v7.c_2.a(), q_2.b(v7.c_2.f, 0.5F), composer,
                        boxScope.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), bottomCenter));
            }
            composer.p(false);
            composer.W(-1208875042);
            Number progress = item.progress;
            // The progress bar is drawn whenever item.progress is non-null, whatever the status.
            if (progress != null) {
                float progressValue = progress.floatValue();
                v7.c_2 colors = v7.c_2.a;
                long progressColor = v7.c_2.a();
                long trackColor = q_2.b(v7.c_2.f, 0.5F);
                r_2 progressModifier = boxScope.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), bottomCenter);
                // The progress lambda is rebuilt only when composer.d(progressValue) reports a
                // change, so its captured float follows the item. The o1_2(5) lambda passed as
                // drawStopIndicator is created once and then reused.
                composer.W(5004770);
                boolean progressChanged = composer.d(progressValue);
                Object progressCached = composer.K();
                if (progressChanged || progressCached == empty) {
                    progressCached = new app.continuewatching.FloatProvider(1, progressValue);
                    composer.g0(progressCached);
                }
                J6.a_2 progressProvider = J6.a_2.of((kotlin.jvm.functions.Function0) progressCached);
                Object stopIndicatorCached = g9.a_2.d(1849434622, composer, false);
                if (stopIndicatorCached == empty) {
                    stopIndicatorCached = new o1_2(5);
                    composer.g0(stopIndicatorCached);
                }
                J6.c_2 drawStopIndicator = (J6.c_2) stopIndicatorCached;
                composer.p(false);
                j2_2.c(progressProvider, progressModifier, progressColor, trackColor, 0, 0.0F, drawStopIndicator, composer,
                        1572864, 48);
            }
            composer.p(false);
            composer.p(true);
            // Fixed gap of width v7.b_2.c between the thumbnail box and the text column.
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, v7.b_2.c));
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            // Episode line from downloads_episode with three arguments: episodeNumber, the string
            // resource chosen by s0.f.h(item.track), and item.quality.
            k4_2.b(D0.c_2.V(R.string.downloads_episode,
                    new Object[]{item.episodeNumber, D0.c_2.U(s0.f.h(item.track), composer), item.quality}, composer), null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).k, composer, 0, 0,
                    65534);
            // $dirty & 0x7e forwards item's and offline's fields unchanged. offline becomes
            // renderDownloadStatus's queuedBehindOthers argument, which picks the waiting text
            // over the queued text.
            renderDownloadStatus(item, offline, composer, $dirty & 0x7e);
            composer.p(true);
            // Chooses the state action. "failed" shows retry and "paused" shows resume, each
            // leaving through break actions. "downloading", "queued" and "initializing" jump out
            // of pauseAction and show pause. Any other state, "completed" included, opens and
            // closes an empty group and shows no action. The delete action after the block is
            // drawn for all states.
            actions: {
                pauseAction: {
                    // Matching uses hashCode first and equals second, so a string whose hash
                    // collides but whose text differs breaks out to the empty default group.
                    switch (status.hashCode()) {
                        case -1281977283:
                            {
                                if (!status.equals("failed")) {
                                    break;
                                }
                                composer.W(626376130);
                                // The refresh icon is built once, stored in y4.g_2.e, and reused
                                // by later rows.
                                z0.f refreshIcon = y4.g_2.e;
                                if (refreshIcon == null) {
                                    z0.e_2 builder = new z0.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = G_2.a;
                                    N_2 fill = new N_2(q_2.b);
                                    H_2 path = M_2.c(17.65F, 6.35F);
                                    path.n(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                                    path.o(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                                    path.y(3.57F, 8.0F, 7.99F, 8.0F);
                                    path.o(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                                    path.s(-2.08F);
                                    path.o(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                                    path.o(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                    path.y(2.69F, -6.0F, 6.0F, -6.0F);
                                    path.o(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                                    path.t(13.0F, 11.0F);
                                    path.s(7.0F);
                                    path.B(4.0F);
                                    path.u(-2.35F, 2.35F);
                                    path.m();
                                    z0.e_2.a(builder, path.a, 0, fill);
                                    refreshIcon = builder.b();
                                    y4.g_2.e = refreshIcon;
                                }
                                composer.W(-1633490746);
                                // Retry's lambda depends on onRetry's field (0x70000 == 131072)
                                // and the item field. The same pattern with masks 0xe000, 0x1c00
                                // and 0x380000 guards resume, pause and delete.
                                int retryChanged = ((0x70000 & $dirty) == 131072 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                                Object retryCached = composer.K();
                                if (retryChanged != 0 || retryCached == empty) {
                                    retryCached = new q1_2(onRetry, item, 3);
                                    composer.g0(retryCached);
                                }
                                J6.a_2 retryAction = (J6.a_2) retryCached;
                                composer.p(false);
                                renderActionButton(refreshIcon, R.string.retry, retryAction, composer, 0);
                                composer.p(false);
                                break actions;
                            }
                        case -1211129254:
                            if (!status.equals("downloading")) {
                                break;
                            }
                            break pauseAction;
                        case -995321554:
                            {
                                if (!status.equals("paused")) {
                                    break;
                                }
                                composer.W(626372272);
                                z0.f resumeIcon = C_2.L();
                                composer.W(-1633490746);
                                int resumeChanged = (itemBits == 4 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0);
                                Object resumeCached = composer.K();
                                if (resumeChanged != 0 || resumeCached == empty) {
                                    resumeCached = new q1_2(onResume, item, 2);
                                    composer.g0(resumeCached);
                                }
                                J6.a_2 resumeAction = (J6.a_2) resumeCached;
                                composer.p(false);
                                renderActionButton(resumeIcon, R.string.downloads_resume, resumeAction, composer, 0);
                                composer.p(false);
                                break actions;
                            }
                        case -948696717:
                            if (!status.equals("queued")) {
                                break;
                            }
                            break pauseAction;
                        case -400079795:
                            if (!status.equals("initializing")) {
                                break;
                            }
                            break pauseAction;
                        default:
                            break;
                    }
                    // Reached for states without an action. It opens and closes one group, then
                    // leaves the actions block without drawing anything.
                    composer.W(-2057099258);
                    composer.p(false);
                    break actions;
                }
                composer.W(626368586);
                z0.f pauseIcon = Z3.G_2.U();
                composer.W(-1633490746);
                int pauseChanged = (itemBits == 4 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
                Object pauseCached = composer.K();
                if (pauseChanged != 0 || pauseCached == empty) {
                    pauseCached = new q1_2(onPause, item, 1);
                    composer.g0(pauseCached);
                }
                J6.a_2 pauseActionLambda = (J6.a_2) pauseCached;
                composer.p(false);
                renderActionButton(pauseIcon, R.string.downloads_pause, pauseActionLambda, composer, 0);
                composer.p(false);
            }
            // Delete is drawn whatever the state. Its lambda is rebuilt when onDelete's field
            // equals 1048576 or the item changes.
            z0.f deleteIcon = b2.d_2.x();
            composer.W(-1633490746);
            int deleteChanged = (itemBits == 4 ? 1 : 0) | (($dirty & 0x380000) == 1048576 ? 1 : 0);
            Object deleteCached = composer.K();
            if (deleteChanged != 0 || deleteCached == empty) {
                deleteCached = new q1_2(onDelete, item, 4);
                composer.g0(deleteCached);
            }
            J6.a_2 deleteAction = (J6.a_2) deleteCached;
            composer.p(false);
            renderActionButton(deleteIcon, R.string.downloads_delete, deleteAction, composer, 0);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // The stored r1_2 captures all seven arguments and the caller's original $changed.
            scope.d = new r1_2(item, offline, onPlay, onPause, onResume, onRetry, onDelete, $changed);
        }
    }

    /**
     * Post editor. It resolves a SearchViewModel when none is kept, holds title and body text in
     * saved state, shows fields that depend on the post type, runs effects keyed on the created id
     * and on the message, and overlays a snackbar host and an optional search sheet. The publish
     * control is enabled only by the length and canSubmit checks below.
     */
    public static final void CommunityPostScreen(final J6.a_2 onBack, final J6.c_2 onCreated, SearchViewModel viewModel,
            o_2 composer, final int $changed) {
        composer.X(772823806);
        // viewModel's field is forced to 0x80 without a composer check. Bit 0 of $changed, tested
        // below, decides whether the passed instance is kept.
        int $dirty = $changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onCreated) ? 32 : 16) | 0x80;
        SearchViewModel vm;
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
            vm = viewModel;
        } else {
            composer.S();
            int dirtyAfterDefaults;
            // With bit 0 set and composer.z() false, the caller's viewModel is kept. Otherwise one
            // is obtained from the ViewModelStoreOwner, and a missing owner throws
            // IllegalStateException. Both paths clear viewModel's field (0x380) in
            // dirtyAfterDefaults.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.Q();
                dirtyAfterDefaults = $dirty & ~0x380;
                vm = viewModel;
            } else {
                composer.W(-924953623);
                g0_2 storeOwner = V1.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 extras = C_2.A(storeOwner);
                T8.a_2 koinScope = F8.a_2.a(composer);
                androidx.lifecycle.ViewModel resolved = CommunityScreens.obtainViewModel(K6.E_2.a(SearchViewModel.class), storeOwner.e(), null, extras, koinScope, null);
                composer.p(false);
                vm = (SearchViewModel) resolved;
                dirtyAfterDefaults = $dirty & ~0x380;
            }
            composer.q();
            // uiState follows vm.stateFlow. Every read below goes through getValue() on it (later
            // aliased as state), so each read sees the value current at that point.
            X_2 uiState = w8.g_2.H(vm.stateFlow, composer);
            // The title starts from DefaultProvider(6) with an empty input array and a null second
            // argument. Its factory is created only when the slot holds empty.
            Object[] titleInputs = new Object[0];
            composer.W(1849434622);
            Object titleInit = composer.K();
            S empty = a0.k_2.a;
            if (titleInit == empty) {
                titleInit = new app.tasks.DefaultProvider(6);
                composer.g0(titleInit);
            }
            J6.a_2 titleFactory = J6.a_2.of((kotlin.jvm.functions.Function0) titleInit);
            composer.p(false);
            X_2 title = (X_2) C_2.Y(titleInputs, null, titleFactory, composer, 3072, 6);
            Object[] bodyInputs = new Object[0];
            // The body uses b1.y_2.d as second argument and DefaultProvider(7) as factory. Its
            // value is a b1.y_2 whose a.b holds the text read later.
            i4.r_2 bodySaver = b1.y_2.d;
            composer.W(1849434622);
            Object bodyInit = composer.K();
            if (bodyInit == empty) {
                bodyInit = new app.tasks.DefaultProvider(7);
                composer.g0(bodyInit);
            }
            J6.a_2 bodyFactory = J6.a_2.of((kotlin.jvm.functions.Function0) bodyInit);
            composer.p(false);
            X_2 body = C_2.X(bodyInputs, bodySaver, bodyFactory, composer);
            composer.W(1849434622);
            Object snackbarCached = composer.K();
            if (snackbarCached == empty) {
                // One m3_2 is created when the slot holds empty. The message effect and the host
                // at the bottom of the box share it.
                snackbarCached = new m3_2();
                composer.g0(snackbarCached);
            }
            m3_2 snackbarHost = (m3_2) snackbarCached;
            composer.p(false);
            app.core.UiText message = ((CreatePostUiState) uiState.getValue()).message;
            composer.W(-345648761);
            String messageText;
            // A null message stays null; otherwise Y3.a_2.Q turns the UiText into a string.
            // messageText is also the key for the message effect below.
            if (message == null) {
                messageText = null;
            } else {
                messageText = Y3.a_2.Q(message, composer);
            }
            composer.p(false);
            Long createdPostId = ((CreatePostUiState) uiState.getValue()).createdId;
            composer.W(-1633490746);
            // The created-post lambda D7.L0_2 is rebuilt when uiState changes or onCreated's field
            // equals 32. It is passed to a0.b_2.f with createdPostId as key.
            boolean createdChanged = composer.g(uiState) | (dirtyAfterDefaults & 0x70) == 32;
            Object createdCached = composer.K();
            if (createdChanged || createdCached == empty) {
                createdCached = new D7.L0_2(onCreated, uiState, null);
                composer.g0(createdCached);
            }
            kotlin.jvm.functions.Function2 createdEffect = (kotlin.jvm.functions.Function2) createdCached;
            composer.p(false);
            a0.b_2.f(createdEffect, composer, createdPostId);
            composer.W(-1746271574);
            // The message lambda captures messageText, the snackbar host and vm, and is rebuilt
            // when the text or vm changes; a0.b_2.f receives messageText as key.
            boolean messageChanged = composer.g(messageText) | composer.i(vm);
            Object messageCached = composer.K();
            if (messageChanged || messageCached == empty) {
                messageCached = new M0_2(messageText, snackbarHost, vm, null);
                composer.g0(messageCached);
            }
            kotlin.jvm.functions.Function2 messageEffect = (kotlin.jvm.functions.Function2) messageCached;
            composer.p(false);
            a0.b_2.f(messageEffect, composer, messageText);
            N1_2 textFieldDefaults = N1_2.a;
            v7.c_2 colors = v7.c_2.a;
            long accent = v7.c_2.a();
            // These colours, using the v7 accent, are shared by the title field and the body
            // field.
            W3_2 textFieldColors = N1_2.c(0L, 0L, v7.c_2.a(), accent, 0L, 0L, composer, 2147481343);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Full-size outer box with the v7 background. It holds the screen column and, aligned
            // at the bottom, the snackbar host.
            r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, v7.c_2.b(composer), t0.H_2.a);
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            r_2 boxMaterialized = m0.a_2.c(composer, backgroundModifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, boxLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), boxKey)) {
                g9.a_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r_2 screenModifier = A.b_2.j(A.b_2.n(fillMaxSize));
            A.c_2 top = A.k_2.c;
            m0.h_2 start = m0.c_2.m;
            A.A_2 screenPolicy = A.y_2.a(top, start, composer, 0);
            int screenKey = composer.P;
            i0_2 screenLocals = composer.m();
            r_2 screenMaterialized = m0.a_2.c(composer, screenModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, screenPolicy);
            a0.b_2.A(setLocals, composer, screenLocals);
            if (composer.O || !K6.q_2.a(composer.K(), screenKey)) {
                g9.a_2.t(screenKey, composer, screenKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, screenMaterialized);
            // dirtyAfterDefaults << 3 & 0x70 moves onBack's field from bits 1–3 to bits 4–6, the
            // second-parameter slot of v6.C_2.a; for example 4 becomes 32.
            v6.C_2.a(D0.c_2.U(R.string.community_new_post, composer), onBack, null, composer, dirtyAfterDefaults << 3 & 0x70, 4);
            A.g_2 formSpacing = A.k_2.g(14);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The form column fills the remaining height with weight 1, is wrapped by A0_2.e using
            // A0_2.d(composer), and is padded by screenPadding. Its children are spaced 14 apart.
            r_2 scrollModifier = A0_2.e(new LayoutWeightElement(1.0F, true), A0_2.d(composer), true);
            float screenPadding = v7.b_2.a;
            r_2 formModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, screenPadding);
            A.A_2 formPolicy = A.y_2.a(formSpacing, start, composer, 6);
            int formKey = composer.P;
            i0_2 formLocals = composer.m();
            r_2 formMaterialized = m0.a_2.c(composer, formModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, formPolicy);
            a0.b_2.A(setLocals, composer, formLocals);
            if (composer.O || !K6.q_2.a(composer.K(), formKey)) {
                g9.a_2.t(formKey, composer, formKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, formMaterialized);
            String postTypeLabel = D0.c_2.U(R.string.community_post_type, composer);
            String postTypeHint = D0.c_2.U(R.string.post_type_hint, composer);
            // The hint is shown only while state.formatsEnabled is true; otherwise only the label appears.
            renderLabeledText(postTypeLabel, !((CreatePostUiState) uiState.getValue()).formatsEnabled ? null : postTypeHint, composer, 0);
            X_2 state;
            // Type chips come from B7.i_2(uiState, vm, 4), laid out by A.b_2.b with gaps 8 and 4.
            // state is aliased to uiState in the same expression for the reads below.
            A.b_2.b(null, A.k_2.g(8), A.k_2.g(4), null, 0, 0,
                    i0.i_2.d(608681429, new B7.i_2(state = uiState, vm, 4), composer), composer, 1573296, 57);
            String titleValue = (String) title.getValue();
            // titleError is true when state.titleError is non-null. The BanDialogContent(state,
            // title, 0) supporting content also reads both.
            boolean titleError = ((CreatePostUiState) state.getValue()).titleError != null;
            r_2 titleModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.W(5004770);
            boolean titleChanged = composer.g(title);
            Object titleChangeCached = composer.K();
            if (titleChanged || titleChangeCached == empty) {
                titleChangeCached = new app.browse.StateUpdateCallback(title, 5);
                composer.g0(titleChangeCached);
            }
            // StateUpdateCallback(title, 5) is rebuilt when title changes. title is aliased as
            // titleState for the publish checks.
            J6.c_2 onTitleChange = J6.c_2.of((kotlin.jvm.functions.Function1) titleChangeCached);
            composer.p(false);
            i0.d_2 titleLabel = z0_2.a;
            i0.d_2 titleSupporting = i0.i_2.d(-209655017, new app.community.BanDialogContent(state, title, 0), composer);
            a0.U0_2 titleState = title;
            W1_2.b(titleValue, onTitleChange, titleModifier, false, null, titleLabel, null, null, null, null,
                    titleSupporting, titleError, null, null, null, true, 0, 0, null, textFieldColors, composer, 1573248,
                    12583296, 4050872);
            // Branches on the category's ordinal: 0 draws nothing extra, 3 draws renderPostBody,
            // and any other ordinal draws renderPostTypeDetails. Reordering PostType would change
            // which section each type gets.
            int ordinal = ((CreatePostUiState) state.getValue()).type.category.ordinal();
            if (ordinal != 0) {
                if (ordinal != 3) {
                    composer.W(731570349);
                    renderPostTypeDetails((CreatePostUiState) state.getValue(), vm, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(731568493);
                    renderPostBody((CreatePostUiState) state.getValue(), vm, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(731566932);
                composer.p(false);
            }
            // A plain column groups the formatting toolbar, the body field and the suggestions, so
            // they take one slot in the spaced form.
            A.A_2 bodyPolicy = A.y_2.a(top, start, composer, 0);
            int bodyKey = composer.P;
            i0_2 bodyLocals = composer.m();
            r_2 bodyMaterialized = m0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, bodyPolicy);
            a0.b_2.A(setLocals, composer, bodyLocals);
            if (composer.O || !K6.q_2.a(composer.K(), bodyKey)) {
                g9.a_2.t(bodyKey, composer, bodyKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, bodyMaterialized);
            composer.W(5004770);
            // Three callbacks write the same body state, with selectors 6 (toolbar), 7 (field
            // edits) and 8 (suggestions). Each is rebuilt only when body changes.
            boolean formatChanged = composer.g(body);
            Object formatCached = composer.K();
            if (formatChanged || formatCached == empty) {
                formatCached = new app.browse.StateUpdateCallback(body, 6);
                composer.g0(formatCached);
            }
            J6.c_2 onFormat = J6.c_2.of((kotlin.jvm.functions.Function1) formatCached);
            composer.p(false);
            renderFormattingToolbar(onFormat, composer, 0);
            b1.y_2 bodyValue = (b1.y_2) body.getValue();
            boolean bodyError = ((CreatePostUiState) state.getValue()).bodyError != null;
            r_2 bodyModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.W(5004770);
            boolean bodyChanged = composer.g(body);
            Object bodyChangeCached = composer.K();
            if (bodyChanged || bodyChangeCached == empty) {
                bodyChangeCached = new app.browse.StateUpdateCallback(body, 7);
                composer.g0(bodyChangeCached);
            }
            J6.c_2 onBodyChange = J6.c_2.of((kotlin.jvm.functions.Function1) bodyChangeCached);
            composer.p(false);
            W1_2.a(bodyValue, onBodyChange, bodyModifier, false, null, z0_2.b, null,
                    i0.i_2.d(907074061, new app.community.BanDialogContent(state, body, 1), composer), bodyError, null, null, null, false, 14, 6, null,
                    textFieldColors, composer, 1573248, 905970048, 3395512);
            // The suggestions read the current text from body.a.b and write back through the
            // selector-8 callback.
            String bodyText = ((b1.y_2) body.getValue()).a.b;
            composer.W(5004770);
            boolean previewChanged = composer.g(body);
            Object previewCached = composer.K();
            if (previewChanged || previewCached == empty) {
                previewCached = new app.browse.StateUpdateCallback(body, 8);
                composer.g0(previewCached);
            }
            J6.c_2 onPreviewChange = J6.c_2.of((kotlin.jvm.functions.Function1) previewCached);
            composer.p(false);
            app.ui.compose.UiComponentsKt.showFriendSuggestions(bodyText, onPreviewChange, null, composer, 0);
            composer.p(true);
            composer.W(731601482);
            // Only Standard posts show the anime section. It shows the summary row when
            // state.anime is non-null, and otherwise an attach action built on
            // ClickActionRunnable(vm, 0).
            if (((CreatePostUiState) state.getValue()).type.category == PostType.Standard) {
                renderLabeledText(D0.c_2.U(R.string.post_anime_label, composer), D0.c_2.U(R.string.post_anime_hint, composer),
                        composer, 0);
                AnimeCardDto anime = ((CreatePostUiState) state.getValue()).anime;
                if (anime != null) {
                    composer.W(1205042553);
                    app.community.PostComponents.animeSummaryRow(anime, null, null, (kotlin.jvm.functions.Function2) i0.i_2.d(364631740, new C7.z_2(vm, 3), composer), composer, 3072, 6);
                    composer.p(false);
                } else {
                    composer.W(1205230785);
                    String attachLabel = D0.c_2.U(R.string.post_attach_anime, composer);
                    composer.W(5004770);
                    boolean vmChanged = composer.i(vm);
                    Object attachCached = composer.K();
                    if (vmChanged || attachCached == empty) {
                        attachCached = new app.community.ClickActionRunnable(vm, 0);
                        composer.g0(attachCached);
                    }
                    J6.a_2 onAttach = (J6.a_2) attachCached;
                    composer.p(false);
                    renderTextAction(attachLabel, false, onAttach, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            app.core.UiText error = ((CreatePostUiState) state.getValue()).error;
            composer.W(731621230);
            // Error text tinted v7.c_2.c, shown only while state.error is non-null.
            if (error != null) {
                k4_2.b(Y3.a_2.Q(error, composer), null, v7.c_2.c(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ((r4_2) composer.k(s4_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            String publishLabel = D0.c_2.U(R.string.community_publish, composer);
            // Both publishing and canPublish reach the publish control. Worked example: with a
            // body whose S6.n_2.g1 form has 12 characters and canSubmit() true, a title whose g1
            // form has 4 characters still leaves canPublish false.
            boolean publishing = ((CreatePostUiState) state.getValue()).isSubmitting;
            // Title needs at least 5 characters and body at least 10.
            boolean canPublish = S6.n_2.g1((String) titleState.getValue()).toString().length() >= 5
                    && S6.n_2.g1(((b1.y_2) body.getValue()).a.b).toString().length() >= 10
                    && ((CreatePostUiState) state.getValue()).canSubmit();
            r_2 publishModifier = androidx.compose.foundation.layout.a_2.m(A.b_2.m(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F)), screenPadding, 10);
            composer.W(-1746271574);
            // UiActionTask(4, vm, titleState, body) is rebuilt when vm, the title state or the
            // body state changes.
            boolean publishChanged = composer.i(vm) | composer.g(titleState) | composer.g(body);
            Object publishCached = composer.K();
            if (publishChanged || publishCached == empty) {
                publishCached = new app.browse.UiActionTask(4, vm, titleState, body);
                composer.g0(publishCached);
            }
            J6.a_2 onPublish = (J6.a_2) publishCached;
            composer.p(false);
            t3.E_2.b(publishLabel, onPublish, publishModifier, null, canPublish, publishing, composer, 0, 8);
            composer.p(true);
            // The snackbar host sits at the bottom center of the box with 72 of bottom padding.
            n2_2.h(snackbarHost, androidx.compose.foundation.layout.a_2.p(A.b_2.m(boxScope.a(modifier, m0.c_2.h)), 0.0F, 0.0F,
                    0.0F, 72, 7), null, composer, 6, 4);
            composer.p(true);
            // The search sheet is composed after the rest of the screen, and only while state.search is
            // non-null.
            if (((CreatePostUiState) state.getValue()).search != null) {
                renderSearchBar((CreatePostUiState) state.getValue(), vm, composer, 0);
            }
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // DispatchLambda keeps onBack, onCreated and the resolved vm, with selector 6 and the
            // caller's $changed.
            scope.d = new app.browse.DispatchLambda($changed, 6, onBack, onCreated, vm);
        }
    }

    /**
     * Draws one anime group: a row with poster and title, a summary of episode count and completed
     * size, an in-progress count with a shared progress bar when any item is active, and a
     * trailing icon.
     */
    public static final void renderDownloadGroup(final DownloadGroup group, final J6.a_2 onPlayEpisode, o_2 composer,
            final int $changed) {
        composer.X(-2013524781);
        // Same two-field test as renderPostBody: group adds 2 or 4 and onPlayEpisode adds 16 or
        // 32, masked by 0x13 against 18.
        if ((($changed | (composer.g(group) ? 4 : 2) | (composer.i(onPlayEpisode) ? 32 : 16)) & 0x13) == 18
                && composer.A()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ArrayList items = group.items;
            ArrayList active = new ArrayList<>();
            // active holds the items whose status is in DownloadStatuses.ACTIVE.
            for (Object entry : items) {
                DownloadItem download = (DownloadItem) entry;
                if (app.download.ui.DownloadStatuses.ACTIVE.contains(download.state)) {
                    active.add(entry);
                }
            }
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            V0_2 shapesLocal = D2_2.a;
            // The full-width row is wrapped by tvFocusable with the .c shape of D2_2.a, then
            // passed with onPlayEpisode to foundation.a_2.e, and padded by v7.b_2.a.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(fillWidth,
                    ((C2_2) composer.k(shapesLocal)).c, null, 0.0F, 6), false, null, onPlayEpisode, 7), v7.b_2.a, 8);
            A.v0_2 rowPolicy = t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, rowLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, rowMaterialized);
            r_2 coverModifier = M6.a_2.Z(androidx.compose.foundation.layout.d_2.m(modifier, 72, 104),
                    ((C2_2) composer.k(shapesLocal)).c);
            animecard.AvatarImage.render(group.poster, null, coverModifier, null, composer, 48, 8);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, v7.b_2.c));
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.g(4), m0.c_2.m, composer, 6);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            U titleStyle = ((r4_2) composer.k(s4_2.a)).h;
            k4_2.b(group.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    55294);
            // totalBytes sums only items whose state is "completed". For example, completed items
            // of 100 MB and 50 MB plus a downloading one of 30 MB give 150 MB.
            ArrayList completed = new ArrayList<>();
            ArrayList allItems = group.items;
            for (Object entry : allItems) {
                if (K6.q_2.a(((DownloadItem) entry).state, "completed")) {
                    completed.add(entry);
                }
            }
            long totalBytes = 0L;
            for (DownloadItem download : (ArrayList<DownloadItem>) completed) {
                totalBytes += download.bytes;
            }
            // The summary is the plural episode count over all items. " · " and the short file
            // size are appended only when totalBytes is positive, so a group with no completed
            // bytes shows the count alone.
            String summary = g9.a_2.i(D0.c_2.P(R.plurals.downloads_episodes, allItems.size(), new Object[]{allItems.size()},
                    composer), totalBytes > 0L ? g9.a_2.x(" \u00b7 ", Formatter.formatShortFileSize(context, totalBytes)) : "");
            V0_2 typographyLocal = s4_2.a;
            U summaryStyle = ((r4_2) composer.k(typographyLocal)).l;
            v7.c_2 colors = v7.c_2.a;
            k4_2.b(summary, null, v7.c_2.l(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle,
                    composer, 0, 0, 65530);
            composer.W(1429380311);
            // The in-progress label and bar appear only when at least one item's state is in
            // ACTIVE. The bar's value lambda is p1_2(active, 0), rebuilt when composer.g(active)
            // reports a change.
            if (!active.isEmpty()) {
                String progressText = D0.c_2.P(R.plurals.downloads_in_progress, active.size(), new Object[]{active.size()},
                        composer);
                U progressStyle = ((r4_2) composer.k(typographyLocal)).l;
                k4_2.b(progressText, null, v7.c_2.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle,
                        composer, 0, 0, 65530);
                long progressColor = v7.c_2.a();
                long trackColor = v7.c_2.h(composer);
                r_2 progressModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                composer.W(5004770);
                boolean activeChanged = composer.g(active);
                Object progressCached = composer.K();
                S empty = a0.k_2.a;
                if (activeChanged || progressCached == empty) {
                    progressCached = new p1_2(active, 0);
                    composer.g0(progressCached);
                }
                J6.a_2 progress = (J6.a_2) progressCached;
                Object stopIndicatorCached = g9.a_2.d(1849434622, composer, false);
                if (stopIndicatorCached == empty) {
                    stopIndicatorCached = new o1_2(3);
                    composer.g0(stopIndicatorCached);
                }
                J6.c_2 drawStopIndicator = (J6.c_2) stopIndicatorCached;
                composer.p(false);
                j2_2.c(progress, progressModifier, progressColor, trackColor, 0, 0.0F, drawStopIndicator, composer, 1572912,
                        48);
            }
            composer.p(false);
            composer.p(true);
            // Trailing icon M6.a_2.j0() in colour v7.c_2.j, with a null description.
            L0_2.a(M6.a_2.j0(), null, null, v7.c_2.j(composer), composer, 48, 4);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // SeasonHeaderCallback receives group, onPlayEpisode, the original $changed and
            // selector 9.
            scope.d = new app.auth.SeasonHeaderCallback(group, onPlayEpisode, $changed, 9);
        }
    }

    /**
     * Shows the anime search sheet while state.search is non-null. When it is null, E0_2 selector
     * 1 is stored and the method returns before drawing.
     */
    public static final void renderSearchBar(final CreatePostUiState state, final SearchViewModel vm, o_2 composer, final int $changed) {
        composer.X(-1705420537);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | (composer.i(vm) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            AnimeSearchState search = state.search;
            if (search == null) {
                o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new E0_2(state, vm, $changed, 1);
                    return;
                }
                return;
            }
            // The ids from state.getAnimeIds() are passed, with search and vm, to the sheet
            // content.
            Set selected = state.getAnimeIds();
            composer.W(5004770);
            boolean vmChanged = composer.i(vm);
            Object closeCached = composer.K();
            if (vmChanged || closeCached == a0.k_2.a) {
                // Dismissal is bound to vm with the name "closeSearch" and the signature
                // "closeSearch()V", and is cached until vm changes.
                app.auth.ViewModelCoroutineAction closeSearch = new app.auth.ViewModelCoroutineAction(0, vm, SearchViewModel.class, "closeSearch", "closeSearch()V", 0, 21);
                composer.g0(closeSearch);
                closeCached = closeSearch;
            }
            K6.n_2 closeFunction = (K6.n_2) closeCached;
            composer.p(false);
            J6.a_2 onDismiss = (J6.a_2) closeFunction;
            // The state comes from x1_2.f(6, 2, composer). The colour v7.c_2.g is the same one
            // renderInfoSheet uses.
            H2_2 sheetState = x1_2.f(6, 2, composer);
            v7.c_2 colors = v7.c_2.a;
            // ScreenContent(2, search, vm, selected, false) supplies the sheet's content.
            x1_2.a(onDismiss, null, sheetState, 0.0F, null, v7.c_2.g(composer), 0L, 0.0F, 0L, null, null, null,
                    i0.i_2.d(-431278364, new app.browse.ScreenContent(2, search, vm, selected, false), composer), composer, 0, 4058);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new E0_2(state, vm, $changed, 2);
        }
    }

    /**
     * Summary strip for a download list. It counts unfinished, active and paused items, shows a
     * label, a pause-all or resume-all control and a cancel-all control. Its dialog's confirm
     * content receives onCancelAll.
     */
    public static final void renderDownloadSummary(final List items, final J6.a_2 onPauseAll, final J6.a_2 onResumeAll,
            final J6.a_2 onCancelAll, o_2 composer, final int $changed) {
        composer.X(-232163247);
        int $dirty = $changed | (composer.g(items) ? 4 : 2) | (composer.i(onPauseAll) ? 32 : 16)
                | (composer.i(onResumeAll) ? 256 : 128) | (composer.i(onCancelAll) ? 2048 : 1024);
        // 1170 is 0x492: all four fields must hold their lower values and bit 0 must be clear.
        if (($dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // Unfinished means any state other than "completed", so failed, paused and queued
            // items all count.
            ArrayList unfinished = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (!K6.q_2.a(((DownloadItem) entry).state, "completed")) {
                    unfinished.add(entry);
                }
            }
            // With no unfinished items nothing is drawn, and the stored s1_2 gets selector 0
            // instead of the 1 used at the end.
            if (unfinished.isEmpty()) {
                o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new s1_2(items, onPauseAll, onResumeAll, onCancelAll, $changed, 0);
                    return;
                }
                return;
            }
            int activeCount;
            if (unfinished.isEmpty()) {
                activeCount = 0;
            } else {
                activeCount = 0;
                for (DownloadItem download : (ArrayList<DownloadItem>) unfinished) {
                    // Counts unfinished items whose state is in ACTIVE. Should the counter wrap
                    // below zero, v6.n_2.s() is called and throw null raises NullPointerException
                    // if that call returns.
                    if (app.download.ui.DownloadStatuses.ACTIVE.contains(download.state) && ++activeCount < 0) {
                        v6.n_2.s();
                        throw null;
                    }
                }
            }
            int pausedCount;
            if (unfinished.isEmpty()) {
                pausedCount = 0;
            } else {
                pausedCount = 0;
                for (DownloadItem download : (ArrayList<DownloadItem>) unfinished) {
                    // Same counting, for items whose state is exactly "paused".
                    if (K6.q_2.a(download.state, "paused") && ++pausedCount < 0) {
                        v6.n_2.s();
                        throw null;
                    }
                }
            }
            composer.W(1849434622);
            Object dialogCached = composer.K();
            S empty = a0.k_2.a;
            if (dialogCached == empty) {
                // The cancel dialog flag starts false and is created only when the slot holds
                // empty.
                dialogCached = a0.b_2.u(Boolean.FALSE);
                composer.g0(dialogCached);
            }
            X_2 showCancelDialog = (X_2) dialogCached;
            composer.p(false);
            m0.i_2 centerVertically = m0.c_2.k;
            r_2 cardModifier = M6.a_2.Z(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(m0.o_2.b,
                    1.0F), v7.b_2.a, 4), ((C2_2) composer.k(D2_2.a)).c);
            v7.c_2 colors = v7.c_2.a;
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(cardModifier,
                    v7.c_2.h(composer), t0.H_2.a), 12, 0.0F, 0.0F, 0.0F, 14);
            A.v0_2 rowPolicy = t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, rowLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, rowMaterialized);
            String label;
            // Active items take priority. With 1 active and 2 paused, the label is the in-progress
            // plural for 1. With none active and 3 unfinished, it is the unfinished plural for 3.
            // The colour follows the same test: accent when active, v7.c_2.l otherwise.
            if (activeCount > 0) {
                composer.W(-1091349968);
                label = D0.c_2.P(R.plurals.downloads_in_progress, activeCount, new Object[]{activeCount}, composer);
                composer.p(false);
            } else {
                composer.W(-1091243297);
                label = D0.c_2.P(R.plurals.downloads_unfinished, unfinished.size(), new Object[]{unfinished.size()},
                        composer);
                composer.p(false);
            }
            U labelStyle = ((r4_2) composer.k(s4_2.a)).l;
            composer.W(-312289848);
            long labelColor = activeCount > 0 ? v7.c_2.a() : v7.c_2.l(composer);
            composer.p(false);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            k4_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer, 0, 3120, 55288);
            // At most one bulk control appears: pause-all when activeCount > 0, resume-all when
            // there are none active but some paused, and none when no unfinished item is active or
            // paused (for example, all failed).
            if (activeCount > 0) {
                composer.W(-312282540);
                // $dirty << 3 & 0x380 moves onPauseAll's field from bits 4–6 to bits 7–9, the
                // onClick slot of renderBulkActionButton, so 32 becomes 256. onResumeAll already
                // sits in bits 7–9 and is passed with $dirty & 0x380.
                renderBulkActionButton(Z3.G_2.U(), R.string.downloads_pause_all, onPauseAll, composer, $dirty << 3 & 0x380);
                composer.p(false);
            } else if (pausedCount > 0) {
                composer.W(-312279398);
                renderBulkActionButton(C_2.L(), R.string.downloads_resume_all, onResumeAll, composer, $dirty & 0x380);
                composer.p(false);
            } else {
                composer.W(-1090642827);
                composer.p(false);
            }
            // Cancel-all is drawn whenever the strip is, tinted v7.c_2.c. Its click only sets the
            // dialog flag through StateSetterAction selector 9; it does not call onCancelAll.
            z0.f cancelIcon = Z3.G_2.S();
            long cancelColor = v7.c_2.c(composer);
            composer.W(5004770);
            Object showCached = composer.K();
            X_2 dialogState;
            if (showCached == empty) {
                showCached = new app.ui.detail.StateSetterAction(dialogState = showCancelDialog, 9);
                composer.g0(showCached);
            } else {
                dialogState = showCancelDialog;
            }
            J6.a_2 onShowCancel = J6.a_2.of((kotlin.jvm.functions.Function0) showCached);
            composer.p(false);
            renderIconButton(cancelIcon, R.string.downloads_cancel_all, cancelColor, onShowCancel, composer, 3072);
            composer.p(true);
            // Dismissal uses StateSetterAction selector 10. The confirm content gets onCancelAll
            // with the flag, and the text content gets the unfinished list.
            if ((Boolean) dialogState.getValue()) {
                long dialogColor = v7.c_2.g(composer);
                composer.W(5004770);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new app.ui.detail.StateSetterAction(dialogState, 10);
                    composer.g0(dismissCached);
                }
                J6.a_2 onDismiss = J6.a_2.of((kotlin.jvm.functions.Function0) dismissCached);
                composer.p(false);
                n2_2.a(onDismiss, i0.i_2.d(-385137529, new app.comments.ActionButtonContent(onCancelAll, dialogState, 1), composer), null,
                        i0.i_2.d(1545988105, new app.auth.ContentLambda(dialogState, 3), composer), app.download.ui.ComposableCacheE.composableLambda6,
                        i0.i_2.d(147709260, new C7.z_2(unfinished, 5), composer), null, dialogColor, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16020);
            }
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new s1_2(items, onPauseAll, onResumeAll, onCancelAll, $changed, 1);
        }
    }

    /**
     * Forwards to renderIconButton with tint v7.c_2.k, the colour shared by pause-all and
     * resume-all.
     */
    public static final void renderBulkActionButton(final z0.f icon, final int labelRes, final J6.a_2 onClick,
            o_2 composer, final int $changed) {
        composer.X(1355570491);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.e(labelRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            v7.c_2 colors = v7.c_2.a;
            // $dirty & 0x7e passes icon and labelRes through. $dirty << 3 & 0x1c00 moves onClick
            // from bits 7–9 to 10–12, because renderIconButton has tint third; 256 becomes 2048.
            // The tint field stays 0, so renderIconButton checks it itself.
            renderIconButton(icon, labelRes, v7.c_2.k(composer), onClick, composer, $dirty & 0x7e | $dirty << 3 & 0x1c00);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A1_2(icon, labelRes, onClick, $changed);
        }
    }

    /**
     * Icon control whose content t1_2(icon, tint, labelRes) draws the icon and label; onClick is
     * handed to n2_2.i.
     */
    public static final void renderIconButton(final z0.f icon, final int labelRes, final long tint,
            final J6.a_2 onClick, o_2 composer, final int $changed) {
        composer.X(-193390318);
        int $dirty;
        // Each field is taken from $changed when the caller filled it, and measured by a composer
        // check only when it is zero; tint uses composer.f because it is a long.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.e(labelRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(tint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // $dirty >> 9 & 0xe moves onClick from bits 10–12 to bits 1–3, its slot as n2_2.i's
            // first argument; 2048 becomes 4. The result is ORed with the constant 0x30000000.
            n2_2.i(onClick, net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(m0.o_2.b, null, null, 0.0F, 7), false, null,
                    null, null, i0.i_2.d(869264821, new t1_2(icon, tint, labelRes), composer), composer,
                    $dirty >> 9 & 0xe | 0x30000000, 508);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.download.ui.ComposableCall(icon, labelRes, tint, onClick, $changed);
        }
    }

    // Packs the same float into both 32-bit halves.
    public static long packFloatBits(float value) {
        // Worked example: 1.0F has raw bits 0x3F800000, so the result is 0x3F8000003F800000. The
        // low mask matters for negative values: -1.0F's bits 0xBF800000 are a negative int, and
        // without the mask they would sign-extend and fill the top half with ones.
        return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * Full-width column clipped to a rounded shape of radius 12, filled with v7.c_2.g, padded by
     * the same 12, and with children spaced 8 apart. renderPostBody and renderPostTypeDetails use
     * it as their frame.
     */
    public static final void renderSectionCard(i0.d_2 content, o_2 composer, int $changed) {
        composer.X(-1905971820);
        // Only content's field exists here: bits 0–1 equal to 2 and composer.A() true take the
        // short branch.
        if (($changed & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            A.g_2 spacing = A.k_2.g(8);
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0F);
            float cornerRadius = 12;
            r_2 clipped = M6.a_2.Z(fillWidth, J.f.a(cornerRadius));
            v7.c_2 colors = v7.c_2.a;
            r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    v7.c_2.g(composer), t0.H_2.a), cornerRadius);
            A.A_2 columnPolicy = A.y_2.a(spacing, m0.c_2.m, composer, 6);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, cardModifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, columnLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, columnMaterialized);
            M_2.o(6, content, composer, true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.community.StorageActionLambda($changed, 0, content);
        }
    }

    /**
     * Row action used for retry, resume, pause and delete. Its content is F7.I0_2(icon, labelRes),
     * and onClick goes to n2_2.e.
     */
    public static final void renderActionButton(final z0.f icon, final int labelRes, final J6.a_2 onClick,
            o_2 composer, final int $changed) {
        composer.X(-496773397);
        int $dirty = (composer.g(icon) ? 4 : 2) | $changed | (composer.e(labelRes) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // $dirty >> 6 & 0xe moves onClick's field from bits 7–9 to bits 1–3, for example 256
            // to 4.
            n2_2.e(onClick, net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(m0.o_2.b, null, null, 0.0F, 7), false, null,
                    i0.i_2.d(159204936, new F7.I0_2(icon, labelRes), composer), composer, $dirty >> 6 & 0xe | 0x30000, 28);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new C0_2(icon, labelRes, onClick, $changed, 1);
        }
    }

    /**
     * Builds the status line under a download. It chooses a (text, colour) pair from the state,
     * then draws one k4_2.b text in that colour. The accent is used for downloading and
     * initializing, v7.c_2.c for expired and failure texts, and v7.c_2.j for the others.
     */
    public static final void renderDownloadStatus(final DownloadItem item, boolean queuedBehindOthers, o_2 composer,
            final int $changed) {
        composer.X(-142384465);
        if ((($changed | (composer.g(item) ? 4 : 2) | (composer.h(queuedBehindOthers) ? 32 : 16)) & 0x13) == 18
                && composer.A()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String status = item.state;
            int hashCode = status.hashCode();
            // formatted starts null. It is set only in the downloading branch when totalBytes is
            // known, or in the failure part when a reason exists. Each path reads it only after
            // its own chance to set it, so one state's text never appears under another.
            String formatted = null;
            long downloadedBytes = item.bytes;
            u6.k_2 textAndColor;
            resolved: {
                switch (hashCode) {
                    case -1402931637:
                        if (status.equals("completed")) {
                            composer.W(607489313);
                            // A completed item shows the expired text when item.expired is true;
                            // otherwise it shows its byte size.
                            if (item.expired) {
                                composer.W(1652313657);
                                String text = D0.c_2.U(R.string.downloads_state_expired, composer);
                                v7.c_2 colors = v7.c_2.a;
                                long color = v7.c_2.c(composer);
                                q_2 colorValue = new q_2(color);
                                textAndColor = new u6.k_2(text, colorValue);
                                composer.p(false);
                            } else {
                                composer.W(1652409075);
                                String text = Formatter.formatShortFileSize(context, downloadedBytes);
                                v7.c_2 colors = v7.c_2.a;
                                long color = v7.c_2.j(composer);
                                q_2 colorValue = new q_2(color);
                                textAndColor = new u6.k_2(text, colorValue);
                                composer.p(false);
                            }
                            composer.p(false);
                            break resolved;
                        }
                        break;
                    case -1211129254:
                        {
                            if (!status.equals("downloading")) {
                                break;
                            }
                            composer.W(607497088);
                            composer.W(-37405347);
                            Float progress = item.progress;
                            // percent truncates: progress 0.457 gives 45, and a null progress
                            // counts as 0.
                            int percent = (int) ((progress != null ? progress.floatValue() : 0.0F) * 100);
                            composer.W(-1586793750);
                            Number totalBytes = item.totalBytes;
                            // With totalBytes known, the size reads downloads_size_of(downloaded,
                            // total); without it, only the downloaded size is shown.
                            if (totalBytes != null) {
                                Object[] sizeArgs = new Object[2];
                                long total = totalBytes.longValue();
                                sizeArgs[0] = Formatter.formatShortFileSize(context, downloadedBytes);
                                sizeArgs[1] = Formatter.formatShortFileSize(context, total);
                                formatted = D0.c_2.V(R.string.downloads_size_of, sizeArgs, composer);
                            }
                            composer.p(false);
                            String sizeText = formatted == null ? Formatter.formatShortFileSize(context, downloadedBytes)
                                    : formatted;
                            Object[] detailArgs = new Object[3];
                            // The final text fills downloads_state_downloading_detail with
                            // percent, the size text and a speed string built from bytesPerSecond
                            // by the short file size formatter.
                            String speedText = D0.c_2.V(R.string.downloads_speed,
                                    new Object[]{Formatter.formatShortFileSize(context, item.bytesPerSecond)}, composer);
                            detailArgs[0] = percent;
                            detailArgs[1] = sizeText;
                            detailArgs[2] = speedText;
                            String text = D0.c_2.V(R.string.downloads_state_downloading_detail, detailArgs, composer);
                            composer.p(false);
                            v7.c_2 colors = v7.c_2.a;
                            long color = v7.c_2.a();
                            q_2 colorValue = new q_2(color);
                            textAndColor = new u6.k_2(text, colorValue);
                            composer.p(false);
                            break resolved;
                        }
                    case -995321554:
                        {
                            if (!status.equals("paused")) {
                                break;
                            }
                            composer.W(607509236);
                            String text = D0.c_2.U(R.string.downloads_state_paused, composer);
                            v7.c_2 colors = v7.c_2.a;
                            long color = v7.c_2.j(composer);
                            q_2 colorValue = new q_2(color);
                            textAndColor = new u6.k_2(text, colorValue);
                            composer.p(false);
                            break resolved;
                        }
                    case -948696717:
                        {
                            if (!status.equals("queued")) {
                                break;
                            }
                            composer.W(607503368);
                            // queuedBehindOthers swaps the queued text for the waiting text. From
                            // renderDownloadItemRow this flag is the row's offline argument.
                            String text = D0.c_2.U(queuedBehindOthers ? R.string.downloads_state_waiting
                                    : R.string.downloads_state_queued, composer);
                            v7.c_2 colors = v7.c_2.a;
                            long color = v7.c_2.j(composer);
                            q_2 colorValue = new q_2(color);
                            textAndColor = new u6.k_2(text, colorValue);
                            composer.p(false);
                            break resolved;
                        }
                    case -400079795:
                        {
                            if (!status.equals("initializing")) {
                                break;
                            }
                            composer.W(607499927);
                            String text = D0.c_2.U(R.string.downloads_state_initializing, composer);
                            v7.c_2 colors = v7.c_2.a;
                            long color = v7.c_2.a();
                            q_2 colorValue = new q_2(color);
                            textAndColor = new u6.k_2(text, colorValue);
                            composer.p(false);
                            break resolved;
                        }
                    default:
                        break;
                }
                // Every status not matched above, failed included, shows the failed text here,
                // using item.failure as the reason when it is non-null.
                composer.W(607512082);
                composer.W(607512465);
                String failureReason = item.failure;
                if (failureReason != null) {
                    formatted = D0.c_2.V(R.string.downloads_state_failed_reason, new Object[]{failureReason}, composer);
                }
                composer.p(false);
                composer.W(607512094);
                String text = formatted == null ? D0.c_2.U(R.string.downloads_state_failed, composer) : formatted;
                composer.p(false);
                v7.c_2 colors = v7.c_2.a;
                long color = v7.c_2.c(composer);
                q_2 colorValue = new q_2(color);
                textAndColor = new u6.k_2(text, colorValue);
                composer.p(false);
            }
            // textAndColor.a is the text, and textAndColor.b is a q_2 whose a field is the long
            // colour.
            k4_2.b((String) textAndColor.a, null, ((q_2) textAndColor.b).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((r4_2) composer.k(s4_2.a)).l, composer, 0, 0, 65530);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.community.SwitchableContentLambda($changed, 1, item, queuedBehindOthers);
        }
    }

    /**
     * Shows a storage text and bar for usage, or a placeholder 28 high from u3.j.c while usage is
     * null.
     */
    public static final void renderStorageUsage(final StorageInfo usage, o_2 composer, final int $changed) {
        composer.X(-1437819829);
        int $dirty = $changed | (composer.g(usage) ? 4 : 2);
        if (($dirty & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(1234617073);
            m0.o_2 modifier = m0.o_2.b;
            // On null usage, the group opened just before is closed and the method returns with
            // ContentWrapper selector 0, so no text or bar is drawn.
            if (usage == null) {
                u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 28),
                        null, composer, 6, 2);
                composer.p(false);
                o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new app.download.ui.ContentWrapper(usage, $changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            Object[] sizeArgs = new Object[2];
            long used = usage.usedBytes;
            long free = usage.freeBytes;
            sizeArgs[0] = Formatter.formatShortFileSize(context, used);
            sizeArgs[1] = Formatter.formatShortFileSize(context, free);
            // Text from downloads_storage, with used and free bytes formatted as short file sizes.
            String text = D0.c_2.V(R.string.downloads_storage, sizeArgs, composer);
            U textStyle = ((r4_2) composer.k(s4_2.a)).l;
            v7.c_2 colors = v7.c_2.a;
            k4_2.b(text, null, v7.c_2.l(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 65530);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, 6));
            long progressColor = v7.c_2.a();
            long trackColor = v7.c_2.h(composer);
            r_2 progressModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.W(-1633490746);
            // total = used + free; for example, 2 GB used and 6 GB free give 8 GB. The bar lambda
            // w0_2(total, usage, 1) is rebuilt when total or usage's field changes.
            long total = used + free;
            boolean totalChanged = composer.f(total) | ($dirty & 0xe) == 4;
            Object progressCached = composer.K();
            S empty = a0.k_2.a;
            if (totalChanged || progressCached == empty) {
                progressCached = new w0_2(total, usage, 1);
                composer.g0(progressCached);
            }
            J6.a_2 progress = (J6.a_2) progressCached;
            Object stopIndicatorCached = g9.a_2.d(1849434622, composer, false);
            if (stopIndicatorCached == empty) {
                stopIndicatorCached = new o1_2(4);
                composer.g0(stopIndicatorCached);
            }
            J6.c_2 drawStopIndicator = (J6.c_2) stopIndicatorCached;
            composer.p(false);
            j2_2.c(progress, progressModifier, progressColor, trackColor, 0, 0.0F, drawStopIndicator, composer, 1572912,
                    48);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.download.ui.ContentWrapper(usage, $changed, 1);
        }
    }

    /**
     * Padded row with the storage usage in a weighted column and a clear-cache control after it,
     * whose content is ComposableCache.composableLambda3.
     */
    public static final void renderStorageSection(final StorageInfo usage, final J6.a_2 onClearCache, o_2 composer,
            final int $changed) {
        composer.X(-37829301);
        int $dirty = (composer.g(usage) ? 4 : 2) | $changed | (composer.i(onClearCache) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, v7.b_2.a, 8);
            A.v0_2 rowPolicy = t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, rowLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            // $dirty & 0xe passes usage's field through unchanged.
            renderStorageUsage(usage, composer, $dirty & 0xe);
            composer.p(true);
            // $dirty >> 3 & 0xe moves onClearCache from bits 4–6 to bits 1–3 for n2_2.i's first
            // argument; 32 becomes 4.
            n2_2.i(onClearCache, net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(modifier, null, null, 0.0F, 7), false,
                    null, null, null, app.download.ui.ComposableCache.composableLambda3, composer, $dirty >> 3 & 0xe | 0x30000000, 508);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.auth.SeasonHeaderCallback(usage, onClearCache, $changed, 10);
        }
    }

    /**
     * Full-width text action wrapped by tvFocusable with the .d shape of D2_2.a, with K0_2(text,
     * 0) as content. enabled's field is fixed at 0x30 without a composer check.
     */
    public static final void renderTextAction(final String text, boolean enabled, final J6.a_2 onClick,
            o_2 composer, final int $changed) {
        composer.X(-382139919);
        int $dirty = $changed | (composer.g(text) ? 4 : 2) | 0x30 | (composer.i(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // $dirty >> 6 & 0xe moves onClick from bits 7–9 to bits 1–3 for n2_2.g's first
            // argument.
            n2_2.g(onClick,
                    net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(androidx.compose.foundation.layout.d_2.d(m0.o_2.b,
                    1.0F), ((C2_2) composer.k(D2_2.a)).d, null, 0.0F, 6), true, null, null, null, null,
                    i0.i_2.d(645363043, new K0_2(text, 0), composer), composer, $dirty >> 6 & 0xe | 0x30000180, 504);
            enabled = true;
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.community.StringActionLambda(text, enabled, onClick, $changed, 0);
        }
    }

    /**
     * Returns the executor itself when it is the same object as D_2.INSTANCE. Any other executor
     * is wrapped in a B2.a_2 together with eventCloser.
     */
    public static Executor wrapExecutor(Executor executor, O5.H_2 eventCloser) {
        if (executor == D_2.INSTANCE) {
            return executor;
        }
        return new B2.a_2(executor, eventCloser, 1);
    }

    /**
     * Sends httpBody with requestProperties to url through an E_2 wrapping dataSource and returns
     * L5.f.b's result for the response stream. It follows at most five 307 or 308 redirects.
     * Exceptions raised inside the loop are rethrown as A_2 after statsDataSource.a.g() runs.
     */
    public static byte[] executePost(g2.i_2 dataSource, String url, byte[] httpBody, Map requestProperties)
            throws A_2 {
        E_2 statsDataSource = new E_2(dataSource);
        Map emptyMap = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(url);
        d2.c_2.i(uri, "The uri must be set.");
        // The spec carries the body and request properties. A redirect rebuilds the spec with only
        // a new uri set, so the body and properties go to the new location too.
        g2.n_2 dataSpec = new g2.n_2(uri, 0L, 2, httpBody, requestProperties, 0L, -1L, null, 1);
        int redirectCount = 0;
        try {
            while (true) {
                g2.l_2 inputStream = new g2.l_2(statsDataSource, dataSpec);
                try {
                    // Whether this returns or throws, the finally block passes the stream to z_2.g
                    // before the next attempt or exit.
                    return L5.f.b(inputStream);
                } catch (y_2 exception) {
                    // Worked example: a 307 with a Location list uses its first entry. After five
                    // such redirects redirectCount is 5, so a sixth 307 leaves redirectUrl null
                    // and the exception is rethrown. Other codes, such as 301 or 302, are not
                    // followed here.
                    int responseCode = exception.d;
                    String redirectUrl = null;
                    // Follow up to 5 temporary/permanent redirects that keep the request method.
                    if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                        Map headerFields = exception.e;
                        if (headerFields != null) {
                            List locations = (List) headerFields.get("Location");
                            if (locations != null && !locations.isEmpty()) {
                                redirectUrl = (String) locations.get(0);
                            }
                        }
                    }
                    // A missing or empty Location, any other status, or the redirect limit
                    // rethrows the caught exception; the outer catch wraps it in A_2 when it is an
                    // Exception.
                    if (redirectUrl == null) {
                        throw exception;
                    }
                    redirectCount++;
                    g2.m_2 builder = dataSpec.a();
                    builder.a = Uri.parse(redirectUrl);
                    // Only the uri is set on the builder from dataSpec.a() before the new spec is
                    // built.
                    dataSpec = builder.a();
                } finally {
                    z_2.g(inputStream);
                }
            }
        } catch (Exception exception) {
            // Only failures inside the loop reach here. An error from Uri.parse or from the uri
            // check above propagates as it is.
            statsDataSource.a.g();
            throw new A_2(exception);
        }
    }

    public static final z0.f roundedCheckIcon() {
        z0.f cached = roundedCheck;
        // The first call builds the icon from path commands and stores it in roundedCheck; later
        // calls return that object.
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(q_2.b);
        H_2 path = M_2.d(9.0F, 16.17F, 5.53F, 12.7F);
        path.o(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.o(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.u(4.18F, 4.18F);
        path.o(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.t(20.29F, 7.71F);
        path.o(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.o(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.t(9.0F, 16.17F);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        return roundedCheck = builder.b();
    }

    public static final z0.f filledCloseIcon() {
        z0.f cached = filledClose;
        // Cached in filledClose after the first build, which draws the cross as one closed path of
        // straight segments.
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(q_2.b);
        H_2 path = M_2.d(19.0F, 6.41F, 17.59F, 5.0F);
        path.t(12.0F, 10.59F);
        path.t(6.41F, 5.0F);
        path.t(5.0F, 6.41F);
        path.t(10.59F, 12.0F);
        path.t(5.0F, 17.59F);
        path.t(6.41F, 19.0F);
        path.t(12.0F, 13.41F);
        path.t(17.59F, 19.0F);
        path.t(19.0F, 17.59F);
        path.t(13.41F, 12.0F);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        return filledClose = builder.b();
    }

    public static final z0.f outlinedLockIcon() {
        z0.f cached = outlinedLock;
        // Cached in outlinedLock after the first build. The path has four closed subpaths, each
        // ended by path.m().
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(q_2.b);
        H_2 path = new H_2(5);
        path.v(18.0F, 8.0F);
        path.s(-1.0F);
        path.t(17.0F, 6.0F);
        path.o(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.x(7.0F, 3.24F, 7.0F, 6.0F);
        path.C(2.0F);
        path.t(6.0F, 8.0F);
        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.C(10.0F);
        path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.s(12.0F);
        path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.t(20.0F, 10.0F);
        path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.m();
        path.v(9.0F, 6.0F);
        path.o(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.y(3.0F, 1.34F, 3.0F, 3.0F);
        path.C(2.0F);
        path.t(9.0F, 8.0F);
        path.t(9.0F, 6.0F);
        path.m();
        path.v(18.0F, 20.0F);
        path.t(6.0F, 20.0F);
        path.t(6.0F, 10.0F);
        path.s(12.0F);
        path.C(10.0F);
        path.m();
        path.v(12.0F, 17.0F);
        path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.y(-0.9F, -2.0F, -2.0F, -2.0F);
        path.y(-2.0F, 0.9F, -2.0F, 2.0F);
        path.y(0.9F, 2.0F, 2.0F, 2.0F);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        return outlinedLock = builder.b();
    }

    /**
     * Returns savedState.c(key), or defaultValue when that result is null; a null result is
     * treated as absent whatever its cause.
     */
    public static final Object getOrDefault(K1.b_2 savedState, K1.d_2 key, Serializable defaultValue) {
        Object value = savedState.c(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    public static final z0.f outlinedThumbUpIcon() {
        z0.f cached = outlinedThumbUp;
        // Cached in outlinedThumbUp after the first build. M_2.v adds a further segment to the
        // same path before it is closed.
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(q_2.b);
        H_2 path = new H_2(5);
        path.v(9.0F, 21.0F);
        path.s(9.0F);
        path.o(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
        path.u(3.02F, -7.05F);
        path.o(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
        path.C(-2.0F);
        path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.s(-6.31F);
        path.u(0.95F, -4.57F);
        path.u(0.03F, -0.32F);
        path.o(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
        path.t(14.17F, 1.0F);
        path.t(7.58F, 7.59F);
        path.n(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
        path.C(10.0F);
        path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.m();
        path.v(9.0F, 9.0F);
        path.u(4.34F, -4.34F);
        path.t(12.0F, 10.0F);
        path.s(9.0F);
        path.C(2.0F);
        path.u(-3.0F, 7.0F);
        path.r(9.0F);
        path.B(9.0F);
        path.m();
        M_2.v(path, 1.0F, 9.0F, 4.0F, 12.0F);
        path.r(1.0F);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        return outlinedThumbUp = builder.b();
    }

    /**
     * Runs the SQLite query "SELECT changes()" on connection, reads column 0 as a long via
     * statement.N(0) after statement.f0(), and narrows it to int. w8.g_2.E receives the statement
     * exactly once: with the throwable on failure, or with null on success.
     */
    public static final int getChangesCount(R3.a_2 connection) {
        R3.c_2 statement = connection.p0("SELECT changes()");
        long changes;
        try {
            statement.f0();
            changes = statement.N(0);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                w8.g_2.E(statement, throwable);
            }
        }
        w8.g_2.E(statement, null);
        return (int) changes;
    }

    /**
     * True only when z_2.a equals 34 and error is a NoSuchMethodError whose message names the
     * NotProvisionedException constructor. A null message returns false before contains is called.
     */
    public static boolean isNotProvisionedExceptionMissing(Throwable error) {
        return z_2.a == 34 && error instanceof NoSuchMethodError && error.getMessage() != null
                && error.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * The same test, for the ResourceBusyException constructor.
     */
    public static boolean isResourceBusyExceptionMissing(Throwable error) {
        return z_2.a == 34 && error instanceof NoSuchMethodError && error.getMessage() != null
                && error.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * Never returns normally: it throws IllegalArgumentException with a message that names key,
     * built by a2.h_2.n from three parts.
     */
    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException(a2.h_2.n("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Exact, case-sensitive match: only "GET" and "HEAD" return false, so "get" or "POST" return
     * true. A null method throws NullPointerException.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    // Shifts or shrinks the target range after the deleted range was removed.
    public static final long adjustRangeAfterDeletion(long target, long deleted) {
        // The examples below take T.e and T.d of target as 5 and 10, T.e and T.d of deleted as the
        // pair given, and T.c(deleted) as their difference. t_2.b rebuilds the result from the
        // final start and end.
        int start = T.e(target);
        int end = T.d(target);
        int deletedStart = T.e(deleted);
        int targetEnd = T.d(target);
        int deletedLength;
        // Overlap test: deleted starts before target's end, and target starts before deleted's
        // end. Deleted (10, 12) only touches; since end 10 is not greater than 10, the target
        // comes back unchanged.
        if (((deletedStart < targetEnd ? 1 : 0) & (T.e(target) < T.d(deleted) ? 1 : 0)) != 0) {
            // Deleted covers the target, for example (3, 12): both ends collapse to 3, giving (3,
            // 3).
            if (((T.e(deleted) <= T.e(target) ? 1 : 0) & (T.d(target) <= T.d(deleted) ? 1 : 0)) != 0) {
                start = T.e(deleted);
                end = start;
            } else if (((T.e(target) <= T.e(deleted) ? 1 : 0) & (T.d(deleted) > T.d(target) ? 0 : 1)) != 0) {
                deletedLength = T.c(deleted);
                end -= deletedLength;
            } else {
                // Partial overlap. Deleted (7, 12) starts after 5, so end is cut to 7, giving (5,
                // 7). Deleted (3, 7) of length 4 starts before 5, so start moves to 3 and end to
                // 10 − 4 = 6.
                int overlapStart = T.e(deleted);
                if (start >= T.d(deleted) || overlapStart > start) {
                    end = T.e(deleted);
                } else {
                    start = T.e(deleted);
                    deletedLength = T.c(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > T.e(deleted)) {
            start -= T.c(deleted);
            deletedLength = T.c(deleted);
            end -= deletedLength;
        }
        return t_2.b(start, end);
    }

    /**
     * Averages each item's m with integer division and adds layoutInfo.q: items 10 and 11 with q 4
     * give 21 / 2 + 4 = 14. An empty item list makes the division throw ArithmeticException.
     */
    public static final int averageItemSizeWithSpacing(u_2 layoutInfo) {
        Object items = layoutInfo.k;
        int size = ((Collection) items).size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((v_2) ((List) items).get(index)).m;
        }
        return total / ((List) items).size() + layoutInfo.q;
    }

    /**
     * Sheet in colour v7.c_2.g whose content is ComposableCacheE.composableLambda1. onDismiss goes
     * straight through with the fixed flag 6.
     */
    public static final void renderInfoSheet(J6.a_2 onDismiss, o_2 composer, int $changed) {
        composer.X(-655619526);
        if (($changed & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            H2_2 sheetState = x1_2.f(6, 2, composer);
            v7.c_2 colors = v7.c_2.a;
            x1_2.a(onDismiss, null, sheetState, 0.0F, null, v7.c_2.g(composer), 0L, 0.0F, 0L, null, null, null, app.download.ui.ComposableCacheE.composableLambda1,
                    composer, 6, 4058);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new F7.b_2(onDismiss, $changed, 1);
        }
    }

    /**
     * Body of the downloads screen. It finds the group for groupId, shows a title bar, an offline
     * banner, and one of: skeleton, single-group list, empty state or all-groups list. It takes
     * fifteen inputs and only passes them on; it calls no view-model method itself.
     */
    public static final void renderDownloadsContent(DownloadsUiState state, Long groupId, J6.a_2 onBack, NavRouteHandler navigator,
            J6.a_2 onShowGroupDialog, J6.a_2 onShowInfo, J6.c_2 onPlay, J6.c_2 onPause, J6.c_2 onResume,
            J6.c_2 onRetry, J6.c_2 onDelete, J6.a_2 onDeleteWatched, J6.c_2 onPauseAll, J6.c_2 onResumeAll,
            J6.c_2 onCancelAll, o_2 composer, int $changed) {
        composer.X(752729651);
        // The first ten parameters fill $dirty at 3 bits each. The last five fill $dirty1 from
        // scratch with no second changed word, so each of them is checked through composer.i.
        // unchanged16, unchanged128 and unchanged8192 just hold the unchanged values reused there.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int unchanged16 = 16;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(groupId) ? 32 : 16;
        }
        int unchanged128 = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(navigator) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(onShowGroupDialog) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.i(onShowInfo) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.i(onPlay) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.i(onPause) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.i(onResume) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.i(onRetry) ? 536870912 : 268435456;
        }
        int $dirty1 = (composer.i(onDelete) ? 4 : 2) | (composer.i(onDeleteWatched) ? 32 : unchanged16)
                | (composer.i(onPauseAll) ? 256 : unchanged128) | (composer.i(onResumeAll) ? 2048 : 1024)
                | (composer.i(onCancelAll) ? 16384 : unchanged8192);
        // 306783378 is 0x12492492 and 9362 is 0x2492: every field in both words must hold its
        // unchanged value, and bit 0 must be clear.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, fillMaxSize);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, columnLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, columnMaterialized);
            DownloadGroup group;
            // Takes the first group whose animeId equals groupId. A null groupId or no match gives
            // a null group, and the title then falls back to downloads_title.
            if (groupId != null) {
                long id = groupId.longValue();
                Iterator iterator = state.groups.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((DownloadGroup) candidate).animeId != id) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    group = (DownloadGroup) candidate;
                    break;
                }
            } else {
                group = null;
            }
            String groupTitle;
            if (group != null) {
                groupTitle = group.title;
            } else {
                groupTitle = null;
            }
            composer.W(-375350027);
            String title = groupTitle == null ? D0.c_2.U(R.string.downloads_title, composer) : groupTitle;
            composer.p(false);
            // Title bar with onBack and a u1(0, onShowInfo) action. $dirty >> 3 & 0x70 moves
            // onBack from bits 7–9 to bits 4–6 (256 to 32), and 0x180 is ORed for the action.
            v6.C_2.a(title, onBack, i0.i_2.d(131842599, new u1(0, onShowInfo), composer), composer,
                    $dirty >> 3 & 0x70 | 0x180, 0);
            composer.W(-375340767);
            // v6.z_2.e is drawn only while state.isOnline is false.
            if (!state.isOnline) {
                v6.z_2.e(null, composer, 0);
            }
            composer.p(false);
            // Loading comes first: while isLoading is true, neither list nor the empty state is
            // drawn, whatever groupId holds.
            if (state.isLoading) {
                composer.W(-375338128);
                renderDownloadsSkeleton(0, composer);
                composer.p(false);
            } else {
                S empty = a0.k_2.a;
                // A non-null groupId picks the single-group list even when no group matched, in
                // which case LazyListBuilder receives a null group. The empty state is considered
                // only without a groupId.
                if (groupId != null) {
                    composer.W(1249514286);
                    p0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, v7.b_2.b, 7);
                    m0.r_2 listModifier = androidx.compose.foundation.layout.d_2.c;
                    composer.W(-1224400529);
                    // The list lambda is rebuilt if any of its twelve inputs shows its changed
                    // value: onRetry, state, onShowGroupDialog, group (through composer.g),
                    // onPauseAll, groupId, onResumeAll, onCancelAll, onPlay, onPause, onResume or
                    // onDelete.
                    boolean listChanged = ($dirty & 0x70000000) == 536870912 | (($dirty & 0xe) == 4
                            | ($dirty & 0xe000) == 16384 | composer.g(group) | ($dirty1 & 0x380) == 256
                            | ($dirty & 0x70) == 32 | ($dirty1 & 0x1c00) == 2048 | ($dirty1 & 0xe000) == 16384
                            | (0x380000 & $dirty) == 1048576 | (0x1c00000 & $dirty) == 8388608
                            | (0xe000000 & $dirty) == 67108864) | ($dirty1 & 0xe) == 4;
                    Object listCached = composer.K();
                    if (listChanged || listCached == empty) {
                        app.download.ui.LazyListBuilder groupItems = new app.download.ui.LazyListBuilder(state, group, onShowGroupDialog, onPauseAll, groupId, onResumeAll,
                                onCancelAll, onPlay, onPause, onResume, onRetry, onDelete);
                        composer.g0(groupItems);
                        listCached = groupItems;
                    }
                    J6.c_2 listContent = (J6.c_2) listCached;
                    composer.p(false);
                    C_2.g(listModifier, null, contentPadding, null, null, null, false, null, listContent, composer, 6, 506);
                    composer.p(false);
                } else if (state.groups.isEmpty()) {
                    composer.W(-375289244);
                    String emptyTitle = D0.c_2.U(R.string.downloads_empty_title, composer);
                    String emptyMessage = D0.c_2.U(R.string.downloads_empty_message, composer);
                    // The empty-state icon is built once into outlinedDownloadForOffline and
                    // reused afterwards.
                    z0.f emptyIcon = outlinedDownloadForOffline;
                    if (emptyIcon == null) {
                        z0.e_2 builder = new z0.e_2("Outlined.DownloadForOffline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = G_2.a;
                        N_2 fill = new N_2(q_2.b);
                        H_2 path = M_2.c(12.0F, 2.0F);
                        path.n(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.y(4.49F, 10.0F, 10.0F, 10.0F);
                        path.y(10.0F, -4.49F, 10.0F, -10.0F);
                        path.x(17.51F, 2.0F, 12.0F, 2.0F);
                        path.m();
                        path.v(12.0F, 20.0F);
                        path.o(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.y(3.59F, -8.0F, 8.0F, -8.0F);
                        path.y(8.0F, 3.59F, 8.0F, 8.0F);
                        path.x(16.41F, 20.0F, 12.0F, 20.0F);
                        M_2.w(path, 14.59F, 8.59F, 16.0F, 10.0F);
                        path.u(-4.0F, 4.0F);
                        path.u(-4.0F, -4.0F);
                        path.u(1.41F, -1.41F);
                        path.t(11.0F, 10.17F);
                        path.B(6.0F);
                        path.s(2.0F);
                        path.C(4.17F);
                        path.t(14.59F, 8.59F);
                        path.m();
                        path.v(17.0F, 17.0F);
                        path.r(7.0F);
                        path.C(-2.0F);
                        path.s(10.0F);
                        path.B(17.0F);
                        path.m();
                        z0.e_2.a(builder, path.a, 0, fill);
                        emptyIcon = builder.b();
                        outlinedDownloadForOffline = emptyIcon;
                    }
                    v6.z_2.a(emptyTitle, null, emptyMessage, emptyIcon, null, composer, 0, 18);
                    composer.p(false);
                } else {
                    composer.W(1251200717);
                    p0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, v7.b_2.b, 7);
                    m0.r_2 listModifier = androidx.compose.foundation.layout.d_2.c;
                    composer.W(-1224400529);
                    // The all-groups list depends on navigator, state, onDeleteWatched,
                    // onPauseAll, onResumeAll and onCancelAll, the six inputs given to
                    // LazyListContent with selector 2. Per-item callbacks such as onPlay are not
                    // among them.
                    int listChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((($dirty & 0xe) == 4 ? 1 : 0)
                            | (($dirty1 & 0x70) == 32 ? 1 : 0) | (($dirty1 & 0x380) == 256 ? 1 : 0)
                            | (($dirty1 & 0x1c00) == 2048 ? 1 : 0) | (($dirty1 & 0xe000) == 16384 ? 1 : 0));
                    Object listCached = composer.K();
                    if (listChanged != 0 || listCached == empty) {
                        app.community.LazyListContent groupList = new app.community.LazyListContent(state, onDeleteWatched, onPauseAll, onResumeAll, onCancelAll, navigator, 2);
                        composer.g0(groupList);
                        listCached = groupList;
                    }
                    J6.c_2 listContent = (J6.c_2) listCached;
                    composer.p(false);
                    C_2.g(listModifier, null, contentPadding, null, null, null, false, null, listContent, composer, 6, 506);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new n1_2(state, groupId, onBack, navigator, onShowGroupDialog, onShowInfo, onPlay, onPause, onResume,
                    onRetry, onDelete, onDeleteWatched, onPauseAll, onResumeAll, onCancelAll, $changed);
        }
    }

    /**
     * Entry point for the downloads screen. It resolves a DownloadsViewModel, collects uiState,
     * keeps two dialog flags and a snackbar host, and runs a SyncRunner effect. It builds one
     * cached callback per named view-model method, draws renderDownloadsContent, and adds a group
     * sheet and an info sheet on top when their flags are set.
     */
    public static final void DownloadsScreen(NavigationLambda host, NavRouteHandler navigator, NavigationActions dialogActions, J6.a_2 onBack,
            Long groupId, DownloadsViewModel viewModel, o_2 composer, int $changed, int $default) {
        composer.X(-2134183838);
        int dirtyBase = $changed | (composer.i(host) ? 4 : 2) | (composer.i(navigator) ? 32 : 16)
                | (composer.i(dialogActions) ? 256 : 128);
        // $default bit 8 marks onBack as omitted and bit 0x10 marks groupId. An omitted
        // parameter's field is forced to both bits (0xc00 or 0x6000) without a check, and
        // viewModel's field is forced to 0x10000.
        int onBackDefault = $default & 8;
        int dirtyWithBack;
        J6.a_2 backAction;
        if (onBackDefault != 0) {
            dirtyWithBack = dirtyBase | 0xc00;
            backAction = onBack;
        } else {
            backAction = onBack;
            dirtyWithBack = dirtyBase | (composer.i(onBack) ? 2048 : 1024);
        }
        int groupIdDefault = $default & 0x10;
        int dirtyWithGroup;
        Long groupIdArg;
        if (groupIdDefault != 0) {
            dirtyWithGroup = dirtyWithBack | 0x6000;
            groupIdArg = groupId;
        } else {
            groupIdArg = groupId;
            dirtyWithGroup = dirtyWithBack | (composer.g(groupId) ? 16384 : 8192);
        }
        int $dirty = dirtyWithGroup | 0x10000;
        DownloadsViewModel resolvedViewModel;
        // 74898 is 0x12492: host, navigator, dialogActions, onBack and groupId must hold unchanged
        // values, with bit 0 clear.
        if ((0x12493 & $dirty) == 74898 && composer.A()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            DownloadsViewModel vm;
            int dirtyAfterDefaults;
            Long selectedGroupId;
            // With bit 0 set and composer.z() false, the passed viewModel, onBack and groupId are
            // kept. Otherwise an omitted onBack becomes null, an omitted groupId becomes null, and
            // the view model is obtained from the ViewModelStoreOwner.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.Q();
                dirtyAfterDefaults = $dirty & ~0x70000;
                vm = viewModel;
                selectedGroupId = groupIdArg;
            } else {
                selectedGroupId = null;
                if (onBackDefault != 0) {
                    backAction = null;
                }
                if (groupIdDefault == 0) {
                    selectedGroupId = groupIdArg;
                }
                composer.W(-1614864554);
                g0_2 storeOwner = V1.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 extras = C_2.A(storeOwner);
                T8.a_2 koinScope = F8.a_2.a(composer);
                androidx.lifecycle.ViewModel resolved = CommunityScreens.obtainViewModel(K6.E_2.a(DownloadsViewModel.class), storeOwner.e(), null, extras, koinScope, null);
                composer.p(false);
                vm = (DownloadsViewModel) resolved;
                dirtyAfterDefaults = $dirty & ~0x70000;
            }
            composer.q();
            composer.W(1849434622);
            // Both dialog flags start false and are created only when their slot holds empty; the
            // showInfo slot is read through g9.a_2.d.
            Object groupDialogCached = composer.K();
            S empty = a0.k_2.a;
            if (groupDialogCached == empty) {
                groupDialogCached = a0.b_2.u(Boolean.FALSE);
                composer.g0(groupDialogCached);
            }
            X_2 showGroupDialog = (X_2) groupDialogCached;
            Object infoCached = g9.a_2.d(1849434622, composer, false);
            if (infoCached == empty) {
                infoCached = a0.b_2.u(Boolean.FALSE);
                composer.g0(infoCached);
            }
            X_2 showInfo = (X_2) infoCached;
            composer.p(false);
            a0.U0_2 uiState = w8.g_2.H(vm.uiState, composer);
            composer.W(1849434622);
            Object snackbarCached = composer.K();
            if (snackbarCached == empty) {
                snackbarCached = new m3_2();
                composer.g0(snackbarCached);
            }
            m3_2 snackbarHost = (m3_2) snackbarCached;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1224400529);
            // The SyncRunner receives vm, host, snackbarHost.real() and the Context. It is rebuilt
            // when host's field is 4 or vm or context changes, and a0.b_2.f gets vm as key.
            boolean effectChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.i(vm) | composer.i(context);
            Object effectCached = composer.K();
            if (effectChanged || effectCached == empty) {
                SyncRunner eventsEffect = new SyncRunner(vm, host, snackbarHost.real(), context);
                composer.g0(eventsEffect);
                effectCached = eventsEffect;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectCached;
            composer.p(false);
            a0.b_2.f(effect, composer, vm);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            r_2 boxMaterialized = m0.a_2.c(composer, fillMaxSize);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, boxLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), boxKey)) {
                g9.a_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            DownloadsUiState value = (DownloadsUiState) uiState.getValue();
            composer.W(5004770);
            Object showGroupCached = composer.K();
            if (showGroupCached == empty) {
                // The openers use StateSetterAction selectors 5 and 6; the matching dismiss
                // actions below use 7 and 8.
                showGroupCached = new app.ui.detail.StateSetterAction(showGroupDialog, 5);
                composer.g0(showGroupCached);
            }
            J6.a_2 onShowGroupDialog = J6.a_2.of((kotlin.jvm.functions.Function0) showGroupCached);
            Object showInfoCached = g9.a_2.d(5004770, composer, false);
            if (showInfoCached == empty) {
                showInfoCached = new app.ui.detail.StateSetterAction(showInfo, 6);
                composer.g0(showInfoCached);
            }
            J6.a_2 onShowInfo = J6.a_2.of((kotlin.jvm.functions.Function0) showInfoCached);
            composer.p(false);
            composer.W(5004770);
            // Each remaining callback names a DownloadsViewModel method and its signature and is
            // rebuilt only when vm changes. play, pause, resume, retry and delete take a String;
            // pauseAll, resumeAll and cancelAll take a Long; deleteWatched takes nothing.
            boolean playChanged = composer.i(vm);
            Object playCached = composer.K();
            if (playChanged || playCached == empty) {
                playCached = new app.community.ContinueWatchingLambda(1, vm, DownloadsViewModel.class, "play", "play(Ljava/lang/String;)V", 0, 20);
                composer.g0(playCached);
            }
            K6.n_2 playFunction = (K6.n_2) playCached;
            composer.p(false);
            J6.c_2 onPlay = (J6.c_2) playFunction;
            composer.W(5004770);
            boolean pauseChanged = composer.i(vm);
            Object pauseCached = composer.K();
            if (pauseChanged || pauseCached == empty) {
                pauseCached = new app.community.ContinueWatchingLambda(1, vm, DownloadsViewModel.class, "pause", "pause(Ljava/lang/String;)V", 0, 21);
                composer.g0(pauseCached);
            }
            K6.n_2 pauseFunction = (K6.n_2) pauseCached;
            composer.p(false);
            J6.c_2 onPause = (J6.c_2) pauseFunction;
            composer.W(5004770);
            boolean resumeChanged = composer.i(vm);
            Object resumeCached = composer.K();
            if (resumeChanged || resumeCached == empty) {
                resumeCached = new app.community.ContinueWatchingLambda(1, vm, DownloadsViewModel.class, "resume", "resume(Ljava/lang/String;)V", 0, 22);
                composer.g0(resumeCached);
            }
            K6.n_2 resumeFunction = (K6.n_2) resumeCached;
            composer.p(false);
            J6.c_2 onResume = (J6.c_2) resumeFunction;
            composer.W(5004770);
            boolean retryChanged = composer.i(vm);
            Object retryCached = composer.K();
            if (retryChanged || retryCached == empty) {
                retryCached = new app.community.ContinueWatchingLambda(1, vm, DownloadsViewModel.class, "retry", "retry(Ljava/lang/String;)V", 0, 23);
                composer.g0(retryCached);
            }
            K6.n_2 retryFunction = (K6.n_2) retryCached;
            composer.p(false);
            J6.c_2 onRetry = (J6.c_2) retryFunction;
            composer.W(5004770);
            boolean deleteChanged = composer.i(vm);
            Object deleteCached = composer.K();
            if (deleteChanged || deleteCached == empty) {
                deleteCached = new app.community.ContinueWatchingLambda(1, vm, DownloadsViewModel.class, "delete", "delete(Ljava/lang/String;)V", 0, 24);
                composer.g0(deleteCached);
            }
            K6.n_2 deleteFunction = (K6.n_2) deleteCached;
            composer.p(false);
            J6.c_2 onDelete = (J6.c_2) deleteFunction;
            composer.W(5004770);
            boolean deleteWatchedChanged = composer.i(vm);
            Object deleteWatchedCached = composer.K();
            if (deleteWatchedChanged || deleteWatchedCached == empty) {
                deleteWatchedCached = new app.continuewatching.ContinueWatchingFunctionRef(0, vm, DownloadsViewModel.class, "deleteWatched", "deleteWatched()V", 0, 11);
                composer.g0(deleteWatchedCached);
            }
            K6.n_2 deleteWatchedFunction = (K6.n_2) deleteWatchedCached;
            composer.p(false);
            J6.a_2 onDeleteWatched = (J6.a_2) deleteWatchedFunction;
            composer.W(5004770);
            boolean pauseAllChanged = composer.i(vm);
            Object pauseAllCached = composer.K();
            if (pauseAllChanged || pauseAllCached == empty) {
                pauseAllCached = new app.community.ContinueWatchingLambda(1, vm, DownloadsViewModel.class, "pauseAll", "pauseAll(Ljava/lang/Long;)V", 0, 25);
                composer.g0(pauseAllCached);
            }
            K6.n_2 pauseAllFunction = (K6.n_2) pauseAllCached;
            composer.p(false);
            J6.c_2 onPauseAll = (J6.c_2) pauseAllFunction;
            composer.W(5004770);
            boolean resumeAllChanged = composer.i(vm);
            Object resumeAllCached = composer.K();
            if (resumeAllChanged || resumeAllCached == empty) {
                resumeAllCached = new app.community.ContinueWatchingLambda(1, vm, DownloadsViewModel.class, "resumeAll", "resumeAll(Ljava/lang/Long;)V", 0, 18);
                composer.g0(resumeAllCached);
            }
            K6.n_2 resumeAllFunction = (K6.n_2) resumeAllCached;
            composer.p(false);
            J6.c_2 onResumeAll = (J6.c_2) resumeAllFunction;
            composer.W(5004770);
            boolean cancelAllChanged = composer.i(vm);
            Object cancelAllCached = composer.K();
            // Both branches set resolvedViewModel to vm, so the scope lambda stored at the end
            // carries the instance used here.
            if (!cancelAllChanged && cancelAllCached != empty) {
                resolvedViewModel = vm;
            } else {
                cancelAllCached = new app.community.ContinueWatchingLambda(1, resolvedViewModel = vm, DownloadsViewModel.class, "cancelAll",
                        "cancelAll(Ljava/lang/Long;)V", 0, 19);
                composer.g0(cancelAllCached);
            }
            K6.n_2 cancelAllFunction = (K6.n_2) cancelAllCached;
            composer.p(false);
            J6.c_2 onCancelAll = (J6.c_2) cancelAllFunction;
            // Flags for renderDownloadsContent: << 6 & 0x1c00 moves navigator from bits 4–6 to
            // 10–12, >> 9 & 0x70 moves groupId from bits 13–15 to 4–6 (16384 becomes 32), and
            // shiftedDirty & 0x380 moves onBack from bits 10–12 to 7–9. 0x36000 fixes both opener
            // fields, and state's field stays 0, so it is checked there.
            int shiftedDirty = dirtyAfterDefaults >> 3;
            renderDownloadsContent(value, selectedGroupId, backAction, navigator, onShowGroupDialog, onShowInfo, onPlay,
                    onPause, onResume, onRetry, onDelete, onDeleteWatched, onPauseAll, onResumeAll, onCancelAll, composer,
                    dirtyAfterDefaults << 6 & 0x1c00 | (dirtyAfterDefaults >> 9 & 0x70 | 0x36000 | shiftedDirty & 0x380));
            n2_2.h(snackbarHost, boxScope.a(modifier, m0.c_2.h), null, composer, 6, 4);
            composer.p(true);
            composer.W(2043751770);
            // The group sheet appears only when its flag is set and a group id exists. Its flags
            // move groupId's field to bits 1–3 (16384 >> 12 = 4) and dialogActions' field from
            // bits 7–9 to 4–6, with 0x180 ORed for onDismiss.
            if ((Boolean) showGroupDialog.getValue() && selectedGroupId != null) {
                long id = selectedGroupId;
                composer.W(5004770);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new app.ui.detail.StateSetterAction(showGroupDialog, 7);
                    composer.g0(dismissCached);
                }
                J6.a_2 onDismiss = J6.a_2.of((kotlin.jvm.functions.Function0) dismissCached);
                composer.p(false);
                app.download.ui.PlayerScreen.downloadSheet(id, dialogActions, onDismiss, composer,
                        dirtyAfterDefaults >> 12 & 0xe | 0x180 | shiftedDirty & 0x70);
            }
            composer.p(false);
            if ((Boolean) showInfo.getValue()) {
                composer.W(5004770);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new app.ui.detail.StateSetterAction(showInfo, 8);
                    composer.g0(dismissCached);
                }
                J6.a_2 onDismiss = J6.a_2.of((kotlin.jvm.functions.Function0) dismissCached);
                composer.p(false);
                // The info sheet closes through StateSetterAction selector 8 on showInfo.
                renderInfoSheet(onDismiss, composer, 6);
            }
            // groupIdArg takes the id chosen above, so the stored ArgumentLambda carries that
            // value rather than the raw argument.
            groupIdArg = selectedGroupId;
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.browse.ArgumentLambda(host, navigator, dialogActions, backAction, groupIdArg, resolvedViewModel, $changed,
                    $default);
        }
    }

    /**
     * Loading placeholder: a padded column of rows, each a fixed-size box beside a full-width bar
     * 16 high with the .b shape of D2_2.a. Unlike the others, it tests $changed == 0 directly, and
     * $changed comes first in its signature.
     */
    public static final void renderDownloadsSkeleton(int $changed, o_2 composer) {
        composer.X(-871977406);
        if ($changed == 0 && composer.A()) {
            composer.Q();
        } else {
            A.X_2 start = A.k_2.a;
            A.g_2 spacing = A.k_2.g(v7.b_2.c);
            m0.o_2 modifier = m0.o_2.b;
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, v7.b_2.a);
            A.A_2 columnPolicy = A.y_2.a(spacing, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, paddedModifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, columnLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, columnMaterialized);
            composer.W(2077740421);
            // Five placeholder rows while downloads load.
            for (int index = 0; index < 5; index++) {
                m0.i_2 centerVertically = m0.c_2.k;
                A.v0_2 rowPolicy = t0_2.a(A.k_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                i0_2 rowLocals = composer.m();
                r_2 rowMaterialized = m0.a_2.c(composer, modifier);
                L0.i_2 rowConstructor = L0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                a0.b_2.A(L0.j.f, composer, rowPolicy);
                a0.b_2.A(L0.j.e, composer, rowLocals);
                L0.h_2 rowSetCompositeKey = L0.j.g;
                if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                    g9.a_2.t(rowKey, composer, rowKey, rowSetCompositeKey);
                }
                a0.b_2.A(L0.j.d, composer, rowMaterialized);
                u3.j.c(androidx.compose.foundation.layout.d_2.m(modifier, 120, 68), null, composer, 6, 2);
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, v7.b_2.c));
                u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 16),
                        ((C2_2) composer.k(D2_2.a)).b, composer, 6, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.browse.DefinitionDispatch($changed, 26);
        }
    }

    /**
     * Row of format controls. Each calls onFormat with its InsertTarget through
     * ActionRunner2(onFormat, format, 4) and shows C7.z_2(format, 4). The test is inverted
     * compared with the other methods: drawing comes first and composer.Q() sits in the else.
     */
    public static final void renderFormattingToolbar(J6.c_2 onFormat, o_2 composer, int $changed) {
        composer.X(-1381102778);
        int $dirty = $changed | (composer.i(onFormat) ? 4 : 2);
        if (($dirty & 3) != 2 || !composer.A()) {
            A.g_2 spacing = A.k_2.g(2);
            m0.o_2 modifier = m0.o_2.b;
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
            A.v0_2 rowPolicy = t0_2.a(spacing, m0.c_2.j, composer, 6);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, rowLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, rowMaterialized);
            composer.W(-15018714);
            // One 36-size button is drawn per entry of InsertTarget.entries, in that order.
            B6.b_2 entries = app.community.InsertTarget.entries;
            K6.b_2 iterator = new K6.b_2(entries, 7);
            while (true) {
                boolean hasNext = iterator.hasNext();
                // callbackChanged is reset to true on each pass and cleared when onFormat's field
                // is not 4, so a changed onFormat forces every control's lambda to be rebuilt.
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                app.community.InsertTarget format = (app.community.InsertTarget) iterator.next();
                composer.W(-1633490746);
                if (($dirty & 0xe) != 4) {
                    callbackChanged = false;
                }
                // The click lambda is also rebuilt when the ordinal at this position differs, so
                // reordering InsertTarget.entries refreshes every button.
                boolean changed = callbackChanged | composer.e(format.ordinal());
                Object clickCached = composer.K();
                if (changed || clickCached == a0.k_2.a) {
                    clickCached = new app.auth.ActionRunner2(onFormat, format, 4);
                    composer.g0(clickCached);
                }
                J6.a_2 onClick = (J6.a_2) clickCached;
                composer.p(false);
                n2_2.e(onClick,
                        net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(androidx.compose.foundation.layout.d_2.l(modifier,
                        36), null, null, 0.0F, 7), false, null, i0.i_2.d(-931559159, new C7.z_2(format, 4), composer),
                        composer, 196608, 28);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.community.MultiActionLambda(onFormat, $changed, 0);
        }
    }

    /**
     * Column with the label in style .m and colour v7.c_2.l, followed by the hint in style .l and
     * colour v7.c_2.j when the hint is non-null.
     */
    public static final void renderLabeledText(String label, String hint, o_2 composer, int $changed) {
        composer.X(1019816739);
        int $dirty = $changed | (composer.g(label) ? 4 : 2) | (composer.g(hint) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 modifier = m0.o_2.b;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, modifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, columnLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, columnMaterialized);
            V0_2 typographyLocal = s4_2.a;
            U labelStyle = ((r4_2) composer.k(typographyLocal)).m;
            v7.c_2 colors = v7.c_2.a;
            // $dirty & 0xe passes label's field to the text call unchanged.
            k4_2.b(label, null, v7.c_2.l(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    $dirty & 0xe, 0, 65530);
            composer.W(597325701);
            if (hint != null) {
                U hintStyle = ((r4_2) composer.k(typographyLocal)).l;
                k4_2.b(hint, null, v7.c_2.j(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new F0_2($changed, 0, label, hint);
        }
    }

    /**
     * Details section for post types that are neither ordinal 0 nor 3, inside renderSectionCard.
     * The content lambda gets state, the category, whether it is PostType.Seasonal, and vm.
     */
    public static final void renderPostTypeDetails(CreatePostUiState state, SearchViewModel vm, o_2 composer, int $changed) {
        composer.X(1027192649);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | (composer.i(vm) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            PostType postType = state.type.category;
            boolean seasonal = postType == PostType.Seasonal;
            renderSectionCard(i0.i_2.d(-1342985840, new app.community.PostBuilderSectionLambda(state, postType, seasonal, vm), composer), composer, 6);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new E0_2(state, vm, $changed, 0);
        }
    }

    /**
     * Top-aligned row: title and subtitle stacked in a weighted column, with detail after it.
     * $dirty >> 3 & 0xe and $dirty >> 6 & 0xe move subtitle's and detail's fields into each text
     * call's first slot; 32 and 256 both become 4.
     */
    public static final void renderInfoRow(String title, String subtitle, String detail, o_2 composer, int $changed) {
        composer.X(-639375542);
        int $dirty = $changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.g(detail) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            m0.i_2 top = m0.c_2.j;
            m0.o_2 modifier = m0.o_2.b;
            A.v0_2 rowPolicy = t0_2.a(A.k_2.a, top, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            r_2 rowMaterialized = m0.a_2.c(composer, modifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, rowLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            V0_2 typographyLocal = s4_2.a;
            U titleStyle = ((r4_2) composer.k(typographyLocal)).i;
            // The title text gets a1.u_2.g as its sixth argument and 0x30000 ORed with its own
            // field.
            k4_2.b(title, null, 0L, 0L, null, a1.u_2.g, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    $dirty & 0xe | 0x30000, 0, 65502);
            U subtitleStyle = ((r4_2) composer.k(typographyLocal)).l;
            v7.c_2 colors = v7.c_2.a;
            k4_2.b(subtitle, null, v7.c_2.j(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, $dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            U detailStyle = ((r4_2) composer.k(typographyLocal)).l;
            k4_2.b(detail, null, v7.c_2.j(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle,
                    composer, $dirty >> 6 & 0xe, 0, 65530);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.browse.DispatchLambda($changed, 5, title, subtitle, detail);
        }
    }

    /**
     * One search result: the row is enabled through foundation.a_2.e only when not yet added. It
     * shows a poster, a title in v7.c_2.j when added or v7.c_2.k otherwise, an optional subtitle,
     * and either the post_added text or an add icon.
     */
    public static final void renderAnimeSearchResult(AnimeCardDto dto, boolean added, J6.a_2 onClick, o_2 composer,
            int $changed) {
        composer.X(2074047157);
        if ((($changed | (composer.g(dto) ? 4 : 2) | (composer.h(added) ? 32 : 16) | (composer.i(onClick) ? 256 : 128))
                & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            A.g_2 spacing = A.k_2.g(10);
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float cornerRadius = 8;
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(M6.a_2.Z(fillWidth,
                    J.f.a(cornerRadius)), J.f.a(cornerRadius), null, 0.0F, 6), !added, null, onClick, 6), 6);
            A.v0_2 rowPolicy = t0_2.a(spacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, rowLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, rowMaterialized);
            r_2 posterModifier = M6.a_2.Z(androidx.compose.foundation.layout.d_2.m(modifier, 38, 54), J.f.a(5));
            animecard.AvatarImage.render(dto.posterUrl, null, posterModifier, null, composer, 48, 8);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            V0_2 typographyLocal = s4_2.a;
            U titleStyle = ((r4_2) composer.k(typographyLocal)).m;
            long titleColor;
            if (added) {
                composer.W(619507972);
                v7.c_2 colors = v7.c_2.a;
                titleColor = v7.c_2.j(composer);
            } else {
                composer.W(619508742);
                v7.c_2 colors = v7.c_2.a;
                titleColor = v7.c_2.k(composer);
            }
            composer.p(false);
            k4_2.b(dto.title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    3120, 55290);
            String subtitle = app.community.PostComponents.animeSubtitle(dto);
            // An empty subtitle from animeSubtitle becomes null, so no empty text line is drawn.
            if (subtitle.length() <= 0) {
                subtitle = null;
            }
            composer.W(619511059);
            if (subtitle != null) {
                U subtitleStyle = ((r4_2) composer.k(typographyLocal)).l;
                v7.c_2 colors = v7.c_2.a;
                k4_2.b(subtitle, null, v7.c_2.j(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            if (added) {
                composer.W(383864646);
                String addedLabel = D0.c_2.U(R.string.post_added, composer);
                U addedStyle = ((r4_2) composer.k(typographyLocal)).n;
                v7.c_2 colors = v7.c_2.a;
                k4_2.b(addedLabel, null, v7.c_2.j(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        addedStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.W(384008424);
                z0.f addIcon = Z3.G_2.Q();
                v7.c_2 colors = v7.c_2.a;
                long iconColor = v7.c_2.l(composer);
                L0_2.a(addIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), iconColor, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.community.ComposableActionLambda($changed, 1, dto, onClick, added);
        }
    }

    /**
     * Season form: chips from B7.i_2(state, vm, 5), a year text field held in saved state, and a
     * load control that shares the row.
     */
    public static final void renderSeasonPicker(CreatePostUiState state, SearchViewModel vm, o_2 composer, int $changed) {
        composer.X(-1219624967);
        int $dirty = $changed | (composer.g(state) ? 4 : 2) | (composer.i(vm) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            float chipSpacing = 6;
            A.b_2.b(null, A.k_2.g(chipSpacing), A.k_2.g(chipSpacing), null, 0, 0,
                    i0.i_2.d(-379818530, new B7.i_2(state, vm, 5), composer), composer, 1573296, 57);
            A.g_2 spacing = A.k_2.g(8);
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            A.v0_2 rowPolicy = t0_2.a(spacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            r_2 rowMaterialized = m0.a_2.c(composer, modifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, rowLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, rowMaterialized);
            Object[] yearInputs = new Object[0];
            composer.W(5004770);
            // The year factory A4.a_2(state, 3) is rebuilt when state's field is 4 or the slot
            // holds empty.
            int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object yearInitCached = composer.K();
            S empty = a0.k_2.a;
            if (stateChanged != 0 || yearInitCached == empty) {
                yearInitCached = new A4.a_2(state, 3);
                composer.g0(yearInitCached);
            }
            J6.a_2 yearFactory = (J6.a_2) yearInitCached;
            composer.p(false);
            a0.U0_2 yearState = (X_2) C_2.Y(yearInputs, null, yearFactory, composer, 0, 6);
            String yearValue = (String) yearState.getValue();
            K.e0_2 keyboardOptions = new K.e0_2(0, 3, 7, 115);
            N1_2 textFieldDefaults = N1_2.a;
            v7.c_2 colors = v7.c_2.a;
            long accent = v7.c_2.a();
            W3_2 textFieldColors = N1_2.c(0L, 0L, v7.c_2.a(), accent, 0L, 0L, composer, 2147481343);
            r_2 yearModifier = androidx.compose.foundation.layout.d_2.p(modifier, 120);
            composer.W(-1633490746);
            // Year edits go through LambdaSwitch(vm, yearState, 7), rebuilt when the year state or
            // vm changes. The field uses the same accent colours as the post editor.
            boolean yearChanged = composer.g(yearState) | composer.i(vm);
            Object yearChangeCached = composer.K();
            if (yearChanged || yearChangeCached == empty) {
                yearChangeCached = new app.auth.LambdaSwitch(vm, yearState, 7);
                composer.g0(yearChangeCached);
            }
            J6.c_2 onYearChange = (J6.c_2) yearChangeCached;
            composer.p(false);
            W1_2.b(yearValue, onYearChange, yearModifier, false, null, z0_2.c, null, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, textFieldColors, composer, 1573248, 12779520, 4030392);
            composer.W(5004770);
            boolean vmChanged = composer.i(vm);
            Object loadCached = composer.K();
            if (vmChanged || loadCached == empty) {
                // loadSeason is bound by the name "loadSeason" and the signature "loadSeason()V"
                // and is rebuilt when vm changes. The control takes the remaining row width
                // through weight 1.
                app.auth.ViewModelCoroutineAction loadSeason = new app.auth.ViewModelCoroutineAction(0, vm, SearchViewModel.class, "loadSeason", "loadSeason()V", 0, 23);
                composer.g0(loadSeason);
                loadCached = loadSeason;
            }
            K6.n_2 loadFunction = (K6.n_2) loadCached;
            composer.p(false);
            // The load button is disabled while state.isLoadingSeason is true.
            boolean notLoading = !state.isLoadingSeason;
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            r_2 buttonModifier = net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(new LayoutWeightElement(1.0F, true),
                    ((C2_2) composer.k(D2_2.a)).d, null, 0.0F, 6);
            n2_2.g((J6.a_2) loadFunction, buttonModifier, notLoading, null, null, null, null,
                    i0.i_2.d(-1478651825, new app.comments.ScreenContentLambda(state, 1), composer), composer, 805306368, 504);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.auth.SeasonHeaderCallback(state, vm, $changed, 3);
        }
    }

    /**
     * Icon control of size 32 whose content TintedTextLabelLambda gets enabled, tint, icon and
     * contentDescription. $default bit 8 makes enabled default to true, bit 0x10 makes tint
     * default to v7.c_2.l, and $changed comes first in the signature.
     */
    public static final void renderToggleIconButton(int $changed, int $default, long tint, J6.a_2 onClick,
            o_2 composer, String contentDescription, z0.f icon, boolean enabled) {
        boolean enabledValue = true;
        composer.X(748244267);
        int dirtyBase = (composer.g(icon) ? 4 : 2) | $changed | (composer.g(contentDescription) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        int enabledDefault = $default & 8;
        int $dirty;
        if (enabledDefault != 0) {
            $dirty = dirtyBase | 0xc00;
        } else {
            $dirty = dirtyBase | (composer.h(enabled) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            int tintBits;
            // With tint defaulted, the field is 8192 whatever value was passed, and it is cleared
            // with ~0xe000 once the default applies.
            if (($default & 0x10) == 0 && composer.f(tint)) {
                tintBits = 16384;
            } else {
                tintBits = 8192;
            }
            $dirty |= tintBits;
        }
        if (($dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (($default & 0x10) != 0) {
                    v7.c_2 colors = v7.c_2.a;
                    tint = v7.c_2.l(composer);
                    $dirty &= ~0xe000;
                }
                enabled = enabledValue;
            }
            composer.q();
            // >> 6 & 0xe moves onClick from bits 7–9 to bits 1–3, and >> 3 & 0x380 moves enabled
            // from bits 10–12 to bits 7–9, its place as n2_2.e's third argument; 2048 becomes 256.
            n2_2.e(onClick,
                    net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(androidx.compose.foundation.layout.d_2.l(m0.o_2.b,
                    32), null, null, 0.0F, 7), enabled, null,
                    i0.i_2.d(-811485816, new app.community.TintedTextLabelLambda(enabled, tint, icon, contentDescription), composer), composer,
                    $dirty >> 6 & 0xe | 0x30000 | $dirty >> 3 & 0x380, 24);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new D0_2(icon, contentDescription, onClick, enabled, tint, $changed, $default);
        }
    }

    @Override
    public int hashCode() {
        // For variant 24 the hash is that of toString(), so two instances of variant 24 with the
        // same class name hash alike; other variants keep Object's hash.
        switch (variant) {
            case 24:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Variant 24 returns K6.E_2.a(getClass()).c() instead of Object's default text.
        switch (variant) {
            case 24:
                {
                    String name = K6.E_2.a(getClass()).c();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Left to subclasses: accepts and extract each take a K0.h_2 node.
     */
    public abstract boolean accepts(K0.h_2 node);

    public abstract Object extract(K0.h_2 node);
}
