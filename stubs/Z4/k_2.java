// Replaces Play services' ICastContext proxy (R8 name Z4.k_2; not served): a binder proxy
// (internal.cast.a_2) over the cast context's binder. The stand-in's binder is local: Service answers
// call 1, getMergedSelectorAsBundle, with the MediaRouteSelector bundle of the receiver's control
// category, written as a present Parcelable (the C_2 reader's format).
package Z4;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

public final class k_2 extends com.google.android.gms.internal.cast.a_2 {
    public k_2(android.os.IBinder remote) {
        super(remote, m_2.DESCRIPTOR, 0);
    }

    /** The local cast context binder. */
    public static final class Service extends Binder implements m_2 {
        private final String category;

        public Service(String category) {
            this.category = category;
            attachInterface(null, DESCRIPTOR);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != TRANSACTION_getMergedSelectorAsBundle) {
                return false;
            }
            data.enforceInterface(DESCRIPTOR);
            ArrayList<String> categories = new ArrayList<>();
            categories.add(category);
            Bundle selector = new Bundle();
            selector.putStringArrayList("controlCategories", categories);
            reply.writeNoException();
            reply.writeInt(1);
            selector.writeToParcel(reply, 0);
            return true;
        }
    }
}
