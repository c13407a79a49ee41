// Replaces Play services' com.google.android.gms.common.api.Status (not served): a status code and
// message; a = getStatusCode() (0 success, above 0 a failure), b = getStatusMessage(). CREATOR = the real
// Status.CREATOR: reads a Status from its SafeParcelable layout (field 1 statusCode, 2 statusMessage;
// 3 pendingIntent, 4 connectionResult and 1000 versionCode are read past, the stand-in keeps none of them).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Status {
    public static final Status SUCCESS = new Status(0, null);

    /** Status.CREATOR (the SafeParcelable creator). */
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            String statusMessage = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        statusCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        statusMessage = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Status(statusCode, statusMessage);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int a;
    public final String b;

    public Status(int statusCode, String statusMessage) {
        this.a = statusCode;
        this.b = statusMessage;
    }

    public boolean isSuccess() {
        return a <= 0;
    }
}
