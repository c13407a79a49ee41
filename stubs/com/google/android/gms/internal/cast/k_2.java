// Replaces Play services' com.google.android.gms.cast.framework.SessionProvider (not served; R8 named
// it k_2 in the app's cast options): the element type of the additional session providers, of which
// the app's options give none.
package com.google.android.gms.internal.cast;

public abstract class k_2 {
}
