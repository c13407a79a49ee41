/*
 * One no-argument callback whose behaviour is picked by kind, fixed at construction. payload and
 * callback are untyped and cast inside each case, so each kind needs particular runtime types or c
 * throws ClassCastException. Cases cover cast-session teardown, state-flow updates, forwarding a
 * value to a callback, serializer descriptor and name-map building, cache sizing, image decoding
 * and trimming a navigation stack. Kinds 10, 11, 12, 13, 14 and 17 return a built object; the rest
 * return the unit value.
 */
package app.cast;

import app.account.ProfileLocalState;
import app.account.ProfileUiState;
import app.account.ProfileViewModel;
import app.account.ReportIssueUiState;
import app.ads.AdsConfigHolder;
import app.core.ResText;
import app.di2.NetworkMonitor;
import app.settings2.CommunityLink;
import app.settings2.SettingsSection;
import app.shop.ShopLocalState;
import app.shop.ShopTab;
import app.shop.ShopViewModel;
import animecard.PosterModifierKt;
import app.ui2.WebViews;
import app.update.UpdateUiState;

import a0.X_2;

import Y6.m0_2;

import app.core.result.E_2;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.caltavo.app.App;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.UserSummaryDto;

public final class TaskRunner implements J6.a_2 {
    /**
     * Selects the branch in c; values outside 0 to 19 take the default branch.
     */
    public final int kind;
    /**
     * Roles vary by kind: in cases 3 and 5 this field holds the data, and payload holds the
     * function that receives it.
     */
    public final Object callback;
    public final Object payload;

    /**
     * Fixed to kind 8: raises the counter in highlightState, then runs lambda0.
     */
    public TaskRunner(J6.a_2 lambda0, a0.c0_2 highlightState) {
        kind = 8;
        this.callback = lambda0;
        this.payload = highlightState;
    }

    /**
     * Argument order is payload first, callback second, the reverse of the field order.
     */
    public TaskRunner(Object obj, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.callback = obj2;
    }

    /**
     * Fixed to kind 18: payload is the navigator state and callback is the entry at which the
     * stack is cut.
     */
    public TaskRunner(u3.m_2 navigatorState, u3.k_2 entry, boolean z) {
        kind = 18;
        this.payload = navigatorState;
        this.callback = entry;
    }

    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                case 0:
                    CastController castController = (CastController) this.payload;
                    Z4.a_2 castContext = castController.getCastContext();
                    // The cast context and its c field may each be null; then b(true) is skipped,
                    // but the media-router steps and the callback still run.
                    if (castContext != null) {
                        k5.y_2.d();
                        Z4.g_2 sessionManager = castContext.c;
                        if (sessionManager != null) {
                            sessionManager.b(true);
                        }
                    }
                    // getClass() dereferences the router, so a null router throws before the
                    // callback runs.
                    castController.getMediaRouter().getClass();
                    t3.F_2.f(2);
                    ((J6.a_2) this.callback).c();
                    return E_2.a;
                // The flag held in callback is set to false before the state update starts.
                case 1:
                    ((X_2) this.callback).setValue(Boolean.FALSE);
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.payload;
                    m0_2 mutableStateFlow = profileViewModel.stateFlow;
                    Object value;
                    ProfileLocalState copy;
                    // Retries while i returns false, re-reading the current value and rebuilding
                    // the copy on each pass, so the message is applied to the latest value read.
                    do {
                        value = mutableStateFlow.getValue();
                        copy = ProfileLocalState.copy((ProfileLocalState) value, false, false, null, new ResText(R.string.profile_username_updated, v6.l_2.J(new Object[0])), 7);
                    } while (!mutableStateFlow.i(value, copy));
                    return E_2.a;
                case 2:
                    if (!((ProfileUiState) this.payload).isSigningOut) {
                        ((J6.a_2) this.callback).c();
                    }
                    return E_2.a;
                case 3:
                    // Sends the negation of includeDiagnostics from the state object captured at
                    // construction.
                    Boolean valueOf = !((ReportIssueUiState) this.callback).includeDiagnostics;
                    ((J6.c_2) this.payload).b(valueOf);
                    return E_2.a;
                case 4:
                    String name = ((SettingsSection) this.payload).name();
                    ((X_2) this.callback).setValue(name);
                    return E_2.a;
                case 5:
                    String str = ((CommunityLink) this.callback).url;
                    ((J6.c_2) this.payload).b(str);
                    return E_2.a;
                case 6:
                    ShopViewModel shopViewModel = (ShopViewModel) this.payload;
                    ShopTab shopTab = (ShopTab) this.callback;
                    m0_2 mutableStateFlow2 = shopViewModel.state;
                    Object value2;
                    // Same retry pattern as case 1; the copy receives shopTab as its first
                    // argument.
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.i(value2, ShopLocalState.copy$default((ShopLocalState) value2, shopTab, null, false, null, false, null, false, null, false, null, null, null, null, null, 16382)));
                    // inventoryStale is read from the value after the update, and the reload
                    // happens only for the Inventory tab.
                    if (shopTab == ShopTab.Inventory && ((ShopLocalState) mutableStateFlow2.getValue()).inventoryStale) {
                        shopViewModel.loadInventory();
                    }
                    return E_2.a;
                case 7:
                    // Toggles between selecting every listed user and selecting none.
                    X_2 mutableState = (X_2) this.callback;
                    int size = ((Set) mutableState.getValue()).size();
                    ArrayList arrayList = (ArrayList) this.payload;
                    Set selection;
                    // Only counts are compared, not ids. Example: with 3 users and 3 selected the
                    // first branch runs; with 2 selected the new set holds all 3 ids.
                    if (size == arrayList.size()) {
                        selection = v6.w_2.a;
                    } else {
                        ArrayList ids = new ArrayList(v6.o_2.u(arrayList, 10));
                        for (UserSummaryDto dto : (ArrayList<UserSummaryDto>) arrayList) {
                            ids.add(Long.valueOf(dto.id));
                        }
                        selection = v6.m_2.h0(ids);
                    }
                    mutableState.setValue(selection);
                    return E_2.a;
                case 8:
                    a0.c0_2 highlightState = (a0.c0_2) this.payload;
                    // Writes h() + 1 back through i() before running the callback.
                    highlightState.i(highlightState.h() + 1);
                    ((J6.a_2) this.callback).c();
                    return E_2.a;
                case 9:
                    if (!((UpdateUiState) this.payload).required) {
                        ((J6.a_2) this.callback).c();
                    }
                    return E_2.a;
                case 10:
                    h7.x_2 enumSerializer = (h7.x_2) this.payload;
                    enumSerializer.getClass();
                    Enum[] enumArr = enumSerializer.a;
                    int length = enumArr.length;
                    String serialName = (String) this.callback;
                    // The descriptor is named by callback and sized by the constant count, and
                    // each constant's name() is added in declaration order with false. Example: an
                    // enum with three constants gives size 3 and three added names.
                    h7.c0_2 descriptor = new h7.w_2(serialName, length);
                    for (Enum entry : enumArr) {
                        descriptor.m(entry.name(), false);
                    }
                    return descriptor;
                case 11:
                    h7.X_2 builder = (h7.X_2) this.callback;
                    return n8.d_2.s((String) this.payload, f7.k_2.p, new SerialDescriptor[0], new A7.e_2(builder, 20));
                case 12:
                    // Maps each alternative or strategy-derived name to its element index,
                    // visiting elements in index order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    i7.c_2 json = (i7.c_2) this.callback;
                    i7.h_2 configuration = json.a;
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.payload;
                    i7.s_2 namingStrategy = j7.l_2.p(json, serialDescriptor);
                    int elementCount = serialDescriptor.getElementsCount();
                    for (int i = 0; i < elementCount; i++) {
                        Iterable annotations = serialDescriptor.getElementAnnotations(i);
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next : annotations) {
                            if (next instanceof kotlinx.serialization.json.JsonNames) {
                                arrayList2.add(next);
                            }
                        }
                        // Alternative names are used only when exactly one JsonNames annotation is
                        // found; zero or several give null and are skipped.
                        kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String key : names) {
                                    j7.l_2.f(linkedHashMap, serialDescriptor, key, i);
                                }
                            }
                        }
                        String key2 = null;
                        // With no naming strategy no key is derived, so only alternative names are
                        // registered. Example: element 0 with names a and b and no strategy
                        // registers a and b to index 0.
                        if (namingStrategy != null) {
                            key2 = namingStrategy.a(serialDescriptor, serialDescriptor.getElementName(i));
                        }
                        if (key2 != null) {
                            j7.l_2.f(linkedHashMap, serialDescriptor, key2, i);
                        }
                    }
                    // An empty map is replaced by v6.v_2.a rather than returned.
                    return linkedHashMap.isEmpty() ? v6.v_2.a : linkedHashMap;
                case 13:
                    List list = App.featureModules;
                    p3.t_2 cacheBuilder = new p3.t_2(23, false);
                    App app = (App) this.callback;
                    // The fraction is 0.08 on a low-RAM device, otherwise 0.3 on a television,
                    // otherwise 0.2; it is passed along with the Context held in payload.
                    cacheBuilder.v(((Boolean) app.lowRamDevice.getValue()).booleanValue() ? 0.08d : TvDesignUtilsKt.isTelevision(app) ? 0.3d : 0.2d, (Context) this.payload);
                    return cacheBuilder.n();
                case 14:
                    r4.f first = (r4.f) this.payload;
                    return u3.j.g(new u6.k_2(first, (K6.i_2) this.callback));
                case 15:
                    ((AdsConfigHolder) this.payload).store.invoke((Context) this.callback);
                    return E_2.a;
                // Android throws IllegalArgumentException if this network callback is not
                // currently registered.
                case 16:
                    ((NetworkMonitor) this.payload).connectivityManager.unregisterNetworkCallback((android.net.ConnectivityManager.NetworkCallback) this.callback);
                    return E_2.a;
                case 17:
                    K6.z_2 flag = (K6.z_2) this.callback;
                    s4.e_2 decoder = (s4.e_2) this.payload;
                    p4.p_2 imageSource = t4.b_2.g(decoder.a, decoder.c);
                    Drawable decodeDrawable;
                    try {
                        // When n8.l_2.Q gives no source, the whole input is copied into a direct
                        // buffer and decoded from there.
                        ImageDecoder.Source wrapSource = n8.l_2.Q(imageSource, decoder.b, true);
                        if (wrapSource == null) {
                            t8.k_2 source = imageSource.c0();
                            ByteBuffer allocateDirect;
                            try {
                                // After v(Long.MAX_VALUE), the buffer is sized from source.f().b
                                // and filled until u() reports true. flip() then sets the limit to
                                // the bytes written and the position to 0, so decoding starts at
                                // the first byte.
                                source.v(Long.MAX_VALUE);
                                allocateDirect = ByteBuffer.allocateDirect((int) source.f().b);
                                while (!source.f().u()) {
                                    source.f().read(allocateDirect);
                                }
                                allocateDirect.flip();
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    // On a read failure, the source and the throwable go to
                                    // n8.d_2.u before the throwable is rethrown; on success the
                                    // source is closed below.
                                    n8.d_2.u(source, th2);
                                    throw th3;
                                }
                            }
                            source.close();
                            wrapSource = ImageDecoder.createSource(allocateDirect);
                        }
                        decodeDrawable = ImageDecoder.decodeDrawable(wrapSource, new p4.v_2(decoder, flag, 1));
                    } catch (Throwable th5) {
                        // On any decode failure, imageSource is handed to w8.g_2.E with the
                        // throwable and the throwable is rethrown; on success the same call runs
                        // with null.
                        try {
                            throw th5;
                        } finally {
                            w8.g_2.E(imageSource, th5);
                        }
                    }
                    w8.g_2.E(imageSource, null);
                    return decodeDrawable;
                case 18:
                    u3.m_2 navigatorState = (u3.m_2) this.payload;
                    u3.k_2 target = (u3.k_2) this.callback;
                    // Holds navigatorState.a so that reading and replacing the list form one step
                    // for any code locking the same object.
                    synchronized (navigatorState.a) {
                        m0_2 mutableStateFlow3 = navigatorState.b;
                        Iterable entries = (Iterable) mutableStateFlow3.getValue();
                        // Keeps only the entries that come before the given one.
                        ArrayList kept = new ArrayList();
                        // Stops at the first entry equal to target. Example: [A, B, C] with target
                        // B becomes [A]; if target is absent, the whole list is kept.
                        for (Object item : entries) {
                            if (K6.q_2.a((u3.k_2) item, target)) {
                                break;
                            }
                            kept.add(item);
                        }
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.k(null, kept);
                    }
                    return E_2.a;
                case 19:
                    a0.z_2 placeholder = PosterModifierKt.LocalSharedTransitionScope;
                    String group = (String) this.payload;
                    K6.q_2.e(group, "group");
                    // Sets the static WebViews.defaultUrl before the callback runs, so the
                    // callback already sees the new value.
                    WebViews.defaultUrl = group;
                    ((J6.a_2) this.callback).c();
                    return E_2.a;
                // Passes callback's entry to payload's e with false; break then reaches the shared
                // unit return.
                default:
                    ((v3.n_2) this.payload).e((u3.k_2) this.callback, false);
                    break;
            }
            return E_2.a;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, which always
            // throws and never returns.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
