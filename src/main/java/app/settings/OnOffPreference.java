/*
 * Switch preference that keeps a checked flag and a change callback, and writes the flag to the
 * onOff key as OnOffState.On or OnOffState.Off.
 */
package app.settings;

import app.core.function.Lambda1;
import app.function.PropertyRef;
import app.ui2.BasePreference;

import context.PrefContext;

import handlers.ClickHandler;

import keys.Editor;
import keys.PrefDefs;
import keys.PrefKey;
import keys.PrefKeys;
import keys.PrefSummary;

import toggle.OnOffState;

public final class OnOffPreference extends BasePreference {
    public final ClickHandler clickHandler;
    public boolean isChecked;
    public Lambda1 onSwitchChanged;

    public OnOffPreference(boolean z, PrefContext prefContext, boolean z2, PrefSummary prefSummary, Lambda1 lambda1) {
        // The base preference's action is an InvertedCallback over the constructor flag, so it
        // always reports the opposite of z; later changes to isChecked do not reach that callback.
        super(prefContext, null, z2, null, prefSummary, new InvertedCallback(lambda1, z, 0));
        this.isChecked = z;
        this.onSwitchChanged = lambda1;
        this.clickHandler = new ClickHandler(this, 5);
    }

    @Override
    public final void writeModel(Editor editor) {
        OnOffState onOffState = this.isChecked ? OnOffState.On : OnOffState.Off;
        PropertyRef[] propertyRefArr = PrefDefs.properties;
        PrefKey prefKey = PrefKeys.onOff$delegate;
        PropertyRef propertyRef = PrefDefs.properties[23];
        prefKey.write(editor, onOffState);
    }
}
