// Replaces Play services' com.google.android.gms.common.api.Result (R8 name h5.n_2): b() = getStatus().
package h5;

import com.google.android.gms.common.api.Status;

public interface n_2 {
    Status b();
}
