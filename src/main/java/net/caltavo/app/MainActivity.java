/*
 * Main screen that routes deep links, volume keys and lifecycle events into lazily resolved
 * services. The constructor creates seven synchronized lazies, each given a different ActivityLazy
 * index. onCreate styles the system bars, handles the launch link on a fresh start, launches
 * startup and app-open ad coroutines, and installs Compose content. onStart restarts the session
 * observer in NotificationRepository2, and onStop cancels it and disconnects its socket, so the
 * observer runs only between the two.
 */
package net.caltavo.app;

import K6.q_2;

import M0.r0_2;

import V6.A_2;

import Y6.m0_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.U;

import app.ads.AdManager;
import app.core.DeepLinkParser;

import app.cast.CastController;
import app.cast.CastUiState;

import content.ContentLambda;

import d.C_2;
import d.D_2;
import d.j;
import d.l_2;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

import app.notifications.NotificationRepository2;
import app.notifications.ObserveSessionCoroutine;

import startup.ActivityLazy;
import startup.StartCollector;
import startup.StartupLambda;

import t0.H_2;

import app.theme.HiPalette;
import app.theme.PaletteDefaults;

import app.core.result.a_2;
import app.core.result.h_2;
import app.core.result.i_2;

import util.DecorCallback;

import org.koin.java.KoinJavaComponent;

public final class MainActivity extends j {
    /**
     * Each field holds an h_2 lazy created in the constructor and is cast to its real type on
     * getValue; volumeState yields a CastController, sessionController a NotificationRepository2
     * and linkRouter a DeepLinkParser.
     */
    public final Object crashReporter;
    public final Object downloadManager;
    public final Object linkRouter;
    public final Object networkMonitor;
    public final Object prefsStore;
    public final Object sessionController;
    public final Object volumeState;

    /**
     * SYNCHRONIZED mode lets the first getValue from any thread create each value once.
     */
    public MainActivity() {
        int i = 0;
        this.linkRouter = a_2.c(i_2.SYNCHRONIZED, new ActivityLazy(this, i));
        int i2 = 1;
        this.prefsStore = a_2.c(i_2.SYNCHRONIZED, new ActivityLazy(this, i2));
        int i3 = 2;
        this.networkMonitor = a_2.c(i_2.SYNCHRONIZED, new ActivityLazy(this, i3));
        this.downloadManager = a_2.c(i_2.SYNCHRONIZED, new ActivityLazy(this, 3));
        this.crashReporter = a_2.c(i_2.SYNCHRONIZED, new ActivityLazy(this, 4));
        this.sessionController = a_2.c(i_2.SYNCHRONIZED, new ActivityLazy(this, 5));
        this.volumeState = a_2.c(i_2.SYNCHRONIZED, new ActivityLazy(this, 6));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        q_2.e(event, "event");
        // Key codes 24 and 25 are KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN. Action 0 is
        // ACTION_DOWN and 1 is ACTION_UP.
        boolean z = event.getKeyCode() == 24 || event.getKeyCode() == 25;
        if (z) {
            if (event.getAction() == 0) {
                CastController castController = (CastController) ((h_2) this.volumeState).getValue();
                if (castController.castSession != null && ((CastUiState) castController.stateFlow.getValue()).loadedUrl != null) {
                    // Each press moves the cast volume by 0.05, so 0.50 becomes 0.55 on volume up
                    // and 0.45 on volume down.
                    float f = event.getKeyCode() == 24 ? 0.05f : -0.05f;
                    castController.setVolume(((CastUiState) castController.stateFlow.getValue()).volume + f);
                    return true;
                }
            }
            // While media is loaded, the matching key-up is consumed too. This check reads
            // loadedUrl through state.a and does not require a cast session.
            if (event.getAction() == 1 && ((CastUiState) ((m0_2) ((CastController) ((h_2) this.volumeState).getValue()).state.a).getValue()).loadedUrl != null) {
                return true;
            }
        }
        // Any other key, or a volume key with nothing loaded, gets normal handling.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        HiPalette hiPalette = PaletteDefaults.LightPalette;
        // Masking with 0xFFFFFF clears the alpha byte, so 0xFF112233 becomes 0x00112233. The first
        // bar style therefore gets a fully transparent version of the background colour.
        int argb = H_2.z(hiPalette.background) & 16777215;
        C_2 mode = C_2.c;
        D_2 barStyle = new D_2(argb, argb, 2, mode);
        D_2 barStyle2 = new D_2(H_2.z(hiPalette.surface), H_2.z(hiPalette.surface), 2, mode);
        l_2.a(this, barStyle, barStyle2);
        super.onCreate(bundle);
        // A null bundle means first creation, so the launch intent is not handled again when the
        // activity is recreated with saved state.
        if (bundle == null) {
            ((DeepLinkParser) ((h_2) this.linkRouter).getValue()).handleIntent(getIntent());
        }
        boolean isTelevision = TvDesignUtilsKt.isTelevision(this);
        A_2.x(U.f(this), null, null, new StartupLambda(this, null), 3);
        // The app-open ad check (AdManager tries it once, within the config's appOpen slot and cap).
        AdManager adManager = (AdManager) KoinJavaComponent.get(AdManager.class, null, null);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> adManager.maybeShowByTime(this, (kotlin.coroutines.Continuation) continuation));
        i0.d_2 composableLambda = new i0.d_2(new ContentLambda(this, isTelevision, 1), true, -730306680);
        ViewGroup.LayoutParams layoutParams = e.e_2.a;
        // An existing r0_2 host that is the content frame's first child is reused and given new
        // content; otherwise a new host is created and attached.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        r0_2 composeHostView = null;
        if (childAt instanceof r0_2) {
            composeHostView = (r0_2) childAt;
        }
        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(composableLambda);
        } else {
            r0_2 composeHostView2 = new r0_2(this);
            composeHostView2.setParentCompositionContext(null);
            composeHostView2.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // The owners are set on the decor view only where missing, and this happens before
            // setContentView attaches the host that looks them up.
            if (U.d(decorView) == null) {
                U.i(decorView, this);
            }
            if (U.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (s5.e_2.w(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeHostView2, e.e_2.a);
        }
        // The decor-view callback is registered only on first creation, not after recreation.
        if (bundle == null) {
            View decorView2 = getWindow().getDecorView();
            q_2.d(decorView2, "getDecorView(...)");
            z1.i_2.a(decorView2, new DecorCallback(decorView2, this, 10));
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        q_2.e(intent, "intent");
        // Intents that arrive while the activity already exists come here rather than to onCreate,
        // so they go through the same parser.
        super.onNewIntent(intent);
        ((DeepLinkParser) ((h_2) this.linkRouter).getValue()).handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        A_2.x(U.f(this), null, null, new StartCollector(this, null), 3);
        NotificationRepository2 notificationRepository2 = (NotificationRepository2) ((h_2) this.sessionController).getValue();
        // Any previous observer job is cancelled before a new one is stored, so repeated onStart
        // calls never leave two observers running.
        V6.m0_2 job = notificationRepository2.cachedScope;
        if (job != null) {
            job.a(null);
        }
        notificationRepository2.cachedScope = A_2.x(notificationRepository2.scope, null, null, new ObserveSessionCoroutine(notificationRepository2, null), 3);
    }

    @Override
    public final void onStop() {
        // Cancels the observer, clears the stored job and disconnects the socket before
        // super.onStop.
        NotificationRepository2 notificationRepository2 = (NotificationRepository2) ((h_2) this.sessionController).getValue();
        V6.m0_2 job = notificationRepository2.cachedScope;
        if (job != null) {
            job.a(null);
        }
        notificationRepository2.cachedScope = null;
        notificationRepository2.socket.disconnect();
        super.onStop();
    }
}
