/*
 * One callback class serves five behaviours, chosen by index. They are: filling a LazyColumn with
 * notification rows, setting up a window and returning a WindowRestorer from a DisposableEffect,
 * handing off an ObserveFilterCoroutine for a MenuKind, handling a keyboard action, and attaching
 * a listener to a holder. first, second and flag hold each case's inputs, and each case casts them
 * to the types it needs.
 */
package app.notifications;

import A.F0_2;

import K.c0_2;

import K6.q_2;

import M0.a1_2;
import M0.t0_2;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

import net.caltavo.app.core.data.session.SessionStore;

import app.player2.MenuKind;
import app.player2.ObserveFilterCoroutine;
import app.player2.WindowRestorer;

import app.ui.CaseLambda;

import z1.g0_2;

public final class NotificationsLambda implements J6.c_2 {
	public final int index;
	public final Object first;
	public final Object second;
	public final boolean flag;

	public NotificationsLambda(Object first, Object second, boolean flag, int index) {
		this.index = index;
		this.first = first;
		this.second = second;
		this.flag = flag;
	}

	/**
	 * Differs from the constructor above only in parameter order. Callers must still pass the
	 * types that their index casts to.
	 */
	public NotificationsLambda(Object first, boolean flag, Object second, int index) {
		this.index = index;
		this.first = first;
		this.flag = flag;
		this.second = second;
	}

	/**
	 * Fixes index 3, so first is the keyboard controller, which may be null, and second is the
	 * focus manager.
	 */
	public NotificationsLambda(boolean flag, a1_2 keyboardController, r0.i_2 focusManager) {
		this.index = 3;
		this.flag = flag;
		this.first = keyboardController;
		this.second = focusManager;
	}

	@Override
	public final Object b(Object obj) {
		switch (this.index) {
			case 0: {
				C.j lazyScope = (C.j) obj;
				q_2.e(lazyScope, "$this$LazyColumn");
				NotificationsModuleLambda keyLambda = new NotificationsModuleLambda(3);
				NotificationsModuleLambda typeLambda = new NotificationsModuleLambda(2);
				ArrayList items = (ArrayList) this.first;
				int count = items.size();
				CaseLambda keyBlock = new CaseLambda(keyLambda, items, 14);
				CaseLambda typeBlock = new CaseLambda(typeLambda, items, 15);
				J6.c_2 onItemAction = (J6.c_2) this.second;
				ItemListContent itemContent = new ItemListContent(items, onItemAction, 0);
				// The count, the key and type blocks, and ItemListContent all read the same items
				// list, and each row indexes into it.
				lazyScope.q(count, keyBlock, typeBlock, new i0.d_2(itemContent, true, -632812321));
				// When flag is set, one extra entry is appended, passed "more", "skeleton" and
				// NotificationSkeletons.placeholder.
				if (this.flag) {
					lazyScope.o("more", "skeleton", NotificationSkeletons.placeholder);
				}
				return app.core.result.E_2.a;
			}
			case 1: {
				q_2.e((a0.F_2) obj, "$this$DisposableEffect");
				Activity context = (Activity) this.first;
				Window window = context.getWindow();
				View view = (View) this.second;
				g0_2 insetsController = new g0_2(window, view);
				// The requested orientation is read on entry. It is handed to WindowRestorer
				// together with the flag, the activity, the insets controller and the window.
				int previousOrientation = context.getRequestedOrientation();
				insetsController.a.g();
				// 128 = FLAG_KEEP_SCREEN_ON
				window.addFlags(128);
				boolean z = this.flag;
				return new WindowRestorer(z, context, previousOrientation, insetsController, window);
			}
			case 2: {
				MenuKind mode = (MenuKind) obj;
				q_2.e(mode, "mode");
				SessionStore sessionStore = (SessionStore) this.second;
				boolean z = this.flag;
				ObserveFilterCoroutine job = new ObserveFilterCoroutine(sessionStore, z, mode, null);
				V6.A_2.x((V6.y_2) this.first, null, null, job, 3);
				return app.core.result.E_2.a;
			}
			case 3:
				q_2.e((c0_2) obj, "$this$KeyboardActions");
				if (this.flag) {
					// A null keyboard controller is skipped without error.
					a1_2 keyboardController = (a1_2) this.first;
					if (keyboardController != null) {
						((t0_2) keyboardController).a();
					}
				} else {
					((r0.j) (r0.i_2) this.second).b(8, false, true);
				}
				return app.core.result.E_2.a;
			default: {
				u3.k_2 holder = (u3.k_2) this.first;
				boolean z2 = this.flag;
				k0.q_2 state = (k0.q_2) this.second;
				v3.k_2 listener = new v3.k_2(z2, state, holder);
				// The listener is added to holder.h.j before the returned F0_2 is built from the
				// holder and that same listener.
				holder.h.j.a(listener);
				return new F0_2(holder, listener, 12);
			}
		}
	}
}
