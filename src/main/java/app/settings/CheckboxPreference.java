/*
 * Preference row that, when its model is written, stores its checkbox state as a Boolean under the
 * checkbox key. The constructor passes every argument unchanged to BasePreference.
 */
package app.settings;

import app.core.function.Lambda0;
import app.function.PropertyRef;
import app.ui2.BasePreference;
import app.ui2.ExpiryPolicy;

import context.PrefContext;

import keys.Editor;
import keys.PrefDefs;
import keys.PrefKey;
import keys.PrefKeys;
import keys.PrefSummary;

public final class CheckboxPreference extends BasePreference {
    public boolean checkboxState;

    @Override
    public final void writeModel(Editor editor) {
        boolean checkboxState = this.checkboxState;
        PropertyRef[] propertyRefArr = PrefDefs.properties;
        PrefKey prefKey = PrefKeys.checkbox$delegate;
        PropertyRef propertyRef = PrefDefs.properties[20];
        // checkboxState is read at write time, so the value held when writeModel runs is the one
        // stored.
        prefKey.write(editor, Boolean.valueOf(checkboxState));
    }

    public CheckboxPreference(PrefContext prefContext, ExpiryPolicy expiryPolicy, boolean z, String str, PrefSummary prefSummary, Lambda0 lambda0) {
        super(prefContext, expiryPolicy, z, str, prefSummary, lambda0);
    }
}
