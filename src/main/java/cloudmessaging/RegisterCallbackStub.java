/*
 * Receives the register callback over Binder: onTransact decodes a status and a string from the
 * parcel and passes them with the stored ResultSource to StatusResults.complete.
 */
package cloudmessaging;

import tasks.ResultSource;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.routes.StatusResults;

import gmsapi.ParcelPayload;

import java.util.Objects;

public final class RegisterCallbackStub extends Binder implements IInterface {

    public final ResultSource resultSource;

    public RegisterCallbackStub(CloudMessagingApi cloudMessagingApi, ResultSource koHandler) {
        this.resultSource = koHandler;
        Objects.requireNonNull(cloudMessagingApi);
        // Ties this Binder to the callback descriptor, which getInterfaceDescriptor returns for
        // the enforceInterface check in onTransact.
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override // android.os.Binder, android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 lie past the user transaction range and go to the Binder base
        // class; user codes must first carry the matching interface token.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        // Each parcelable is preceded by an int marker where zero means null, so status can be
        // null.
        Status status = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
        String readString = parcel.readString();
        // read only to consume it from the parcel; it is not passed on
        ParcelPayload payload = parcel.readInt() != 0 ? ParcelPayload.CREATOR.createFromParcel(parcel) : null;
        int iDataAvail = parcel.dataAvail();
        // Leftover bytes make the call fail before the result is completed.
        if (iDataAvail > 0) {
            // Capacity is the digit count of the size plus 45, the length of the fixed message; 12
            // unread bytes give 47.
            StringBuilder sb2 = new StringBuilder(String.valueOf(iDataAvail).length() + 45);
            sb2.append("Parcel data not fully consumed, unread size: ");
            sb2.append(iDataAvail);
            throw new BadParcelableException(sb2.toString());
        }
        StatusResults.complete(status, readString, this.resultSource);
        return true;
    }
}
