package net.caltavo.app.core.data.session;

import A6.i_2;

import J6.c_2;
import J6.e_2;

import K1.b_2;
import K1.d_2;

import kotlinx.serialization.KSerializer;

import app.session.SessionKeys;

import app.core.result.E_2;

/**
 * Runs once per preferences edit. q() builds a fresh copy holding the preferences, so instances
 * are not reused across runs.
 */
public final class LocalSettingsEditor extends i_2 implements e_2 {
    public Object preferences;
    public final SessionStore settingsSource;
    public final c_2 transform;

    public LocalSettingsEditor(SessionStore settingsSource, c_2 transform, y6.c_2 continuation) {
        super(2, continuation);
        this.settingsSource = settingsSource;
        this.transform = transform;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        LocalSettingsEditor editor = (LocalSettingsEditor) q((b_2) preferences, (y6.c_2) continuation);
        E_2 unit = E_2.a;
        editor.s(unit);
        return unit;
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 continuation) {
        LocalSettingsEditor editor = new LocalSettingsEditor(this.settingsSource, this.transform, continuation);
        editor.preferences = value;
        return editor;
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        b_2 preferences = (b_2) this.preferences;
        d_2 preferenceKey = SessionKeys.settingsKey;
        // This is null when no settings have been stored yet.
        String data = (String) preferences.c(preferenceKey);
        SessionStore sessionStore = this.settingsSource;
        LocalSettings settings;
        // Fall back to default settings when nothing is stored or the stored value cannot be read.
        if (data == null || (settings = sessionStore.parseSettings(data)) == null) {
            settings = new LocalSettings(-4195329);
        }
        // The entry is always written back: transform applied to the stored settings, or to the
        // defaults when nothing readable is stored, then encoded through the codec.
        preferences.f(preferenceKey, sessionStore.codec.c((KSerializer) LocalSettings.Companion.serializer(), this.transform.b(settings)));
        return E_2.a;
    }
}
