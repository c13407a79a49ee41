/*
 * Collects static helpers. There are vector icons that are built on first request and kept in
 * static fields, and Bundle readers that end in an error when a key is missing. There are Compose
 * screens for downloads, a community post with its comment thread, GIF previews, chips, a picker
 * sheet and an app update prompt. The rest covers stack map verification-type encoding, a
 * version-path search, serial descriptor builders and helpers for futures and Closeables. Screens
 * that need a view model go through obtainViewModel, which asks the store for it under an explicit
 * key or under one built from the class's qualified name. UpdatePrompt reads UpdateViewModel state
 * and composes UpdateDialog when a prompt is due, while verificationTypeOf and
 * verificationTypeName share one int packing: the tag sits in the low byte and a constant pool
 * index sits above it.
 */
package app.community.ui;

import A.A_2;
import A.M_2;
import A.p0_2;
import A.v0_2;
import A.y_2;

import C.I_2;


import F3.H_2;

import G3.B_2;

import J0.Q;
import J0.Y_2;

import K6.E_2;

import M0.s0_2;

import W.H2_2;
import W.L0_2;
import W.j2_2;
import W.k4_2;
import W.m3_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;
import W.x1_2;
import W.x3_2;

import a0.S;
import a0.U0_2;
import a0.X_2;
import a0.c0_2;
import a0.i0_2;
import a0.o0_2;
import a0.o_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import M0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.util.concurrent.ListenableFuture;

import app.comments.AuthCallbacks;
import app.comments.CommentsUiState;
import app.comments.ThreadViewModel;

import app.ui.detail.UpdateScreenContent;

import app.download.ui.DownloadProgressSupplier;
import app.download.ui.DownloadsComposables;
import app.download.ui.DownloadsViewModel2;

import app.alnemex.AlneMexViewModel;

import animecard.AvatarImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import m0.r_2;

import n6.t_2;

import app.core.C_2;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.Modifiers;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.LatestVersionDto;

import app.community.CommunityPostUiState;
import app.community.CommunityPostViewModel;
import app.community.ComposableActionLambda;
import app.community.KeyedLambda;
import app.community.ParamsLambda;
import app.community.RefreshStateContinuation;
import app.community.SwitchableContentLambda;

import t0.N_2;
import t0.q_2;

import app.theme.PaletteAccess;
import app.theme.Spacing;

import app.ui2.A0_2;
import app.ui2.v_2;
import app.ui2.w_2;

import app.update.DownloadProgress;
import app.update.FailedPhase;
import app.update.PermissionRequest;
import app.update.NeedsPermissionPhase;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;

import z0.G_2;
import z0.u_2;

public abstract class CommunityScreens {
    public static z0.f cachedIcon;
    /**
     * Null until getKeyboardArrowRightIcon first runs; from then on that getter returns this same
     * instance instead of building again.
     */
    public static z0.f keyboardArrowRightIcon;
    /**
     * Filled by getCheckIcon on its first call and returned unchanged by every later call.
     */
    public static z0.f checkIcon;
    public static z0.f cachedVector;
    /**
     * Filled by getBookmarkBorderIcon on its first call and returned unchanged by every later
     * call.
     */
    public static z0.f bookmarkBorderIcon;
    /**
     * Filled by getDownloadDoneIcon on its first call and returned unchanged by every later call.
     */
    public static z0.f downloadDoneIcon;
    public static z0.f memoizedIcon;
    public static z0.f storedIcon;
    public static z0.f lazyIcon;
    public static z0.f iconVector;
    public static z0.f vectorIcon;

    /**
     * Rounds a nanosecond count to the nearest whole microsecond, millisecond or second and
     * right-aligns the text in six characters. Positive values add half a unit before the
     * truncating division and negative values subtract it, so both round half away from zero. For
     * example, -1,500,000 gives (-1,500,000 - 500,000) / 1,000,000 = -2 with the ms suffix. The
     * 999,500 cut-offs move a value to the next unit exactly when it would otherwise round to 1000
     * of the smaller one.
     */
    public static final String formatDuration(long nanos) {
        String value;
        // Checks run from most negative to most positive, so the first match picks the unit. Zero
        // falls into the third branch and yields (0 - 500) / 1000 = 0 µs, because Java integer
        // division truncates toward zero.
        if (nanos <= -999500000L) {
            value = a2.h_2.l((nanos - 500000000) / 1000000000, " s ", new StringBuilder());
        } else if (nanos <= -999500L) {
            value = a2.h_2.l((nanos - 500000) / 1000000, " ms", new StringBuilder());
        } else if (nanos <= 0L) {
            value = a2.h_2.l((nanos - 500) / 1000, " \u00b5s", new StringBuilder());
        } else if (nanos < 999500L) {
            // Example: 999,499 ns gives (999,499 + 500) / 1000 = 999 µs. By contrast, 999,500 ns
            // skips this branch, and the next one gives (999,500 + 500,000) / 1,000,000 = 1 ms.
            value = a2.h_2.l((nanos + 500) / 1000, " \u00b5s", new StringBuilder());
        } else if (nanos < 999500000L) {
            value = a2.h_2.l((nanos + 500000) / 1000000, " ms", new StringBuilder());
        } else {
            // The seconds suffix carries a trailing space so it is three characters long like the
            // ms and µs suffixes; 2,600,000,000 ns gives (2,600,000,000 + 500,000,000) /
            // 1,000,000,000 = 3.
            value = a2.h_2.l((nanos + 500000000) / 1000000000, " s ", new StringBuilder());
        }
        // %6s pads on the left up to six characters but never cuts a longer value, so very large
        // or very negative durations come out wider than six.
        return String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Returns the stored icon when there is one, and otherwise builds it from one path on a 24 by
     * 24 grid. The result is stored only after it is complete, so the field never holds a partly
     * built icon.
     */
    public static final z0.f getKeyboardArrowRightIcon() {
        z0.f cached = keyboardArrowRightIcon;
        if (cached != null) {
            return cached;
        }
        // This is the only builder in this class given true in its boolean slot, in line with the
        // AutoMirrored prefix of its name; the two sizes and the two viewport values are all 24.
        z0.e_2 builder = new z0.e_2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(q_2.b);
        H_2 path = M_2.d(9.29f, 15.88f, 13.17f, 12.0f);
        path.t(9.29f, 8.12f);
        path.o(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        path.o(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.u(4.59f, 4.59f);
        path.o(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.t(10.7f, 17.3f);
        path.o(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        path.o(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        z0.f icon = builder.b();
        keyboardArrowRightIcon = icon;
        return icon;
    }

    /**
     * Uses the same caching as the other icon getters, but the shape is given as an explicit list
     * of seven node objects rather than through an H_2 path; the capacity of 32 only sizes the
     * ArrayList in advance.
     */
    public static final z0.f getCheckIcon() {
        z0.f cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(q_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new z0.n_2(9.0f, 16.17f));
        nodes.add(new z0.m_2(4.83f, 12.0f));
        nodes.add(new u_2(-1.42f, 1.41f));
        nodes.add(new z0.m_2(9.0f, 19.0f));
        nodes.add(new z0.m_2(21.0f, 7.0f));
        nodes.add(new u_2(-1.41f, -1.41f));
        nodes.add(z0.j.c);
        z0.e_2.a(builder, nodes, 0, fill);
        z0.f icon = builder.b();
        checkIcon = icon;
        return icon;
    }

    /**
     * Builds its single path from two groups of calls, each group followed by m(), and stores the
     * finished icon in downloadDoneIcon so later calls skip the building.
     */
    public static final z0.f getDownloadDoneIcon() {
        z0.f cached = downloadDoneIcon;
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Outlined.DownloadDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(q_2.b);
        H_2 path = new H_2(5);
        path.v(5.0f, 18.0f);
        path.s(14.0f);
        path.C(2.0f);
        path.t(5.0f, 20.0f);
        path.C(-2.0f);
        path.m();
        path.v(9.6f, 15.3f);
        path.t(5.0f, 10.7f);
        path.u(2.0f, -1.9f);
        path.u(2.6f, 2.6f);
        path.t(17.0f, 4.0f);
        path.u(2.0f, 2.0f);
        path.u(-9.4f, 9.3f);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        z0.f icon = builder.b();
        downloadDoneIcon = icon;
        return icon;
    }

    /**
     * Two groups of path calls, each followed by m(), make up one path under the solid fill; the
     * finished icon is kept in bookmarkBorderIcon.
     */
    public static final z0.f getBookmarkBorderIcon() {
        z0.f cached = bookmarkBorderIcon;
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(q_2.b);
        H_2 path = M_2.d(17.0f, 3.0f, 7.0f, 3.0f);
        path.o(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.C(16.0f);
        path.u(7.0f, -3.0f);
        path.u(7.0f, 3.0f);
        path.t(19.0f, 5.0f);
        path.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.m();
        path.v(17.0f, 18.0f);
        path.u(-5.0f, -2.18f);
        path.t(7.0f, 18.0f);
        path.t(7.0f, 5.0f);
        path.s(10.0f);
        path.C(13.0f);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        z0.f icon = builder.b();
        bookmarkBorderIcon = icon;
        return icon;
    }

    /**
     * Detects a missing key without containsKey by reading twice with opposite defaults. A stored
     * float comes back from both reads, so only an absent key, or one holding a value of another
     * type, yields MIN_VALUE first and MAX_VALUE second.
     */
    public static final float getRequiredFloat(String key, Bundle bundle) {
        K6.q_2.e(key, "key");
        float value = bundle.getFloat(key, Float.MIN_VALUE);
        // Float.MIN_VALUE is the smallest positive float, not the most negative. A stored 1.4E-45
        // still passes because the second read returns it rather than MAX_VALUE, and any other
        // first result skips the second read entirely.
        if (value == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
            // The error call is expected to throw. This throw null only ends the path for the
            // compiler, and it would raise a NullPointerException if that call ever returned.
            throw null;
        }
        return value;
    }

    /**
     * Same two-read check as getRequiredFloat, with Double.MIN_VALUE and Double.MAX_VALUE as the
     * opposing defaults.
     */
    public static final double getRequiredDouble(String key, Bundle bundle) {
        K6.q_2.e(key, "key");
        double value = bundle.getDouble(key, Double.MIN_VALUE);
        if (value == Double.MIN_VALUE && bundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
            androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
            throw null;
        }
        return value;
    }

    /**
     * Only 3 and 4 are final; every other status, negatives included, gives false.
     */
    public static boolean isFinalStatus(int status) {
        return status == 3 || status == 4;
    }

    /**
     * Same two-read check, but here Integer.MIN_VALUE is the most negative int. A stored
     * Integer.MIN_VALUE still passes, because the MAX_VALUE-default read returns the stored value.
     */
    public static final int getRequiredInt(String key, Bundle bundle) {
        K6.q_2.e(key, "key");
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
            throw null;
        }
        return value;
    }

    /**
     * Same two-read check with Long.MIN_VALUE and Long.MAX_VALUE, so a stored Long.MIN_VALUE is
     * still accepted.
     */
    public static final long getRequiredLong(String key, Bundle bundle) {
        K6.q_2.e(key, "key");
        long value = bundle.getLong(key, Long.MIN_VALUE);
        if (value == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
            throw null;
        }
        return value;
    }

    /**
     * getString returns null for an absent key, for a key explicitly holding null and for a key
     * holding another type, so all three count as missing here; isNullBundleValue tells the
     * stored-null case apart.
     */
    public static final String getRequiredString(String key, Bundle bundle) {
        K6.q_2.e(key, "key");
        String string = bundle.getString(key);
        if (string != null) {
            return string;
        }
        androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
        throw null;
    }

    /**
     * Same null test as getRequiredString: an absent, null or differently typed entry all lead to
     * the error call.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        K6.q_2.e(key, "key");
        Bundle nested = bundle.getBundle(key);
        if (nested != null) {
            return nested;
        }
        androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
        throw null;
    }

    /**
     * Same null test again; an empty stored array is not null and is returned as is.
     */
    public static final String[] getRequiredStringArray(String key, Bundle bundle) {
        K6.q_2.e(key, "key");
        String[] stringArray = bundle.getStringArray(key);
        if (stringArray != null) {
            return stringArray;
        }
        androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
        throw null;
    }

    /**
     * On API 34 and later, the typed overload is called with the class derived from Bundle.class,
     * and earlier versions use the untyped getter. A null list from either path counts as missing.
     */
    public static final ArrayList getRequiredParcelableArrayList(String key, Bundle bundle) {
        K6.q_2.e(key, "key");
        Class elementClass = i4.f.H(E_2.a(Bundle.class));
        ArrayList list = Build.VERSION.SDK_INT >= 34 ? bundle.getParcelableArrayList(key, elementClass) : bundle.getParcelableArrayList(key);
        if (list != null) {
            return list;
        }
        androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
        throw null;
    }

    /**
     * Gives false when fromVersion is above toVersion while l is set, and false whenever k is
     * clear; otherwise it is true unless m lists fromVersion. Example with k set, l clear and m =
     * {2}: (2, 3) gives false and (4, 3) gives true. With l also set, (4, 3) gives false.
     */
    public static final boolean shouldSkipIndex(G3.a_2 config, int fromVersion, int toVersion) {
        K6.q_2.e(config, "<this>");
        if (fromVersion > toVersion && config.l) {
            return false;
        }
        if (!config.k) {
            return false;
        }
        Set excluded = config.m;
        // A null m means nothing is excluded, so the result is true.
        return excluded == null || !excluded.contains(fromVersion);
    }

    /**
     * True only for a key that is present with a null value; a missing key and a key with any
     * non-null value both give false.
     */
    public static final boolean isNullBundleValue(String key, Bundle bundle) {
        K6.q_2.e(key, "key");
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * Obtains a j0.f from C_2.Y with no inputs. Then, on every call, it overwrites that object's c
     * field with composer.k(j0.k_2.a), so the field holds whatever the most recent call read.
     */
    public static final j0.f rememberPostCache(o_2 composer) {
        composer.W(-796079677);
        j0.f cache = (j0.f) C_2.Y(new Object[0], j0.f.e, j0.g_2.c, composer, 3072, 4);
        cache.c = (j0.i_2) composer.k(j0.k_2.a);
        composer.p(false);
        return cache;
    }

    /**
     * Gets DownloadsViewModel2 under the default class-name key, so it shares the store entry with
     * any other keyless request for that class on the same owner. It reads uiState through
     * w8.g_2.H and hands that state and the title to two content lambdas.
     */
    public static final void DownloadsRoute(String title, o_2 composer, int changed) {
        composer.X(-852646815);
        // title contributes 4 when composer.g reports it and 2 otherwise; the else branch runs
        // unless the low two bits of the combined flags equal 2 and A() is true.
        if ((((composer.g(title) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-1614864554);
            ViewModelStoreOwner owner = V1.a_2.a(composer);
            if (owner == null) {
                // Without an owner there is no store to hold the view model, so composition stops
                // with this exception; the same check guards every lookup in this class.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            U1.c_2 extras = C_2.A(owner);
            T8.a_2 scope = F8.a_2.a(composer);
            ViewModel viewModel = obtainViewModel(E_2.a(DownloadsViewModel2.class), owner.getViewModelStore(), null, extras, scope, null);
            composer.p(false);
            X_2 state = w8.g_2.H(((DownloadsViewModel2) viewModel).uiState, composer);
            W.z_2.b(i0.i_2.d(-1674838823, new DownloadsComposables(state, 1), composer), null,
                    i0.i_2.d(1337956187, new B7.i_2(title, state, 13), composer), composer, 390);
        }
        // After either branch, the recompose scope receives a KeyedLambda holding the same title
        // and changed values that this call received.
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new KeyedLambda(title, changed, 4);
        }
    }

    /**
     * Wraps the class, scope and parameters in an X8.b_2 factory, puts the store, factory and
     * extras into a t_2, and asks it for the model by key. An explicit key is used unchanged,
     * while a null key is replaced by the lifecycle default prefix plus the qualified class name.
     * Every keyless request for one class on one store therefore names the same entry.
     */
    public static final ViewModel obtainViewModel(K6.i_2 modelClass, ViewModelStore viewModelStore, String key, U1.c_2 extras, T8.a_2 scope, J6.a_2 parameters) {
        K6.q_2.e(viewModelStore, "viewModelStore");
        K6.q_2.e(extras, "extras");
        K6.q_2.e(scope, "scope");
        X8.b_2 factory = new X8.b_2(modelClass, scope, parameters);
        t_2 provider = new t_2(viewModelStore, factory, extras);
        modelClass.b();
        String resolvedKey = key != null ? key : null;
        if (resolvedKey != null) {
            return provider.z(modelClass, resolvedKey);
        }
        // Example: a null key for app.update.UpdateViewModel gives
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.update.UpdateViewModel.
        String qualifiedName = modelClass.b();
        if (qualifiedName != null) {
            return provider.z(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        }
        // A null qualified name, which local and anonymous classes have, leaves no key to build,
        // so the request is refused.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Stacks the GIF image and a remove control in one box; the control calls onRemove, and the
     * image's label comes from the gif_label string resource.
     */
    public static final void RemovableGifPreview(String url, J6.a_2 onRemove, m0.o_2 modifier, o_2 composer, int changed) {
        K6.q_2.e(url, "url");
        K6.q_2.e(onRemove, "onRemove");
        composer.X(2029915646);
        // 0x180 is always set for the modifier slot, so only url (4 or 2) and onRemove (32 or 16)
        // vary. With both at their lower values, the bits kept by 0x93 are 2, 16 and 128, which
        // sum to 146.
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.i(onRemove) ? 32 : 16) | 0x180;
        m0.o_2 resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            // The body replaces modifier with m0.o_2.b, and this value rather than the argument
            // reaches the children and the restart lambda.
            resolvedModifier = m0.o_2.b;
            r_2 boxModifier = androidx.compose.foundation.layout.a_2.p(resolvedModifier, 0.0f, 0.0f, 0.0f, 6, 7);
            Q measurePolicy = A.r_2.d(m0.c_2.a, false);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            r_2 materialized = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeConstructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, measurePolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompoundKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compoundKey)) {
                g9.a_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String label = D0.c_2.U(R.string.gif_label, composer);
            Y_2 contentScale = J0.o_2.b;
            // url's own flag bits, dirty & 0xe, are forwarded to AvatarImage.Content in its first
            // slot with 0xc00 added.
            AvatarImage.Content(url, label,
                    M6.a_2.Z(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.g(resolvedModifier,
                    0.0f, 110, 1), 0.0f, 160, 1), J.f.a(10)), contentScale, composer, dirty & 0xe | 0xc00, 0);
            r_2 removeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.a(resolvedModifier,
                    m0.c_2.c), 4), 24);
            // dirty >> 3 & 0xe shifts onRemove's bits from the second slot into the first slot of
            // n2_2.e, where onRemove is the first argument: 32 becomes 4 and 16 becomes 2.
            n2_2.e(onRemove, androidx.compose.foundation.a_2.b(removeModifier, q_2.b(PaletteAccess.getBackground(composer), 0.7f), J.f.a), false, null,
                    gif.d_2.a, composer, dirty >> 3 & 0xe | 0x30000, 28);
            composer.p(true);
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart lambda stores the replaced modifier from the body branch, or the
            // argument when the body was passed over.
            recomposeScope.d = new app.browse.DispatchLambda(url, onRemove, resolvedModifier, changed, 16);
        }
    }

    /**
     * Shows one community post with its comment thread. Two view models are keyed by postId, and a
     * loading, error, placeholder or list body is chosen from both states. Below sit a comment
     * input or a sign-in prompt, a snackbar host and an optional sign-in dialog. Passed view
     * models are kept only when the first bit of changed is set and z() is false; otherwise both
     * are fetched from the current ViewModelStoreOwner.
     */
    public static final void CommunityPostScreen(long postId, J6.a_2 onBack, J6.a_2 onSignIn, J6.c_2 onUserClick, J6.c_2 onNavigate,
            CommunityPostViewModel viewModel, ThreadViewModel threadViewModel, o_2 composer, int changed) {
        K6.q_2.e(onBack, "onBack");
        K6.q_2.e(onSignIn, "onSignIn");
        K6.q_2.e(onUserClick, "onUserClick");
        composer.X(-1849867872);
        // Each argument has its own three-bit slot holding one of two values. postId gives 4 or 2,
        // onBack 32 or 16, onSignIn 256 or 128, onUserClick 2048 or 1024, and onNavigate 16384 or
        // 8192. 0x90000 fixes the lower value for both view-model slots.
        int dirty = changed | (composer.f(postId) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onSignIn) ? 256 : 128)
                | (composer.i(onUserClick) ? 2048 : 1024) | (composer.i(onNavigate) ? 16384 : 8192) | 0x90000;
        CommunityPostViewModel postViewModel;
        ThreadViewModel commentsViewModel;
        // 0x92493 picks two bits per slot, and 599186 (0x92492) is the pattern in which every slot
        // holds its lower value; only in that case, with A() true, is the body passed over.
        if ((dirty & 0x92493) == 599186 && composer.A()) {
            composer.Q();
            postViewModel = viewModel;
            commentsViewModel = threadViewModel;
        } else {
            composer.S();
            S empty = a0.k_2.a;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                commentsViewModel = threadViewModel;
                // Clearing 0x3f0000 drops the two view-model slots from the flags used further
                // down, in this branch and in the creating branch alike.
                resolvedDirty = dirty & ~0x3f0000;
                postViewModel = viewModel;
            } else {
                // The store key includes postId, so each post gets its own CommunityPostViewModel, and
                // returning to the same id gets the same store entry.
                String postKey = "post-" + postId;
                composer.W(5004770);
                // (dirty & 0xe) == 4 means the postId slot holds its upper value, so a new
                // post.f0_2 for this id is made and passed to g0. Otherwise the object from K() is
                // reused unless it is the empty marker.
                boolean postIdChanged = (dirty & 0xe) == 4;
                Object postParamsValue = composer.K();
                if (postIdChanged || postParamsValue == empty) {
                    // The second constructor argument is 0 here and 1 for the comments parameters
                    // below; that is the only difference between the two parameter objects.
                    postParamsValue = new post.f0_2(postId, 0);
                    composer.g0(postParamsValue);
                }
                J6.a_2 postParameters = (J6.a_2) postParamsValue;
                composer.p(false);
                composer.W(-924953623);
                ViewModelStoreOwner postOwner = V1.a_2.a(composer);
                if (postOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 postExtras = C_2.A(postOwner);
                T8.a_2 postScope = F8.a_2.a(composer);
                // Example: postId 42 gives store key post-42 here and post-comments-42 for the
                // thread below.
                ViewModel createdPostViewModel = obtainViewModel(E_2.a(CommunityPostViewModel.class), postOwner.getViewModelStore(), postKey,
                        postExtras, postScope, postParameters);
                composer.p(false);
                postViewModel = (CommunityPostViewModel) createdPostViewModel;
                // Comments use a different key prefix, so the ThreadViewModel for a post never
                // shares a store entry with that post's CommunityPostViewModel.
                String commentsKey = "post-comments-" + postId;
                composer.W(5004770);
                boolean commentsIdChanged = (dirty & 0xe) == 4;
                Object commentsParamsValue = composer.K();
                if (commentsIdChanged || commentsParamsValue == empty) {
                    commentsParamsValue = new post.f0_2(postId, 1);
                    composer.g0(commentsParamsValue);
                }
                J6.a_2 commentsParameters = (J6.a_2) commentsParamsValue;
                composer.p(false);
                composer.W(-924953623);
                ViewModelStoreOwner commentsOwner = V1.a_2.a(composer);
                if (commentsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 commentsExtras = C_2.A(commentsOwner);
                T8.a_2 commentsScope = F8.a_2.a(composer);
                ViewModel createdCommentsViewModel = obtainViewModel(E_2.a(ThreadViewModel.class), commentsOwner.getViewModelStore(),
                        commentsKey, commentsExtras, commentsScope, commentsParameters);
                composer.p(false);
                commentsViewModel = (ThreadViewModel) createdCommentsViewModel;
                resolvedDirty = dirty & ~0x3f0000;
            }
            composer.q();
            // The session-combined flow (isSignedIn, canModerate, userId); uiState is the VM's own mutable half.
            X_2 postState = w8.g_2.H(postViewModel.uiStateFlow, composer);
            X_2 threadState = w8.g_2.H(commentsViewModel.getUiState(), composer);
            // rememberCommentActions binds the comment callbacks to commentsViewModel, onSignIn
            // and onUserClick. Its loadMore is later given to w_2.b together with the list state
            // and the comment count.
            AuthCallbacks actions = app.comment.PlayerScreens.rememberCommentActions(commentsViewModel, onSignIn, onUserClick, composer, 0);
            Object[] saveableInputs = new Object[0];
            composer.W(1849434622);
            Object dialogInitValue = composer.K();
            if (dialogInitValue == empty) {
                dialogInitValue = new app.tasks.DefaultProvider(5);
                composer.g0(dialogInitValue);
            }
            J6.a_2 dialogStateFactory = J6.a_2.of((kotlin.jvm.functions.Function0) dialogInitValue);
            composer.p(false);
            // The flag comes from C_2.Y with no inputs and a DefaultProvider(5) factory; the body
            // reads it as a Boolean, and the sign-in dialog at the end is composed only while it
            // is true.
            X_2 signInDialogVisible = (X_2) C_2.Y(saveableInputs, null, dialogStateFactory, composer, 3072, 6);
            composer.W(1849434622);
            Object snackbarValue = composer.K();
            if (snackbarValue == empty) {
                // One m3_2 is created when K() returns the empty marker and is reused on every
                // later pass; the message effect and the snackbar host both use that one instance.
                snackbarValue = new m3_2();
                composer.g0(snackbarValue);
            }
            m3_2 snackbarHostState = (m3_2) snackbarValue;
            composer.p(false);
            // The post's message takes priority, and the thread's message is used only when the
            // post has none. Example: a null post message and a set thread message show the
            // thread's text.
            app.core.UiText error = ((CommunityPostUiState) postState.getValue()).message;
            if (error == null) {
                error = ((CommentsUiState) threadState.getValue()).message;
            }
            composer.W(393460009);
            String errorMessage;
            if (error == null) {
                errorMessage = null;
            } else {
                // A null message stays null and skips Y3.a_2.Q, so errorMessage is null whenever
                // neither state carries a message.
                errorMessage = Y3.a_2.Q(error, composer);
            }
            composer.p(false);
            Boolean deleted = ((CommunityPostUiState) postState.getValue()).deleted;
            composer.W(-1633490746);
            boolean postStateChanged = composer.g(postState);
            int onBackDirty = resolvedDirty & 0x70;
            // The effect object is rebuilt when the onBack slot holds 32 or composer.g reports
            // postState; deleted, the post state's Boolean, is passed alongside it to a0.b_2.f.
            boolean deletedEffectInvalid = onBackDirty == 32 | postStateChanged;
            Object deletedEffectValue = composer.K();
            if (deletedEffectInvalid || deletedEffectValue == empty) {
                deletedEffectValue = new post.i0_2(onBack, postState, null);
                composer.g0(deletedEffectValue);
            }
            kotlin.jvm.functions.Function2 deletedEffect = (kotlin.jvm.functions.Function2) deletedEffectValue;
            composer.p(false);
            a0.b_2.f(deletedEffect, composer, deleted);
            composer.W(-1224400529);
            // Rebuilt when g reports a new text or i reports either view model as changed.
            // RefreshStateContinuation receives the text, the snackbar host state and both view
            // models.
            boolean messageEffectInvalid = composer.g(errorMessage) | composer.i(postViewModel) | composer.i(commentsViewModel);
            Object messageEffectValue = composer.K();
            if (messageEffectInvalid || messageEffectValue == empty) {
                messageEffectValue = new RefreshStateContinuation(errorMessage, snackbarHostState, postViewModel, commentsViewModel, null);
                composer.g0(messageEffectValue);
            }
            kotlin.jvm.functions.Function2 messageEffect = (kotlin.jvm.functions.Function2) messageEffectValue;
            composer.p(false);
            a0.b_2.f(messageEffect, composer, errorMessage);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The outer box fills the screen with the palette background. A column inside it holds
            // the top bar and body, and the snackbar host is added to the box after that column.
            r_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, PaletteAccess.getBackground(composer), t0.H_2.a);
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            r_2 boxMaterialized = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeConstructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, boxLocals);
            L0.h_2 setCompoundKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), boxKey)) {
                g9.a_2.t(boxKey, composer, boxKey, setCompoundKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r_2 columnModifier = A.b_2.n(fillMaxSize);
            A.c_2 topArrangement = A.k_2.c;
            m0.h_2 startAlignment = m0.c_2.m;
            A_2 columnPolicy = y_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompoundKey);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            // The top bar's title is the community_post string and its back action is onBack;
            // onBack's bits are passed in the same 0x70 slot they occupy here, because onBack is
            // also the second argument there.
            v6.C_2.a(D0.c_2.U(R.string.community_post, composer), onBack, null, composer, onBackDirty, 4);
            CommunityPostDto postDto = ((CommunityPostUiState) postState.getValue()).post;
            // The loading view stays while either the post or the comments are loading, so the
            // list appears only after both have finished.
            if (!((CommunityPostUiState) postState.getValue()).isLoading && !((CommentsUiState) threadState.getValue()).isLoading) {
                // The error view with retry appears only when there is no post and the post state
                // has an error; a post that did load is shown even if error is also set.
                if (postDto == null && ((CommunityPostUiState) postState.getValue()).error != null) {
                    composer.W(409727352);
                    app.core.UiText loadError = ((CommunityPostUiState) postState.getValue()).error;
                    composer.W(5004770);
                    boolean viewModelChanged = composer.i(postViewModel);
                    Object retryValue = composer.K();
                    if (viewModelChanged || retryValue == empty) {
                        // The retry action is a reference to load() on this
                        // CommunityPostViewModel, and it is rebuilt only when i() reports a
                        // different view model.
                        retryValue = new app.auth.ViewModelCoroutineAction(0, postViewModel, CommunityPostViewModel.class, "load", "load()V", 0, 19);
                        composer.g0(retryValue);
                    }
                    K6.n_2 retry = (K6.n_2) retryValue;
                    composer.p(false);
                    v6.z_2.b(loadError, (J6.a_2) retry, null, composer, 0);
                    composer.p(false);
                } else if (postDto == null) {
                    // With neither a post nor an error, a padded column holds a single u3.j.c
                    // placeholder in place of the list.
                    composer.W(409730370);
                    r_2 placeholderModifier = androidx.compose.foundation.layout.a_2.l(companion, Spacing.screenPadding);
                    A_2 placeholderPolicy = y_2.a(topArrangement, startAlignment, composer, 0);
                    int placeholderKey = composer.P;
                    i0_2 placeholderLocals = composer.m();
                    r_2 placeholderMaterialized = m0.a_2.c(composer, placeholderModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(setMeasurePolicy, composer, placeholderPolicy);
                    a0.b_2.A(setLocals, composer, placeholderLocals);
                    if (composer.O || !K6.q_2.a(composer.K(), placeholderKey)) {
                        g9.a_2.t(placeholderKey, composer, placeholderKey, setCompoundKey);
                    }
                    a0.b_2.A(setModifier, composer, placeholderMaterialized);
                    u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                            220), null, composer, 6, 2);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-183051910);
                    C.E_2 listState = I_2.a(0, 3, composer);
                    w_2.b(listState, ((CommentsUiState) threadState.getValue()).comments.size(), actions.loadMore, 0, composer, 0);
                    p0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 16, 7);
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the list take the column's remaining height,
                    // leaving room for the divider and the bottom area placed after it.
                    r_2 listModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0f, true), 1.0f);
                    composer.W(-1224400529);
                    // The item builder is rebuilt when any captured value changes: the post, both
                    // states, the post view model, the dialog flag or actions. The onUserClick
                    // slot holding 2048 or the onNavigate slot holding 16384 also triggers it.
                    boolean listContentInvalid = composer.g(postDto) | composer.g(postState) | composer.i(postViewModel)
                            | composer.g(signInDialogVisible) | (resolvedDirty & 0x1c00) == 2048
                            | (0xe000 & resolvedDirty) == 16384 | composer.g(threadState) | composer.g(actions);
                    Object listContentValue = composer.K();
                    if (listContentInvalid || listContentValue == empty) {
                        listContentValue = new post.g0_2(postDto, actions, postState, postViewModel, signInDialogVisible, onUserClick,
                                onNavigate, threadState);
                        composer.g0(listContentValue);
                    }
                    J6.c_2 listContent = (J6.c_2) listContentValue;
                    composer.p(false);
                    C_2.g(listModifier, listState, contentPadding, null, null, null, false, null, listContent, composer, 384, 504);
                    n2_2.d(null, 0.0f, PaletteAccess.getOutline(composer), composer, 0, 3);
                    // A locked post shows nothing below the divider. Otherwise, signed-in users
                    // get CommentItem built from the thread state's composer field, and everyone
                    // else gets the sign-in prompt.
                    if (postDto.locked) {
                        composer.W(409817056);
                        composer.p(false);
                    } else if (((CommentsUiState) threadState.getValue()).isSignedIn) {
                        composer.W(409818689);
                        app.comment.PlayerScreens.CommentItem(((CommentsUiState) threadState.getValue()).composer, actions, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(409820911);
                        // resolvedDirty >> 6 & 0xe moves onSignIn's 256 or 128 into the first slot
                        // as 4 or 2, since onSignIn is the first argument of SignInPrompt.
                        app.comment.PlayerScreens.SignInPrompt(onSignIn, composer, resolvedDirty >> 6 & 0xe);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            } else {
                composer.W(409724725);
                v6.z_2.c(null, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            n2_2.h(snackbarHostState, androidx.compose.foundation.layout.a_2.p(A.b_2.m(boxScope.a(companion, m0.c_2.h)), 0.0f, 0.0f,
                    0.0f, 96, 7), null, composer, 6, 4);
            composer.p(true);
            // The dismiss action is a StateSetterAction over the same flag, rebuilt when g reports
            // the flag object, and onSignIn is passed with its bits shifted into the first slot as
            // above.
            if ((Boolean) signInDialogVisible.getValue()) {
                composer.W(5004770);
                boolean dialogStateChanged = composer.g(signInDialogVisible);
                Object dismissValue = composer.K();
                if (dialogStateChanged || dismissValue == empty) {
                    dismissValue = new app.ui.detail.StateSetterAction(signInDialogVisible, 14);
                    composer.g0(dismissValue);
                }
                J6.a_2 onDismissDialog = J6.a_2.of((kotlin.jvm.functions.Function0) dismissValue);
                composer.p(false);
                A0_2.a(onSignIn, onDismissDialog, null, composer, resolvedDirty >> 6 & 0xe, 4);
            }
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved view models together with postId, the four
            // callbacks and changed.
            recomposeScope.d = new ParamsLambda(postId, onBack, onSignIn, onUserClick, onNavigate, postViewModel, commentsViewModel, changed);
        }
    }

    /**
     * Shows the GIF at url with the gif_label string as its label; the image's modifier chain
     * starts from m0.o_2.b, not from the modifier argument.
     */
    public static final void GifImage(String url, m0.o_2 modifier, o_2 composer, int changed) {
        K6.q_2.e(url, "url");
        composer.X(-1428333283);
        // 0x30 fixes the modifier slot, so only url's 4 or 2 varies. Masking with 0x13 gives 18
        // exactly when url holds 2 and the modifier slot holds its lower value.
        int dirty = (composer.g(url) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 companion = m0.o_2.b;
            String label = D0.c_2.U(R.string.gif_label, composer);
            Y_2 contentScale = J0.o_2.b;
            AvatarImage.Content(url, label,
                    M6.a_2.Z(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.p(companion,
                    0.0f, 4, 0.0f, 0.0f, 13), 0.0f, 220, 1), 80, 200), J.f.a(10)), contentScale, composer, dirty & 0xe | 0xc00, 0);
            // modifier is reassigned only when the body runs; after the skip branch the argument
            // itself is stored in the restart lambda.
            modifier = companion;
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new gif.h_2(url, modifier, changed, 0);
        }
    }

    /**
     * Lays out a full-width block with the title in the primary color, followed by an action
     * button only when onAction is non-null.
     */
    public static final void TitledSection(String title, J6.a_2 onAction, o_2 composer, int changed) {
        composer.X(-1084784821);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // When the caller already set either bit of 0x30, those bits are kept; only when both are
        // clear does composer.i decide between 32 and 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            m0.h_2 alignment = m0.c_2.n;
            m0.o_2 companion = m0.o_2.b;
            r_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f,
                    48, 1);
            A_2 measurePolicy = y_2.a(A.k_2.c, alignment, composer, 48);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            r_2 materialized = m0.a_2.c(composer, sectionModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeConstructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, measurePolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompoundKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compoundKey)) {
                g9.a_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            // The title style is field k of the r4_2 read from s4_2.a, while LockedCommunityNotice
            // reads field l of the same object.
            W0.U titleStyle = ((r4_2) composer.k(s4_2.a)).k;
            k4_2.b(title, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 65530);
            composer.W(-1115766720);
            // A null onAction leaves the title alone. Otherwise onAction's bits are shifted by
            // three into the first slot of n2_2.i, where it is the first argument.
            if (onAction != null) {
                n2_2.i(onAction, Modifiers.pressable(companion, null, null, 0.0f, 7), false, null, null, null, gif.d_2.f, composer,
                        dirty >> 3 & 0xe | 0x30000000, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.comments.ComposableRestartLambda(title, onAction, changed, 5);
        }
    }

    /**
     * Has no data arguments, so the body is passed over only when changed is 0 and A() is true.
     * The content is a lock icon and the community_locked text, both in the muted text color, with
     * screen padding at the sides.
     */
    public static final void LockedCommunityNotice(int changed, o_2 composer) {
        composer.X(-1012683716);
        if (changed == 0 && composer.A()) {
            composer.Q();
        } else {
            A.g_2 arrangement = A.k_2.g(8);
            m0.i_2 alignment = m0.c_2.k;
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(m0.o_2.b, Spacing.screenPadding, 0.0f, 2);
            v0_2 measurePolicy = A.t0_2.a(arrangement, alignment, composer, 54);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            r_2 materialized = m0.a_2.c(composer, rowModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeConstructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, measurePolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompoundKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compoundKey)) {
                g9.a_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            z0.f lockIcon = DownloadScreens.outlinedLockIcon();
            L0_2.a(lockIcon, null, null, PaletteAccess.getTextMuted(composer), composer, 48, 4);
            String message = D0.c_2.U(R.string.community_locked, composer);
            W0.U messageStyle = ((r4_2) composer.k(s4_2.a)).l;
            k4_2.b(message, null, PaletteAccess.getTextMuted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.browse.DefinitionDispatch(changed, 7);
        }
    }

    /**
     * Parameters arrive in the order changed, onClick, composer, modifier, selected, but the flag
     * slots follow onClick, modifier, selected. Only selected adds its own bits, 256 or 128; the
     * other two slots come solely from changed.
     */
    public static final void SelectableChip(int changed, J6.a_2 onClick, o_2 composer, r_2 modifier, boolean selected) {
        K6.q_2.e(onClick, "onClick");
        composer.X(-1276238379);
        int dirty = (composer.h(selected) ? 256 : 128) | changed;
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            J.e_2 shape = J.f.a(6);
            long containerColor = PaletteAccess.getSurface(composer);
            // The border width is 1.5 in both states; only its color changes, primary when
            // selected and the palette outline otherwise.
            float borderWidth = (float) 1.5;
            long borderColor;
            if (selected) {
                composer.W(1895574306);
                borderColor = PaletteAccess.primaryColor();
            } else {
                composer.W(1895575196);
                borderColor = PaletteAccess.getOutline(composer);
            }
            composer.p(false);
            v_2 border = w_2.a(borderColor, borderWidth);
            // dirty & 0x38e forwards the first and third slots, matching onClick and selected as
            // the first and third arguments of x3_2.b; the second slot is dropped because the
            // modifier passed there is the one wrapped by Modifiers.pressable.
            x3_2.b(onClick, Modifiers.pressable(modifier, null, null, 0.0f, 7), selected, shape, containerColor, 0L, 0.0f, 0.0f, border,
                    null, i0.i_2.d(190541930, new app.alnemex.AlneMexControlContent(0, selected), composer), composer, dirty & 0x38e, 736);
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableActionLambda(changed, onClick, modifier, selected);
        }
    }

    /**
     * Resolves AlneMexViewModel under its default class key unless a passed one is kept, reads its
     * uiState, and shows the sheet content, with onDismiss as the sheet's first argument. onPick
     * goes to the content lambda along with the view model and state.
     */
    public static final void PickerSheet(J6.c_2 onPick, J6.a_2 onDismiss, AlneMexViewModel viewModel, o_2 composer, int changed) {
        K6.q_2.e(onPick, "onPick");
        K6.q_2.e(onDismiss, "onDismiss");
        composer.X(-1693903564);
        AlneMexViewModel resolvedViewModel;
        // Only onPick adds its own bits; 0x80 fixes the view-model slot, and onDismiss's bits come
        // from changed alone.
        if (((changed | (composer.i(onPick) ? 4 : 2) | 0x80) & 0x93) == 146 && composer.A()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                resolvedViewModel = viewModel;
            } else {
                composer.W(-924953623);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 extras = C_2.A(owner);
                T8.a_2 scope = F8.a_2.a(composer);
                ViewModel created = obtainViewModel(E_2.a(AlneMexViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                composer.p(false);
                resolvedViewModel = (AlneMexViewModel) created;
            }
            composer.q();
            X_2 state = w8.g_2.H(resolvedViewModel.uiState, composer);
            H2_2 sheetState = x1_2.f(6, 2, composer);
            x1_2.a(onDismiss, null, sheetState, 0.0f, null, PaletteAccess.getSurface(composer), 0L, 0.0f, 0L, null, null, null,
                    i0.i_2.d(-908418991, new app.browse.ScreenContent(8, resolvedViewModel, state, onPick), composer), composer, 6, 4058);
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.browse.DispatchLambda(onPick, onDismiss, resolvedViewModel, changed, 15);
        }
    }

    /**
     * Bits 4 and 8 of defaults force body and headers to null whatever was passed, and other bits
     * have no effect here. Example: defaults 12 nulls both, while defaults 4 nulls only the body
     * and keeps the headers.
     */
    public static p4.o_2 newRequest(t8.z_2 url, t8.o_2 method, String body, q4.g_2 headers, int defaults) {
        if ((defaults & 4) != 0) {
            body = null;
        }
        if ((defaults & 8) != 0) {
            headers = null;
        }
        return new p4.o_2(url, method, body, headers);
    }

    /**
     * The third constructor argument is always null in this form.
     */
    public static p4.r_2 newSimpleRequest(t8.k_2 target, t8.o_2 method) {
        return new p4.r_2(target, method, null);
    }

    /**
     * Picks one message for the update phase: a progress bar while downloading, a permission note,
     * or a failure text chosen by reason. Any other phase, null included, gets the unavailable
     * text unless suppressUnavailable is true.
     */
    public static final void UpdateStatusMessage(PermissionRequest status, boolean suppressUnavailable, o_2 composer, int changed) {
        composer.X(-67836465);
        if (((changed | (composer.g(status) ? 4 : 2) | (composer.h(suppressUnavailable) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else if (status instanceof DownloadProgress) {
            composer.W(2013609087);
            Float progress = ((DownloadProgress) status).progress;
            m0.o_2 companion = m0.o_2.b;
            // A null progress goes to j2_2.d. A known value goes to j2_2.c through a
            // DownloadProgressSupplier, which is rebuilt only when composer.g reports a new
            // progress.
            if (progress == null) {
                composer.W(2013679178);
                r_2 barModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                j2_2.d(0.0f, 0, 6, 28, PaletteAccess.primaryColor(), 0L, composer, barModifier);
                composer.p(false);
            } else {
                composer.W(2013790406);
                composer.W(5004770);
                boolean progressChanged = composer.g(progress);
                Object supplierValue = composer.K();
                if (progressChanged || supplierValue == a0.k_2.a) {
                    supplierValue = new DownloadProgressSupplier(1, progress);
                    composer.g0(supplierValue);
                }
                J6.a_2 progressSupplier = (J6.a_2) supplierValue;
                composer.p(false);
                r_2 barModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                j2_2.c(progressSupplier, barModifier, PaletteAccess.primaryColor(), 0L, 0, 0.0f, null, composer, 48, 120);
                composer.p(false);
            }
            composer.p(false);
        } else if (status instanceof NeedsPermissionPhase) {
            composer.W(-766316857);
            String message = D0.c_2.U(R.string.update_permission_message, composer);
            k4_2.b(message, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
            composer.p(false);
        } else if (status instanceof FailedPhase) {
            composer.W(-766312580);
            // The reason's ordinal selects the string: 0 network, 1 checksum, 2 signature, 3
            // install. Any other ordinal throws A5.b_2, so a new reason constant needs a matching
            // case here.
            int ordinal = ((FailedPhase) status).reason.ordinal();
            int messageId;
            switch (ordinal) {
                case 0:
                    messageId = R.string.update_failed_network;
                    break;
                case 1:
                    messageId = R.string.update_failed_checksum;
                    break;
                case 2:
                    messageId = R.string.update_failed_signature;
                    break;
                case 3:
                    messageId = R.string.update_failed_install;
                    break;
                default:
                    throw new A5.b_2(10);
            }
            String message = D0.c_2.U(messageId, composer);
            // Failures use the palette error color; every other message and bar in this method
            // uses the primary color.
            k4_2.b(message, null, PaletteAccess.getError(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
            composer.p(false);
        } else {
            composer.W(2014576597);
            if (!suppressUnavailable) {
                String message = D0.c_2.U(R.string.update_unavailable, composer);
                k4_2.b(message, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131066);
            }
            composer.p(false);
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchableContentLambda(changed, 5, status, suppressUnavailable);
        }
    }

    /**
     * A required update makes the dialog non-dismissable: m1.o_2 gets !mandatory and no dismiss
     * button is built. The remaining slots are content lambdas built from state, its latest
     * version, its phase and onUpdate.
     */
    public static final void UpdateDialog(UpdateUiState state, J6.a_2 onUpdate, J6.a_2 onDismiss, o_2 composer, int changed) {
        composer.X(696518829);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onUpdate) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            PermissionRequest status = state.phase;
            boolean mandatory = state.required;
            m1.o_2 dialogProperties = new m1.o_2(4, !mandatory);
            composer.W(-660238411);
            // dismissButton stays null for a required update, so n2_2.a receives nothing in that
            // slot.
            i0.d_2 dismissButton = mandatory ? null : i0.i_2.d(2093466400, new app.auth.DismissButtonContent(10, onDismiss), composer);
            composer.p(false);
            composer.W(-1633490746);
            // The dismiss request is rebuilt when the state slot holds 4 or the onDismiss slot
            // holds 256, and it wraps both in a TaskRunner.
            boolean dismissInvalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object dismissValue = composer.K();
            if (dismissInvalid || dismissValue == a0.k_2.a) {
                dismissValue = new app.cast.TaskRunner(state, onDismiss, 9);
                composer.g0(dismissValue);
            }
            J6.a_2 onDismissRequest = (J6.a_2) dismissValue;
            composer.p(false);
            LatestVersionDto latestVersion = state.latest;
            n2_2.a(onDismissRequest, i0.i_2.d(1761312501, new UpdateScreenContent(7, latestVersion, status, onUpdate), composer), null,
                    dismissButton, i0.i_2.d(-1557560583, new C7.z_2(state, 16), composer),
                    i0.i_2.d(833946618, new UpdateScreenContent(8, state, latestVersion, status), composer), null, 0L, 0L, 0L, 0L, 0.0f,
                    dialogProperties, composer, 1769520, 8084);
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.settings2.ActionDispatcher(state, onUpdate, onDismiss, changed);
        }
    }

    /**
     * Resolves UpdateViewModel and starts a check coroutine keyed by enabled. It calls into the
     * view model on ON_RESUME, starts an installer coroutine keyed by the current phase, and
     * composes UpdateDialog only when a prompt is due.
     */
    public static final void UpdatePrompt(boolean enabled, UpdateViewModel viewModel, o_2 composer, int changed) {
        composer.X(1934257592);
        // 0x10 fixes the view-model slot, and resolvedDirty below clears 0x70 so that slot no
        // longer counts in any test.
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | 0x10;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
            } else {
                composer.W(-924953623);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 extras = C_2.A(owner);
                T8.a_2 scope = F8.a_2.a(composer);
                ViewModel created = obtainViewModel(E_2.a(UpdateViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                composer.p(false);
                viewModel = (UpdateViewModel) created;
            }
            int resolvedDirty = dirty & ~0x70;
            UpdateViewModel resolvedViewModel = viewModel;
            composer.q();
            U0_2 state = w8.g_2.H(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Boolean enabledKey = enabled;
            composer.W(-1633490746);
            boolean enabledChanged = (resolvedDirty & 0xe) == 4;
            // The check coroutine is rebuilt when i() reports another view model or the enabled
            // slot holds 4. PromptCoroutine receives enabled and the view model.
            boolean checkInvalid = composer.i(resolvedViewModel) | enabledChanged;
            Object checkValue = composer.K();
            S empty = a0.k_2.a;
            if (checkInvalid || checkValue == empty) {
                checkValue = new app.update.PromptCoroutine(enabled, resolvedViewModel, null);
                composer.g0(checkValue);
            }
            J6.e_2 checkEffect = (J6.e_2) checkValue;
            composer.p(false);
            a0.b_2.f(checkEffect, composer, enabledKey);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.W(5004770);
            boolean resumeInvalid = composer.i(resolvedViewModel);
            Object resumeValue = composer.K();
            if (resumeInvalid || resumeValue == empty) {
                resumeValue = new app.tasks.TaskDispatcher(resolvedViewModel, 28);
                composer.g0(resumeValue);
            }
            J6.a_2 onResume = (J6.a_2) resumeValue;
            composer.p(false);
            // y4.g_2.i receives ON_RESUME and a TaskDispatcher over the view model; the dispatcher
            // is rebuilt only when the view model changes.
            y4.g_2.i(resumeEvent, null, onResume, composer, 6);
            PermissionRequest status = ((UpdateUiState) state.getValue()).phase;
            composer.W(-1746271574);
            // The installer coroutine captures the phase, the view model and the Context read from
            // AndroidCompositionLocals. It is rebuilt when i() reports a change in any of them,
            // and the phase is passed alongside it to a0.b_2.f.
            boolean statusInvalid = composer.i(status) | composer.i(resolvedViewModel) | composer.i(context);
            Object statusValue = composer.K();
            if (statusInvalid || statusValue == empty) {
                statusValue = new app.update.LaunchInstallerCoroutine(status, resolvedViewModel, context, null);
                composer.g0(statusValue);
            }
            J6.e_2 statusEffect = (J6.e_2) statusValue;
            composer.p(false);
            a0.b_2.f(statusEffect, composer, status);
            // No dialog appears when showPrompt is false, nor when there is no latest version and
            // the update is not required. Example: showPrompt true, latest null and required true
            // still shows it, while the same with required false does not.
            if (!((UpdateUiState) state.getValue()).showPrompt
                    || ((UpdateUiState) state.getValue()).latest == null && !((UpdateUiState) state.getValue()).required) {
                // The early return registers its own restart lambda, variant 0, before leaving,
                // since the registration at the end of the method is not reached on this path.
                o0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new app.update.InstallStepLambda(enabled, resolvedViewModel, changed, 0);
                }
                return;
            }
            UpdateUiState current = (UpdateUiState) state.getValue();
            composer.W(-1746271574);
            boolean updateInvalid = composer.i(status) | composer.i(context) | composer.i(resolvedViewModel);
            Object updateValue = composer.K();
            if (updateInvalid || updateValue == empty) {
                // onUpdate wraps the phase, the Context and the view model in a UiActionTask, and
                // it is rebuilt when i() reports any of them changed.
                updateValue = new app.browse.UiActionTask(18, status, context, resolvedViewModel);
                composer.g0(updateValue);
            }
            J6.a_2 onUpdate = (J6.a_2) updateValue;
            composer.p(false);
            composer.W(5004770);
            boolean dismissInvalid = composer.i(resolvedViewModel);
            Object dismissValue = composer.K();
            if (dismissInvalid || dismissValue == empty) {
                // Dismiss is a reference to dismiss() on this UpdateViewModel, made once per view
                // model instance.
                d.z_2 dismissReference = new d.z_2(0, resolvedViewModel, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 1);
                composer.g0(dismissReference);
                dismissValue = dismissReference;
            }
            K6.n_2 dismissFunction = (K6.n_2) dismissValue;
            composer.p(false);
            // UpdateDialog is called with changed 0, so every one of its slots comes from its own
            // checks.
            UpdateDialog(current, onUpdate, (J6.a_2) dismissFunction, composer, 0);
            viewModel = resolvedViewModel;
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.update.InstallStepLambda(enabled, viewModel, changed, 1);
        }
    }

    /**
     * Worked example for the defaults passed on: 0x0600 lies inside 0x1e00, so it is kept and
     * gains 0x100, giving 0x0700. A lone 0x0001 falls outside the mask and becomes just 0x0100.
     */
    public static final void LazyList(r_2 modifier, C.E_2 state, p0_2 contentPadding, boolean isVertical, w.l_2 flingBehavior,
            boolean userScrollEnabled, u.m_2 overscrollEffect, m0.h_2 horizontalAlignment, A.h_2 verticalArrangement,
            m0.i_2 verticalAlignment, A.e_2 horizontalArrangement, J6.c_2 itemContent, o_2 composer, int changed, int changed1,
            int defaults) {
        // Compose foundation's own LazyList (androidx.compose.foundation.lazy.LazyListKt.LazyList), copied into this
        // bag by R8 together with its internals (item provider, semantics, prefetch, measure policy); nothing in the
        // app calls this copy. Handed on to the real one: reverseLayout false (R8 inlined it), no beyond-bounds items,
        // and the same defaults bits for the two alignments and arrangements.
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state == null ? null : state.unwrap(), contentPadding, false,
                isVertical, flingBehavior, userScrollEnabled, overscrollEffect, 0, horizontalAlignment,
                verticalArrangement == null ? null : A.g_2.Companion.unwrapV(verticalArrangement), verticalAlignment,
                horizontalArrangement == null ? null : A.g_2.Companion.unwrapH(horizontalArrangement),
                (kotlin.jvm.functions.Function1) A.Scopes.builder(itemContent), composer.unwrap(), 0, 0, (defaults & 0x1e00) | 0x100);
        composer.sync();
    }

    // Object verification type: constant pool index in the upper bits, tag 7 in the low byte.
    public static final int encodeObjectType(int index) {
        // Example: index 12 gives (12 << 8) | 7 = 3079. Indices above 65535 keep only their low 16
        // bits, so 65537 encodes like 1, as 263.
        return ((index & 65535) << 8) | 7;
    }

    // Maps a field descriptor to its stack map verification type.
    public static final int verificationTypeOf(String descriptor, Z8.h_2 constantPool) {
        // One-character descriptors are primitive. F gives 2, J gives 4 and D gives 3, while S, Z,
        // I, B and C all give 1, as the stack map types values narrower than int as int. Any other
        // single character, V included, throws. Longer descriptors are looked up through a() and
        // encoded as object types.
        if (descriptor.length() == 1) {
            char type = descriptor.charAt(0);
            if (type != 'F') {
                if (type != 'S' && type != 'Z' && type != 'I') {
                    if (type == 'J') {
                        return 4;
                    }
                    switch (type) {
                        // B and C leave the switch and reach the shared return of 1, the same as
                        // S, Z and I.
                        case 'B':
                        case 'C':
                            break;
                        case 'D':
                            return 3;
                        default:
                            throw new IllegalArgumentException("bad type");
                    }
                }
                return 1;
            }
            return 2;
        }
        return encodeObjectType(constantPool.a(descriptor));
    }

    public static final String objectTypeName(int verificationType, Z8.h_2 constantPool) {
        // Undoes encodeObjectType: the low byte must be 7, and the unsigned shift recovers the
        // index; 3079 >>> 8 = 12, and whatever k() returns for 12 is cast to String.
        if ((verificationType & 0xff) != 7) {
            throw new IllegalArgumentException("expecting object type");
        }
        return (String) constantPool.k(verificationType >>> 8);
    }

    public static String verificationTypeName(int verificationType, Z8.h_2 constantPool) {
        // Names every tag from 0 to 8 in JVM stack map order. Tag 7 defers to objectTypeName for
        // the class name, and any tag above 8 throws. Only the low byte is read here, so the upper
        // bits of a tag-8 value are ignored.
        int tag = verificationType & 0xff;
        switch (tag) {
            case 0:
                return "top";
            case 1:
                return "int";
            case 2:
                return "float";
            case 3:
                return "double";
            case 4:
                return "long";
            case 5:
                return "null";
            case 6:
                return "uninitialized_this";
            default:
                if (tag == 7) {
                    return objectTypeName(verificationType, constantPool);
                }
                if (tag != 8) {
                    throw new IllegalArgumentException("bad type");
                }
                return "uninitialized";
        }
    }

    public static String cornerRadiusToString(long packed) {
        // x sits in the upper 32 bits and y in the lower 32 bits as raw float bits. The arithmetic
        // shift does no harm because the int cast keeps only the low 32 bits of the shifted value.
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Float == treats 0.0 and -0.0 as equal and never matches a NaN, so equal halves print the
        // one-value circular form and any NaN x prints the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + q5.a_2.I(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + q5.a_2.I(Float.intBitsToFloat(xBits)) + ", "
                + q5.a_2.I(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * All four edges are inclusive: x must lie in [a, c] and y in [b, d]. Example with a=0, b=0,
     * c=10, d=5: (10, 5) is inside and (10.1, 5) is not. A NaN coordinate fails its comparison and
     * gives false, as does any point when a is greater than c.
     */
    public static final boolean rectContains(s0.c_2 rect, float x, float y) {
        float right = rect.c;
        if (right >= x) {
            float left = rect.a;
            if (left <= x) {
                float bottom = rect.d;
                if (bottom >= y) {
                    float top = rect.b;
                    if (top <= y) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Walks from start toward end through container.a, which maps a number to a TreeMap of
     * reachable numbers and their values. Each step takes the farthest allowed move and collects
     * its value. null means no full path exists, and start equal to end returns v6.u_2.a at once.
     */
    public static final List valuesInRange(B_2 container, int start, int end) {
        K6.q_2.e(container, "<this>");
        if (start == end) {
            return v6.u_2.a;
        }
        boolean upgrade = end > start;
        ArrayList result = new ArrayList<>();
        while (upgrade ? start < end : start > end) {
            LinkedHashMap migrations = container.a;
            u6.k_2 targets;
            if (upgrade) {
                // Upgrading scans targets from the largest down, so the first one inside (start,
                // end] is the farthest step. Downgrading scans keySet from the smallest up, so the
                // first one inside [end, start) is the farthest step down.
                TreeMap targetMap = (TreeMap) migrations.get(start);
                if (targetMap != null) {
                    NavigableSet keys = targetMap.descendingKeySet();
                    targets = new u6.k_2(targetMap, keys);
                } else {
                    targets = null;
                }
            } else {
                TreeMap targetMap = (TreeMap) migrations.get(start);
                if (targetMap != null) {
                    Set keys = targetMap.keySet();
                    targets = new u6.k_2(targetMap, keys);
                } else {
                    targets = null;
                }
            }
            if (targets == null) {
                // A missing entry for the current number ends the search with null, discarding
                // values already collected.
                return null;
            }
            Map targetMap = (Map) targets.a;
            Iterator iterator = ((Iterable) targets.b).iterator();
            boolean found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }
                int target = ((Number) iterator.next()).intValue();
                // Example: a = {1: {2: p, 3: q}, 3: {4: r}}, from 1 to 4. At 1, descending keys
                // give 3 then 2; 3 qualifies, so q is added and start becomes 3. At 3, 4
                // qualifies, r is added and the loop ends with [q, r]. A target past end, such as
                // 5, would be skipped.
                if (upgrade ? start + 1 > target || target > end : end > target || target >= start) {
                    continue;
                }
                Object value = targetMap.get(target);
                K6.q_2.b(value);
                result.add(value);
                found = true;
                // Every accepted target lies strictly between start and end or on end, so start
                // moves toward end on each pass and the outer loop terminates.
                start = target;
                break;
            }
            // Entries exist for this number, but none lies within range, so there is no way
            // forward and the search gives null.
            if (!found) {
                return null;
            }
        }
        return result;
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * Throws IllegalArgumentException when S6.n_2.P0 flags the name. Otherwise it runs
     * builderAction on a fresh f7.a_2, then records kind f7.k_2.m, the size of builder.c, the type
     * parameters as a list and the builder itself.
     */
    public static final f7.h_2 buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, J6.c_2 builderAction) {
        if (S6.n_2.P0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        f7.a_2 builder = new f7.a_2(serialName);
        builderAction.b(builder);
        // The size of builder.c is read after builderAction has run, so entries the action added
        // are counted.
        return new f7.h_2(serialName, f7.k_2.m, builder.c.size(), (List) v6.l_2.J(typeParameters), builder);
    }

    /**
     * Left to subclasses; the static members here need no instance.
     */
    public abstract void bindDescriptor(O5.C_2 descriptor, Set descriptorSet);

    public abstract int computeDescriptorSize(O5.C_2 descriptor);

    /**
     * Applies the same name and kind checks as buildSerialDescriptorWithKind but runs no builder
     * action, so the count is the size of builder.c on a fresh f7.a_2. Kind f7.k_2.m is refused
     * with a pointer to buildClassSerialDescriptor.
     */
    public static f7.h_2 createSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        K6.q_2.e(serialName, "serialName");
        if (S6.n_2.P0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(f7.k_2.m)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        f7.a_2 builder = new f7.a_2(serialName);
        return new f7.h_2(serialName, kind, builder.c.size(), (List) v6.l_2.J(typeParameters), builder);
    }

    /**
     * Like buildClassSerialDescriptor but with the caller's kind. The blank-name check runs before
     * the kind check, and f7.k_2.m is refused because that kind has its own builder above.
     */
    public static final f7.h_2 buildSerialDescriptorWithKind(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters, J6.c_2 builderAction) {
        K6.q_2.e(serialName, "serialName");
        if (S6.n_2.P0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(f7.k_2.m)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        f7.a_2 builder = new f7.a_2(serialName);
        builderAction.b(builder);
        return new f7.h_2(serialName, kind, builder.c.size(), (List) v6.l_2.J(typeParameters), builder);
    }

    public static final void logTask(h8.a_2 task, h8.b_2 queue, String message) {
        // The message passed to h8.d_2.i.fine is queue.b, then the message left-justified to 22
        // characters, a colon and task.a. For example, scheduled (9 characters) gets 13 trailing
        // spaces, and longer messages are not cut.
        h8.d_2.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Returns the value at once when the future is already done, unwrapping a failed future's
     * ExecutionException to its cause. Otherwise it suspends through the
     * androidx.concurrent.futures await. Every throwable, checked ones included, is rethrown
     * unchanged through sneakyThrow.
     */
    public static final Object awaitFuture(ListenableFuture future, A6.i_2 continuation) {
        try {
            try {
                // Lets javac accept the handler below; the result getter may throw ExecutionException undeclared.
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return n1.g_2.g(future);
                }
            } catch (ExecutionException e) {
                // The cause is thrown instead of the ExecutionException, so callers see the
                // original failure; a null cause throws a new u6.f after it is passed to K6.q_2.i.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                u6.f missingCause = new u6.f();
                K6.q_2.i(missingCause, K6.q_2.class.getName());
                throw missingCause;
            }
            // The future is not done yet, so the call suspends on a cancellable continuation built
            // from the caller's continuation. A hook is attached to the future and another to the
            // continuation.
            // (R8's copy of androidx.concurrent.futures' await: its listener and cancel hook are handed on to the real one.)
            return androidx.concurrent.futures.ListenableFutureKt.await(future, continuation);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // the method compile without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing for a null closeable. Without a pending cause, close() runs and any failure it
     * raises leaves the method. With a cause, a failure from close() is passed with that cause to
     * u6.a_2.a and not rethrown, so the caller's exception stays the one in flight.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    u6.a_2.a(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // close() may throw IOException, which this method does not declare, so the throwable
            // is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check or wrapping happens and the original
        // throwable leaves as is; the method never returns normally.
        throw (T) thrown;
    }
}
