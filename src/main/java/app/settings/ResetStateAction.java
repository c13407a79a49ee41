/*
 * Shared one-argument action that treats its argument as an Editor, puts the E_2.a value under the
 * type key, and returns that same value.
 */
package app.settings;

import app.core.function.Lambda1;
import app.function.PropertyRef;

import keys.Editor;
import keys.PrefDefs;
import keys.PrefKey;
import keys.PrefKeys;

import lang.AbstractLambda;

import app.core.result.E_2;

public final class ResetStateAction extends AbstractLambda implements Lambda1 {
    /**
     * One shared instance, built with 1; the class keeps no fields of its own.
     */
    public static final ResetStateAction INSTANCE = new ResetStateAction(1);

    public ResetStateAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Editor editor = (Editor) obj;
        PropertyRef[] propertyRefArr = PrefDefs.properties;
        PrefKey prefKey = PrefKeys.type$delegate;
        E_2 unit = E_2.a;
        editor.put(prefKey, unit);
        return unit;
    }
}
