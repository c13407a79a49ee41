/*
 * Draws cast-sheet content from a CastUiState, with classId choosing the part: 0 emits only a stop
 * text button, and only while a device name is set, whose action is a TaskRunner over the
 * controller and onClose; any other value lays out a scrollable column. With a device name set,
 * that column shows a playing-on line, a mute icon and a volume slider wired to the controller's
 * toggleMute and setVolume. Otherwise it shows a searching row for an empty device list or one
 * clickable row per device, then a same-Wi-Fi hint. Action objects are stored through g0 and
 * reused from K until their inputs change.
 */
package app.cast;

import A.A_2;
import A.M_2;
import A.t0_2;
import A.v0_2;
import A.y_2;

import F3.H_2;

import app.actions.ClickAction;

import app.player2.ActionContinuation;
import app.player2.ActionRunner;

import app.theme.PaletteAccess;

import W.J2_2;
import W.L0_2;
import W.Q2_2;
import W.Y2_2;
import W.j2_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.S;
import a0.V0_2;
import a0.i0_2;

import java.util.List;

import net.caltavo.app.R;

import t0.N_2;

import app.ui2.A0_2;

import app.core.result.E_2;

import z0.G_2;

/**
 * Holds the inputs for one piece of sheet content; the fields are final and every call to k reads
 * them again, so showing a different state needs a new instance.
 */
public final class CastSheetContent implements J6.e_2 {
    /**
     * Selects the branch in k: 0 for the stop button, any other value for the sheet body.
     */
    public final int classId;
    public final CastController $controller;
    public final CastUiState $state;
    /**
     * Handed to the stop TaskRunner and to each device's ClickAction, and one of the inputs that
     * decides whether those actions are rebuilt.
     */
    public final J6.a_2 $onClose;

    /**
     * Argument order is state, controller, onClose, then classId, which differs from the field
     * order.
     */
    public CastSheetContent(CastUiState castUiState, CastController castController, J6.a_2 onClose, int classId) {
        this.classId = classId;
        this.$state = castUiState;
        this.$controller = castController;
        this.$onClose = onClose;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Both branches return this same E_2.a value; all output happens through calls on the
        // composer.
        E_2 unit = E_2.a;
        final CastController castController = this.$controller;
        final J6.a_2 onClose = this.$onClose;
        // Marker compared with the value K returns, so an action is also built whenever K yields
        // this marker.
        S empty = a0.k_2.a;
        final CastUiState castUiState = this.$state;
        switch (this.classId) {
            case 0: {
                a0.o_2 composer = (a0.o_2) composerArg;
                // When the low two bits of changedArg equal 2 and A() returns true, only Q() runs
                // and nothing is emitted; for example changed 6 gives 6 & 3 = 2, while 3 or 7 give
                // 3 and draw normally.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else if (castUiState.hasDeviceName()) {
                    composer.W(-1633490746);
                    // The non-short-circuit | makes both the i and g calls run on every pass, so
                    // the sequence of composer calls does not depend on the first result.
                    boolean changed = composer.i(castController) | composer.g(onClose);
                    Object stopAction = composer.K();
                    // A fresh TaskRunner is made and passed to g0 only when controller or onClose
                    // changed or K yields the empty marker; otherwise the earlier object from K is
                    // reused.
                    if (changed || stopAction == empty) {
                        stopAction = new TaskRunner(castController, onClose, 0);
                        composer.g0(stopAction);
                    }
                    // Pairs with the W call above; every W in this method is balanced by a later
                    // p(false) or by the combined closing call at the end of each device row.
                    composer.p(false);
                    // The stop button takes the stored action and STOP_BUTTON_CONTENT, which draws
                    // the stop label from CastTextButtonContent.
                    n2_2.i((J6.a_2) stopAction, null, false, null, null, null, CastComposables.STOP_BUTTON_CONTENT, composer, 805306368, 510);
                }
                break;
            }
            default: {
                a0.o_2 composer2 = (a0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    // Every modifier chain below starts again from this base value rather than
                    // from another element's modifier.
                    m0.o_2 modifier = m0.o_2.b;
                    m0.r_2 scrollModifier = A0_2.e(modifier, A0_2.d(composer2), true);
                    A.c_2 verticalArrangement = A.k_2.c;
                    m0.h_2 horizontalAlignment = m0.c_2.m;
                    A_2 columnPolicy = y_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int compositeKey = composer2.P;
                    i0_2 localMap = composer2.m();
                    m0.r_2 materialized = m0.a_2.c(composer2, scrollModifier);
                    L0.i_2 nodeFactory = L0.j.b;
                    // Node setup order, repeated for every row and column below: Z(), then
                    // l(nodeFactory) when O is true or j0() otherwise, then measure policy, local
                    // map, key and modifier in that order; each such node is later closed with
                    // p(true).
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    L0.h_2 setMeasurePolicy = L0.j.f;
                    a0.b_2.A(setMeasurePolicy, composer2, columnPolicy);
                    L0.h_2 setLocalMap = L0.j.e;
                    a0.b_2.A(setLocalMap, composer2, localMap);
                    L0.h_2 setCompositeKey = L0.j.g;
                    // The key setter runs only when O is true or the value from K does not match
                    // the key by K6.q_2.a, so an unchanged key is not applied again.
                    if (composer2.O || !K6.q_2.a(composer2.K(), Integer.valueOf(compositeKey))) {
                        g9.a_2.t(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    L0.h_2 setModifier = L0.j.d;
                    a0.b_2.A(setModifier, composer2, materialized);
                    // The same hasDeviceName test also gates the stop button in case 0 and the
                    // same-Wi-Fi hint further down, so all three switch together.
                    boolean connected = castUiState.hasDeviceName();
                    m0.i_2 verticalAlignment = m0.c_2.k;
                    if (connected) {
                        composer2.W(-1901062375);
                        String deviceName = castUiState.deviceName;
                        // A null name would be formatted as an empty string rather than passed
                        // through.
                        String playingOn = D0.c_2.V(R.string.cast_playing_on, new Object[]{deviceName == null ? "" : deviceName}, composer2);
                        U bodyStyle = ((r4_2) composer2.k(s4_2.a)).k;
                        k4_2.b(playingOn, null, PaletteAccess.getTextSecondary(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                        // These 12 units serve twice: as a padding argument on the volume row and
                        // as a padding argument before the slider.
                        float spacing = 12;
                        m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        v0_2 rowPolicy = t0_2.a(A.k_2.a, verticalAlignment, composer2, 48);
                        int rowKey = composer2.P;
                        i0_2 rowLocalMap = composer2.m();
                        m0.r_2 rowMaterialized = m0.a_2.c(composer2, rowModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        a0.b_2.A(setMeasurePolicy, composer2, rowPolicy);
                        a0.b_2.A(setLocalMap, composer2, rowLocalMap);
                        if (composer2.O || !K6.q_2.a(composer2.K(), Integer.valueOf(rowKey))) {
                            g9.a_2.t(rowKey, composer2, rowKey, setCompositeKey);
                        }
                        a0.b_2.A(setModifier, composer2, rowMaterialized);
                        float volume = castUiState.volume;
                        boolean muted = castUiState.muted;
                        // The first icon appears only when not muted and volume is above zero;
                        // muted, zero or negative volume picks the other one. A NaN volume fails
                        // the <= test and so also picks the first icon.
                        z0.f volumeIcon = !muted && !(volume <= 0.0F) ? s5.e_2.D() : q5.a_2.t();
                        String volumeLabel = D0.c_2.U(R.string.player_volume, composer2);
                        long iconTint = PaletteAccess.getTextPrimary(composer2);
                        composer2.W(5004770);
                        boolean controllerChanged = composer2.i(castController);
                        Object toggleMute = composer2.K();
                        // Rebuilt only when the controller changes or K yields the marker; the
                        // descriptor toggleMute()V names a method with no arguments and no result.
                        if (controllerChanged || toggleMute == empty) {
                            toggleMute = new ActionRunner(0, castController, CastController.class, "toggleMute", "toggleMute()V", 0, 2);
                            composer2.g0(toggleMute);
                        }
                        K6.n_2 toggleMuteReference = (K6.n_2) toggleMute;
                        composer2.p(false);
                        // The stored toggleMute reference is attached to the icon through its
                        // modifier, and volumeLabel goes along as the icon's text.
                        L0_2.a(volumeIcon, volumeLabel, androidx.compose.foundation.a_2.e(modifier, false, null, (J6.a_2) toggleMuteReference, 7), iconTint, composer2, 0, 0);
                        // Muted shows the slider at 0 without changing the stored volume: volume
                        // 0.6 with muted true shows 0, and with muted false shows 0.6.
                        float sliderValue = muted ? 0.0F : volume;
                        composer2.W(5004770);
                        boolean controllerChanged2 = composer2.i(castController);
                        Object setVolume = composer2.K();
                        // Same reuse rule as toggleMute; the descriptor setVolume(F)V means the
                        // slider's float value is handed to the controller's setVolume.
                        if (controllerChanged2 || setVolume == empty) {
                            setVolume = new ActionContinuation(1, castController, CastController.class, "setVolume", "setVolume(F)V", 0, 1);
                            composer2.g0(setVolume);
                        }
                        K6.n_2 setVolumeReference = (K6.n_2) setVolume;
                        composer2.p(false);
                        Q2_2 sliderDefaults = Q2_2.a;
                        // Both color arguments are the primary color.
                        J2_2 sliderColors = Q2_2.c(PaletteAccess.primaryColor(), PaletteAccess.primaryColor(), composer2);
                        m0.r_2 sliderModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                        Y2_2.a(sliderValue, (J6.c_2) setVolumeReference, sliderModifier, false, null, sliderColors, null, composer2, 384, 376);
                        // p(true) closes the volume row node opened above, and p(false) ends the
                        // group started by W(-1901062375).
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        List devices = castUiState.devices;
                        // An empty device list shows a searching row; a list with any devices
                        // shows one row per device instead.
                        if (devices.isEmpty()) {
                            composer2.W(1878381852);
                            v0_2 rowPolicy = t0_2.a(A.k_2.a, verticalAlignment, composer2, 48);
                            int rowKey = composer2.P;
                            i0_2 rowLocalMap = composer2.m();
                            m0.r_2 rowMaterialized = m0.a_2.c(composer2, modifier);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.j0();
                            }
                            a0.b_2.A(setMeasurePolicy, composer2, rowPolicy);
                            a0.b_2.A(setLocalMap, composer2, rowLocalMap);
                            if (composer2.O || !K6.q_2.a(composer2.K(), Integer.valueOf(rowKey))) {
                                g9.a_2.t(rowKey, composer2, rowKey, setCompositeKey);
                            }
                            a0.b_2.A(setModifier, composer2, rowMaterialized);
                            j2_2.b(2, 0, 390, 24, PaletteAccess.primaryColor(), 0L, composer2, androidx.compose.foundation.layout.d_2.l(modifier, 18));
                            String searching = D0.c_2.U(R.string.cast_searching, composer2);
                            U bodyStyle = ((r4_2) composer2.k(s4_2.a)).k;
                            long textColor = PaletteAccess.getTextSecondary(composer2);
                            k4_2.b(searching, androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65528);
                            // Closes the searching row node and then its W group.
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            composer2.W(-1899114490);
                            // Each element is cast to CastDevice, so any other element type in
                            // devices would throw ClassCastException here; each device gets its
                            // own row, icon and text column.
                            for (final CastDevice castDevice : (List<CastDevice>) devices) {
                                m0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                                // All rows share one enabled flag, false whenever connecting is
                                // true.
                                boolean enabled = !castUiState.connecting;
                                composer2.W(-1746271574);
                                // Each device's action depends on the controller, that device and
                                // onClose, so a changed device object rebuilds its own
                                // ClickAction.
                                boolean changed = composer2.i(castController) | composer2.g(castDevice) | composer2.g(onClose);
                                Object selectAction = composer2.K();
                                if (changed || selectAction == empty) {
                                    selectAction = new ClickAction(10, castController, castDevice, onClose);
                                    composer2.g0(selectAction);
                                }
                                J6.a_2 onSelect = (J6.a_2) selectAction;
                                composer2.p(false);
                                m0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(fillWidth, enabled, null, onSelect, 6), 0.0F, 12, 1);
                                v0_2 itemRowPolicy = t0_2.a(A.k_2.a, verticalAlignment, composer2, 48);
                                int itemKey = composer2.P;
                                i0_2 itemLocalMap = composer2.m();
                                m0.r_2 itemMaterialized = m0.a_2.c(composer2, itemModifier);
                                composer2.Z();
                                if (composer2.O) {
                                    composer2.l(nodeFactory);
                                } else {
                                    composer2.j0();
                                }
                                a0.b_2.A(setMeasurePolicy, composer2, itemRowPolicy);
                                a0.b_2.A(setLocalMap, composer2, itemLocalMap);
                                if (composer2.O || !K6.q_2.a(composer2.K(), Integer.valueOf(itemKey))) {
                                    g9.a_2.t(itemKey, composer2, itemKey, setCompositeKey);
                                }
                                a0.b_2.A(setModifier, composer2, itemMaterialized);
                                // Build the "Outlined.Tv" icon once and cache it
                                z0.f tvIcon = y4.g_2.f;
                                // y4.g_2.f is a static field, so one built icon is shared by every
                                // row and every instance; only a row that finds it null builds the
                                // path, and later rows reuse it.
                                if (tvIcon == null) {
                                    z0.e_2 builder = new z0.e_2("Outlined.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = G_2.a;
                                    N_2 fill = new N_2(t0.q_2.b);
                                    H_2 path = M_2.d(21.0F, 3.0F, 3.0F, 3.0F);
                                    path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.C(12.0F);
                                    path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.s(5.0F);
                                    path.C(2.0F);
                                    path.s(8.0F);
                                    path.C(-2.0F);
                                    path.s(5.0F);
                                    path.o(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                                    path.t(23.0F, 5.0F);
                                    path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    M_2.w(path, 21.0F, 17.0F, 3.0F, 17.0F);
                                    path.t(3.0F, 5.0F);
                                    path.s(18.0F);
                                    path.C(12.0F);
                                    path.m();
                                    z0.e_2.a(builder, path.a, 0, fill);
                                    tvIcon = builder.b();
                                    y4.g_2.f = tvIcon;
                                }
                                L0_2.a(tvIcon, null, null, PaletteAccess.getTextPrimary(composer2), composer2, 48, 4);
                                // The text column starts 16 units after the icon and stacks the
                                // device name above an optional description.
                                m0.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
                                A_2 textColumnPolicy = y_2.a(A.k_2.c, horizontalAlignment, composer2, 0);
                                int textColumnKey = composer2.P;
                                i0_2 textColumnLocalMap = composer2.m();
                                m0.r_2 textColumnMaterialized = m0.a_2.c(composer2, textColumnModifier);
                                composer2.Z();
                                if (composer2.O) {
                                    composer2.l(nodeFactory);
                                } else {
                                    composer2.j0();
                                }
                                a0.b_2.A(setMeasurePolicy, composer2, textColumnPolicy);
                                a0.b_2.A(setLocalMap, composer2, textColumnLocalMap);
                                if (composer2.O || !K6.q_2.a(composer2.K(), Integer.valueOf(textColumnKey))) {
                                    g9.a_2.t(textColumnKey, composer2, textColumnKey, setCompositeKey);
                                }
                                a0.b_2.A(setModifier, composer2, textColumnMaterialized);
                                String name = castDevice.name;
                                V0_2 typographyLocal = s4_2.a;
                                // Device names use typography slot j, descriptions slot l and the
                                // body texts slot k, all read from the same s4_2.a local.
                                U titleStyle = ((r4_2) composer2.k(typographyLocal)).j;
                                k4_2.b(name, null, PaletteAccess.getTextPrimary(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                                String description = castDevice.description;
                                // Null descriptions, and those for which S6.n_2.P0 returns true,
                                // are set to null so no caption line is drawn.
                                if (description == null || S6.n_2.P0(description)) {
                                    description = null;
                                }
                                // Opened whether or not a caption follows, so the call sequence up
                                // to here is the same for every device.
                                composer2.W(321274664);
                                if (description != null) {
                                    U captionStyle = ((r4_2) composer2.k(typographyLocal)).l;
                                    k4_2.b(description, null, PaletteAccess.getTextMuted(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                                }
                                // No separate p calls follow for the caption group, the text
                                // column or the item row; this call with flags false, true, true
                                // takes that place in the pairing, so it must stay last in the
                                // loop body.
                                g9.a_2.v(composer2, false, true, true);
                            }
                            // Ends the group from W(-1899114490) once all device rows are done.
                            composer2.p(false);
                        }
                    }
                    // This group opens in both states; the hint inside it appears only without a
                    // device name, below either the searching row or the device list.
                    composer2.W(1878437723);
                    if (!castUiState.hasDeviceName()) {
                        String sameWifi = D0.c_2.U(R.string.cast_same_wifi, composer2);
                        U captionStyle = ((r4_2) composer2.k(s4_2.a)).l;
                        long hintColor = PaletteAccess.getTextMuted(composer2);
                        k4_2.b(sameWifi, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 16, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 48, 0, 65528);
                    }
                    composer2.p(false);
                    // Closes the root column node opened before the branch; it must stay after the
                    // hint so the hint is part of the column.
                    composer2.p(true);
                }
                break;
            }
        }
        return unit;
    }
}
