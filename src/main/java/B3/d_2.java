/*
 * Exposes request methods over a held manager, each returning a ListenableFuture. The methods that
 * produce a result build a block object holding this instance and their arguments, pass it with
 * flag 3 through the same V6 helpers on L_2.a, and turn what those return into a future via
 * L8.c_2.V.
 */
package B3;

import C3.e_2;
import C3.f;
import C3.g_2;
import C3.h_2;

import V6.A_2;
import V6.L_2;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    public final e_2 a;

    public d_2(e_2 manager) {
        this.a = manager;
    }

    public ListenableFuture a(C3.a_2 deletionRequest) {
        // checkNotNullParameter throws a NullPointerException naming the parameter when it is
        // null, before any work starts.
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture b() {
        // Takes no arguments, so the block holds only this instance.
        return L8.c_2.V(A_2.f(A_2.b(L_2.a), null, new a_2(this, null), 3));
    }

    public ListenableFuture c(f request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture d(Uri attributionSource, InputEvent event) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        // Only attributionSource is checked; event is passed to the block as given and may be
        // null.
        return L8.c_2.V(A_2.f(A_2.b(L_2.a), null, new b_2(this, attributionSource, event, null), 3));
    }

    public ListenableFuture e(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return L8.c_2.V(A_2.f(A_2.b(L_2.a), null, new c_2(this, trigger, null), 3));
    }

    public ListenableFuture f(g_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture g(h_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
