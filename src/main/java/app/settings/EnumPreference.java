/*
 * Preference row that stores its OnOffState under the onOff key when its model is written;
 * OnOffPreference writes that same key. The constructor passes every argument unchanged to
 * BasePreference.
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

import toggle.OnOffState;

public final class EnumPreference extends BasePreference {
    /**
     * Not set by the constructor; assigned from outside and read only by writeModel.
     */
    public OnOffState switchState;

    @Override
    public final void writeModel(Editor editor) {
        OnOffState onOffState = this.switchState;
        PropertyRef[] propertyRefArr = PrefDefs.properties;
        PrefKey prefKey = PrefKeys.onOff$delegate;
        PropertyRef propertyRef = PrefDefs.properties[23];
        prefKey.write(editor, onOffState);
    }

    public EnumPreference(PrefContext prefContext, ExpiryPolicy expiryPolicy, boolean z, String str, PrefSummary prefSummary, Lambda0 lambda0) {
        super(prefContext, expiryPolicy, z, str, prefSummary, lambda0);
    }
}
