/*
 * Supplies a fixed float, boxed anew on each call. Kind 0 first passes it through clampFloat with
 * bounds 0.0 and 1.0; any other kind returns it unchanged.
 */
package app.continuewatching;

import app.core.function.Lambda0;

import app.util2.CommonUtils;

public final class FloatProvider implements Lambda0 {
    public final int kind;
    public final float value;


    public FloatProvider(int kind, float value) {
        this.kind = kind;
        this.value = value;

    }

    @Override
    public final Object invoke() {
        Float valueOf = Float.valueOf(this.value);
        switch (this.kind) {
            case 0:
                return Float.valueOf(CommonUtils.clampFloat(valueOf.floatValue(), 0.0f, 1.0f));
            default:
                return valueOf;
        }
    }

}
