// Replaces Play services' com.google.android.gms.common.api.ResultCallback (R8 name h5.o_2):
// a(result) = onResult.
package h5;

public interface o_2 {
    void a(n_2 result);
}
