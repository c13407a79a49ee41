// G3.f stands for androidx.room.IMultiInstanceInvalidationService (R8 name; holds the real one):
// W1(clientId, tables) = broadcastInvalidation(clientId, tables).
package G3;

import android.os.RemoteException;
import androidx.room.IMultiInstanceInvalidationService;

public final class f {
    public final IMultiInstanceInvalidationService real;

    public f(IMultiInstanceInvalidationService real) {
        this.real = real;
    }

    public void W1(int clientId, String[] tables) throws RemoteException {
        real.broadcastInvalidation(clientId, tables);
    }
}
