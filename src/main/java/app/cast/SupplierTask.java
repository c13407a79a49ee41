/*
 * Acts as a lazy supplier for the controller, where c() builds the value selected by kind. Kind 0
 * obtains the cast context from the app context, 1 returns F_2.d applied to the app context, and
 * any other kind builds a w_2 selector. The selector path reads the controller's cast context
 * through getCastContext and falls back to a locally built selector whenever that context is null,
 * the remote call fails or it yields null.
 */
package app.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.C_2;

import java.util.ArrayList;

import k5.y_2;

import t3.F_2;
import t3.w_2;

/**
 * Supplies one of the controller's lazily created values, chosen by {@code kind}.
 */
public final class SupplierTask implements J6.a_2 {
    public final int kind;
    public final CastController owner;

    public SupplierTask(CastController castController, int kind) {
        this.kind = kind;
        this.owner = castController;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    CastController castController = this.owner;
                    Object castContext;
                    try {
                        // Any Throwable from the lookup is caught and wrapped by u6.a_2.b rather
                        // than propagating.
                        castContext = Z4.a_2.a(castController.appContext);
                    } catch (Throwable th) {
                        castContext = u6.a_2.b(th);
                    }
                    // A failed lookup yields null
                    return (Z4.a_2) (castContext instanceof u6.m_2 ? null : castContext);
                }
            case 1:
                return F_2.d(this.owner.appContext);
            default:
                {
                    // Prefer the cast context's merged selector, else build one for the receiver category
                    Z4.a_2 castContext = this.owner.getCastContext();
                    w_2 selector;
                    if (castContext != null) {
                        y_2.d();
                        try {
                            com.google.android.gms.internal.cast.a_2 stub = (Z4.k_2) castContext.b;
                            // The bundle is read from the reply parcel, which is recycled right
                            // afterwards, before it is turned into a selector.
                            Parcel parcel = stub.u2(stub.K0(), 1);
                            Bundle bundle = (Bundle) C_2.a(parcel, Bundle.CREATOR);
                            parcel.recycle();
                            selector = w_2.b(bundle);
                        } catch (RemoteException e) {
                            Object[] args = {"getMergedSelectorAsBundle", Z4.m_2.class.getSimpleName()};
                            Z4.a_2.k.b("Unable to call %s on %s.", args);
                            selector = null;
                        }
                        if (selector != null) {
                            return selector;
                        }
                    }
                    String category = Y4.w_2.a("CC1AD845");
                    if (category == null) {
                        throw new IllegalArgumentException("category must not be null");
                    }
                    ArrayList<String> categories = new ArrayList<>();
                    // The list is new, so the category is always added exactly once and the list
                    // holds a single entry.
                    if (!categories.contains(category)) {
                        categories.add(category);
                    }
                    Bundle bundle = new Bundle();
                    // The categories are stored in the bundle under controlCategories and are also
                    // passed directly to the w_2 constructor.
                    bundle.putStringArrayList("controlCategories", categories);
                    selector = new w_2(bundle, categories);
                    return selector;
                }
        }
    }
}
