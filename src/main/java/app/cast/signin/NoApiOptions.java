/*
 * Options marker that carries no values and is shared through a single instance. Its equality and
 * hash are fixed, so any two instances compare equal and hash alike.
 */
package app.cast.signin;

import java.util.Arrays;

import api.OptionsMarker;

import common.MainThreadAssert;

public final class NoApiOptions implements OptionsMarker {

    public static final NoApiOptions INSTANCE = new NoApiOptions();

    @Override
    public final int hashCode() {
        // The hash is computed from a constant array, so every instance gets the same value.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoApiOptions)) {
            return false;
        }
        // Each comparison has constant nulls on both sides, so the result never depends on the
        // other object's state.
        return MainThreadAssert.areEqual(null, null)&&MainThreadAssert.areEqual(null, null)&&MainThreadAssert.areEqual(null, null)&&MainThreadAssert.areEqual(null, null)&&MainThreadAssert.areEqual(null, null);

    }

}
