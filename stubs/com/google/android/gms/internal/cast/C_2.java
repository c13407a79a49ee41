// Replaces Play services' cast parcel helper (com.google.android.gms.internal.cast.zzc; R8 name
// C_2; not served): a(parcel, creator) = read a nullable Parcelable written as a presence flag
// followed by the value.
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class C_2 {
    private C_2() {
    }

    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
