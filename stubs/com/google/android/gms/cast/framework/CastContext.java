// Replaces Play services' com.google.android.gms.cast.framework.CastContext (not served) under its
// real name; the stand-in's body is Z4.a_2 (the R8 name other files use).
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext extends Z4.a_2 {
    public CastContext(Context context) {
        super(context);
    }
}
