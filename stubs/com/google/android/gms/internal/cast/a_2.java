// Replaces Play services' binder proxy base (com.google.android.gms.internal.cast.zzb / BaseProxy;
// R8 name a_2; not served): holds the remote binder and its interface descriptor; K0() =
// obtainAndWriteInterfaceToken, u2(data, code) = transactAndReadException (recycles data, returns
// the reply), asBinder(). The third constructor argument (the proxy's kind as R8 passed it) is not kept.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    public a_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel K0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel u2(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
