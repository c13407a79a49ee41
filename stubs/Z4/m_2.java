// Replaces Play services' com.google.android.gms.cast.framework.ICastContext (R8 name Z4.m_2; not
// served): the cast context's binder interface. DESCRIPTOR names it; TRANSACTION_getMergedSelectorAsBundle
// is call 1.
package Z4;

public interface m_2 {
    String DESCRIPTOR = "com.google.android.gms.cast.framework.ICastContext";
    int TRANSACTION_getMergedSelectorAsBundle = 1;
}
