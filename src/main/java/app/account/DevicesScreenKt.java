/*
 * Renders the device list screen with Jetpack Compose. DevicesScreen resolves a SettingsViewModel
 * when none is supplied and reads its uiState. It then hands DevicesContent that state, plus
 * callbacks bound to the view model's load, revoke and revokeAll. DevicesContent draws a title bar
 * and then one of three bodies chosen from DevicesUiState: an error view, the DevicesLoading
 * placeholders, or a list whose content lambda is DispatchLambda. DevicesContent also keeps a
 * state holder that decides whether the revoke-all confirmation dialog is drawn, and DeviceItem
 * draws a single row. Each function builds a dirty bit set from its changed argument and can skip
 * its body when the checks mark nothing as changed.
 */
package app.account;

import A.t0_2;
import A.v0_2;

import app.comments.ActionButtonContent;
import app.comments.Dispatch;
import app.auth.ContentLambda;
import app.devices.DispatchLambda;
import app.player2.ActionContinuation;
import app.player2.ActionRunner;
import app.player2.ToggleAction;
import app.saveable.InitialStateFactory;
import app.theme.PaletteAccess;
import app.theme.Spacing;

import W.L0_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import a0.b_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.ComponentModifiers;
import net.caltavo.app.core.network.dto.DeviceDto;

public abstract class DevicesScreenKt {
    /**
     * Localized pattern with medium date and short time; DeviceItem converts each instant with
     * ZoneId.systemDefault() at the moment it formats, so the shown time follows the zone current
     * at that call.
     */
    public static final DateTimeFormatter lastUsedFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    /**
     * Draws one device row: the cached icon, a column with title and subtitle that takes the
     * remaining width through a weight of 1, then the revoke button, which is disabled while busy
     * is true. Parameter bits in dirty come in pairs: 2/4 from the composer.g check on device,
     * 16/32 from composer.h on busy and 128/256 from composer.i on onRevoke.
     */
    public static final void DeviceItem(DeviceDto device, boolean busy, J6.a_2 onRevoke, a0.o_2 composer, int changed) {
        composer.X(1183275151);
        int dirty = changed | (composer.g(device) ? 4 : 2) | (composer.h(busy) ? 32 : 16) | (composer.i(onRevoke) ? 256 : 128);
        // 0x93 is 147, and the masked value equals 146 only when bits 2, 16 and 128 are set and
        // the lowest bit is clear; only then, and if composer.A() also returns true, is the row
        // body skipped.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            v0_2 rowPolicy = t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowModifier = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocals = L0.j.e;
            b_2.A(setLocals, composer, rowLocals);
            L0.h_2 setKey = L0.j.g;
            // The key is written on first insertion, when composer.O is true, or when composer.K()
            // no longer equals rowKey; the inner column repeats the same check with its own key.
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setKey);
            }
            L0.h_2 setModifier = L0.j.d;
            b_2.A(setModifier, composer, rowModifier);
            // Build the phone icon once and cache it.
            z0.f icon = c8.w_2.g;
            if (icon == null) {
                z0.e_2 builder = new z0.e_2("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = z0.G_2.a;
                t0.N_2 fill = new t0.N_2(t0.q_2.b);
                F3.H_2 path = A.M_2.d(16.0F, 1.0F, 8.0F, 1.0F);
                path.n(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.C(16.0F);
                path.o(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.s(8.0F);
                path.o(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.t(19.0F, 4.0F);
                path.o(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                A.M_2.w(path, 17.0F, 18.0F, 7.0F, 18.0F);
                path.t(7.0F, 4.0F);
                path.s(10.0F);
                path.C(14.0F);
                path.m();
                A.M_2.v(path, 14.0F, 21.0F, -4.0F, -1.0F);
                path.s(4.0F);
                path.C(1.0F);
                path.m();
                z0.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                c8.w_2.g = icon;
            }
            L0_2.a(icon, null, null, PaletteAccess.getTextSecondary(composer), composer, 48, 4);
            m0.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            m0.r_2 weightedModifier = textModifier.f(new LayoutWeightElement(1.0F, true));
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            a0.i0_2 columnLocals = composer.m();
            m0.r_2 columnModifier = m0.a_2.c(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b_2.A(setMeasurePolicy, composer, columnPolicy);
            b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setKey);
            }
            b_2.A(setModifier, composer, columnModifier);
            composer.W(1725101117);
            String name = device.name;
            // Falls back to the devices_unknown string whenever S6.n_2.P0 accepts the name, so the
            // title is never taken from a name that test rejects.
            String title = S6.n_2.P0(name) ? D0.c_2.U(R.string.devices_unknown, composer) : name;
            composer.p(false);
            k4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).i, composer, 0, 0,
                    65534);
            // The same flag picks both the subtitle text and its color: the current device shows
            // devices_current in the primary color, and every other device shows a last-used line
            // in the muted color.
            boolean current = device.current;
            String subtitle;
            if (current) {
                subtitle = A.M_2.g(composer, 1725106001, R.string.devices_current, composer, false);
            } else {
                composer.W(1725108038);
                // Fall back to the creation time when there is no last-used time.
                String timestamp = device.lastUsedAt;
                // A device with neither lastUsedAt nor createdAt ends with the en dash U+2013
                // instead of a time.
                if (timestamp == null) {
                    timestamp = device.createdAt;
                }
                String formatted;
                if (timestamp != null) {
                    Object result;
                    try {
                        // Instant.parse expects the ISO-8601 instant form; any other text throws
                        // here, and so does a failure in formatting.
                        result = lastUsedFormatter.format(Instant.parse(timestamp).atZone(ZoneId.systemDefault()));
                    } catch (Throwable e) {
                        // Catching Throwable keeps a malformed timestamp from escaping the
                        // composable; the failure becomes the value returned by u6.a_2.b.
                        result = u6.a_2.b(e);
                    }
                    // A result of type u6.m_2 is treated as no text, so a bad timestamp and a
                    // missing one both end as the en dash.
                    formatted = (String) (result instanceof u6.m_2 ? null : result);
                    if (formatted == null) {
                        formatted = "\u2013";
                    }
                } else {
                    formatted = "\u2013";
                }
                // The formatted time, or the dash, is the single format argument of
                // devices_last_used.
                subtitle = D0.c_2.V(R.string.devices_last_used, new Object[]{formatted}, composer);
                composer.p(false);
            }
            W0.U subtitleStyle = ((r4_2) composer.k(s4_2.a)).l;
            long subtitleColor;
            if (current) {
                composer.W(1725114610);
                subtitleColor = PaletteAccess.primaryColor();
            } else {
                composer.W(1725115378);
                subtitleColor = PaletteAccess.getTextMuted(composer);
            }
            composer.p(false);
            k4_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            // Enabled only while busy is false. dirty >> 6 & 0xe moves onRevoke's bits down to the
            // first slot, so 256 becomes 4 and 128 becomes 2, and 0x30000000 is added on top.
            n2_2.i(onRevoke, ComponentModifiers.clickFeedback(modifier, null, null, 0.0F, 7), !busy, null, null, null,
                    ProfileComposables.tierTitleContent, composer, dirty >> 6 & 0xe | 0x30000000, 504);
            composer.p(true);
        }
        // When composer.s() returns a scope, a ComposableActionLambda holding device, onRevoke,
        // busy and the original changed value is stored in its d field.
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.community.ComposableActionLambda(changed, 6, device, onRevoke, busy);
        }
    }

    /**
     * Shows the title bar wired to onBack, then one body picked from devicesUiState. A parameter's
     * bits are computed only when its slot in changed is zero: 2/4, 16/32, 128/256, 1024/2048 and
     * 8192/16384 in order. A caller that already set a slot passes those bits through unchanged.
     */
    public static final void DevicesContent(DevicesUiState devicesUiState, J6.a_2 onBack, J6.a_2 onRetry, J6.c_2 onRevoke, J6.a_2 onRevokeAll, a0.o_2 composer, int changed) {
        int dirty;
        composer.X(-1952882561);
        if ((changed & 6) == 0) {
            dirty = (composer.g(devicesUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onRevoke) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onRevokeAll) ? 16384 : 8192;
        }
        // 9363 covers the lowest bit plus 2, 16, 128, 1024 and 8192. The body is skipped only when
        // exactly those five bits are set, the lowest bit is clear and composer.A() returns true.
        if ((dirty & 9363) != 9362 || !composer.A()) {
            Object[] inputs = new Object[0];
            composer.W(1849434622);
            Object initial = composer.K();
            a0.S empty = a0.k_2.a;
            // InitialStateFactory(13) is built only when composer.K() returns a0.k_2.a; on later
            // passes the object already returned there is reused.
            if (initial == empty) {
                initial = new InitialStateFactory(13);
                composer.g0(initial);
            }
            J6.a_2 initialFactory = (J6.a_2) initial;
            composer.p(false);
            // Whether the "revoke all" confirmation dialog is shown.
            a0.X_2 confirmRevokeAll = (a0.X_2) app.core.C_2.Y(inputs, null, initialFactory, composer, 3072, 6);
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            a0.i0_2 columnLocals = composer.m();
            m0.r_2 columnModifier = m0.a_2.c(composer, fillMaxSize);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b_2.A(L0.j.f, composer, columnPolicy);
            b_2.A(L0.j.e, composer, columnLocals);
            L0.h_2 setKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setKey);
            }
            b_2.A(L0.j.d, composer, columnModifier);
            v6.C_2.a(D0.c_2.U(R.string.devices_title, composer), onBack, null, composer, dirty & 112, 4);
            List list = devicesUiState.devices;
            app.core.UiText error;
            // Order matters: the error view appears only while devices is null, so an error set
            // after a list has loaded leaves the list on screen. A null list with no error falls
            // to the loading placeholders.
            if (list == null && (error = devicesUiState.error) != null) {
                composer.W(1351079913);
                // (dirty >> 3) & 112 moves onRetry's 128/256 bits into the second slot; for
                // example, 256 becomes 32.
                v6.z_2.b(error, onRetry, null, composer, (dirty >> 3) & 112);
                composer.p(false);
            } else if (list == null) {
                composer.W(1351082566);
                DevicesLoading(0, composer);
                composer.p(false);
            } else {
                composer.W(1351084798);
                float f = Spacing.contentPadding;
                A.p0_2 contentPadding = new A.p0_2(f, f, f, f);
                A.g_2 itemArrangement = A.k_2.g(Spacing.itemGap);
                composer.W(-1224400529);
                // DispatchLambda is rebuilt when the state's bits read 4, composer.g reports the
                // list or the dialog flag, or onRevoke's bits read 2048. Otherwise the object
                // returned by composer.K() is reused.
                boolean zChanged = ((dirty & 14) == 4) | composer.g(list) | ((dirty & 7168) == 2048) | composer.g(confirmRevokeAll);
                Object next2 = composer.K();
                if (zChanged || next2 == empty) {
                    next2 = new DispatchLambda(list, devicesUiState, onRevoke, confirmRevokeAll);
                    composer.g0(next2);
                }
                J6.c_2 listContent = (J6.c_2) next2;
                composer.p(false);
                app.core.C_2.g(null, null, contentPadding, itemArrangement, null, null, false, null, listContent, composer, 24960, 491);
                composer.p(false);
            }
            composer.p(true);
            // The confirmation dialog is drawn only while the flag reads true. Its confirm content
            // receives both the flag and onRevokeAll, and its dismiss action is a ToggleAction
            // over the same flag.
            if ((Boolean) confirmRevokeAll.getValue()) {
                long containerColor = PaletteAccess.getSurfaceHigh(composer);
                composer.W(5004770);
                boolean zChanged2 = composer.g(confirmRevokeAll);
                Object next3 = composer.K();
                // The dismiss action is rebuilt only when composer.g reports the flag or nothing
                // but a0.k_2.a was returned.
                if (zChanged2 || next3 == empty) {
                    next3 = new ToggleAction(confirmRevokeAll, 9);
                    composer.g0(next3);
                }
                J6.a_2 onDismiss = (J6.a_2) next3;
                composer.p(false);
                n2_2.a(onDismiss, i0.i_2.d(-1619579694, new ActionButtonContent(confirmRevokeAll, onRevokeAll), composer), null,
                        i0.i_2.d(950779280, new ContentLambda(confirmRevokeAll, 6), composer), ProfileComposables.revokeAllLambda,
                        ProfileComposables.editNameLambda, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16020);
            }
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Dispatch(devicesUiState, onBack, onRetry, onRevoke, onRevokeAll, changed, 5);
        }
    }

    /**
     * Entry point that binds the screen to a SettingsViewModel. 0x80 is always OR-ed in for the
     * settingsViewModel slot, so that argument is never compared, and the 0x380 bits are cleared
     * again in dirtyWithDefaults.
     */
    public static final void DevicesScreen(J6.a_2 onBack, J6.a_2 onSignedOut, SettingsViewModel settingsViewModel, a0.o_2 composer, int changed) {
        K6.q_2.e(onBack, "onBack");
        K6.q_2.e(onSignedOut, "onSignedOut");
        composer.X(-124997236);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onSignedOut) ? 32 : 16) | 0x80;
        SettingsViewModel viewModel;
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
            viewModel = settingsViewModel;
        } else {
            composer.S();
            int dirtyWithDefaults;
            // The passed settingsViewModel is kept only when the lowest bit of changed is set and
            // composer.z() returns false. In every other pass a SettingsViewModel is resolved from
            // the current owner and the argument is ignored.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                dirtyWithDefaults = dirty & ~0x380;
                viewModel = settingsViewModel;
            } else {
                composer.W(-924953623);
                androidx.lifecycle.g0_2 owner = V1.a_2.a(composer);
                // Without an owner there is nothing to resolve against, so the screen throws
                // IllegalStateException instead of drawing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 extras = app.core.C_2.A(owner);
                T8.a_2 scope = F8.a_2.a(composer);
                androidx.lifecycle.a0_2 resolved = n8.d_2.T(K6.E_2.a(SettingsViewModel.class), owner.e(), null, extras, scope, null);
                composer.p(false);
                viewModel = (SettingsViewModel) resolved;
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.q();
            a0.X_2 stateC = w8.g_2.H(viewModel.uiState, composer);
            Boolean boolValueOf = ((DevicesUiState) stateC.getValue()).signedOut;
            composer.W(-1633490746);
            // ExpiryWatcher is rebuilt when onSignedOut's bits read 32 (0x70 is its slot) or
            // composer.g reports the state holder. It is then passed to b_2.f together with the
            // current signedOut value.
            boolean zChanged = (dirtyWithDefaults & 0x70) == 32 | composer.g(stateC);
            Object next = composer.K();
            a0.S empty = a0.k_2.a;
            if (zChanged || next == empty) {
                next = new ExpiryWatcher(onSignedOut, stateC, null);
                composer.g0(next);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) next;
            composer.p(false);
            b_2.f(effect, composer, boolValueOf);
            DevicesUiState devicesUiState = (DevicesUiState) stateC.getValue();
            composer.W(5004770);
            boolean zChangedInstance = composer.i(viewModel);
            Object next2 = composer.K();
            if (zChangedInstance || next2 == empty) {
                // onRetry is a function object for load() on the view model. It and the revoke and
                // revokeAll objects below are rebuilt only when composer.i reports the viewModel
                // or a0.k_2.a was returned.
                next2 = new ActionRunner(0, viewModel, SettingsViewModel.class, "load", "load()V", 0, 3);
                composer.g0(next2);
            }
            K6.n_2 loadReference = (K6.n_2) next2;
            composer.p(false);
            J6.a_2 onRetry = (J6.a_2) loadReference;
            composer.W(5004770);
            boolean changedInstance = composer.i(viewModel);
            Object next3 = composer.K();
            if (changedInstance || next3 == empty) {
                ActionContinuation revokeReference = new ActionContinuation(1, viewModel, SettingsViewModel.class, "revoke", "revoke(Lnet/caltavo/app/core/network/dto/DeviceDto;)V",
                        0, 2);
                composer.g0(revokeReference);
                next3 = revokeReference;
            }
            K6.n_2 revokeFunction = (K6.n_2) next3;
            composer.p(false);
            J6.c_2 onRevoke = (J6.c_2) revokeFunction;
            composer.W(5004770);
            boolean changedInstance2 = composer.i(viewModel);
            Object next4 = composer.K();
            if (changedInstance2 || next4 == empty) {
                next4 = new ActionRunner(0, viewModel, SettingsViewModel.class, "revokeAll", "revokeAll()V", 0, 4);
                composer.g0(next4);
            }
            K6.n_2 revokeAllReference = (K6.n_2) next4;
            composer.p(false);
            // (dirtyWithDefaults << 3) & 112 moves onBack's 2/4 bits into DevicesContent's second
            // slot; for example, 4 becomes 32. Every other parameter arrives with zero bits, so
            // DevicesContent runs its own checks for them.
            DevicesContent(devicesUiState, onBack, onRetry, onRevoke, (J6.a_2) revokeAllReference, composer, (dirtyWithDefaults << 3) & 112);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.browse.DispatchLambda(changed, 26, onBack, onSignedOut, viewModel);
        }
    }

    /**
     * Placeholder column shown while devices is null and no error is set. The body is skipped only
     * when changed is 0 and composer.A() returns true, so any nonzero changed forces it to run.
     */
    public static final void DevicesLoading(int changed, a0.o_2 composer) {
        composer.X(-1081496100);
        if (changed == 0 && composer.A()) {
            composer.Q();
        } else {
            A.X_2 start = A.k_2.a;
            A.g_2 itemArrangement = A.k_2.g(Spacing.itemGap);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, Spacing.contentPadding);
            // The arrangement is built from Spacing.itemGap, the same spacing DevicesContent gives
            // the loaded list.
            A.A_2 columnPolicy = A.y_2.a(itemArrangement, m0.c_2.m, composer, 6);
            int columnKey = composer.P;
            a0.i0_2 columnLocals = composer.m();
            m0.r_2 columnModifier = m0.a_2.c(composer, paddedModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b_2.A(L0.j.f, composer, columnPolicy);
            b_2.A(L0.j.e, composer, columnLocals);
            L0.h_2 setKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setKey);
            }
            b_2.A(L0.j.d, composer, columnModifier);
            composer.W(1248431398);
            // Three placeholder rows while the device list loads.
            for (int i = 0; i < 3; i++) {
                u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 48),
                        null, composer, 6, 2);
            }
            composer.p(false);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.di.KoinDefinition(changed, 17);
        }
    }
}
