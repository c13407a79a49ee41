package app.exitlog;

import app.core.json.JsonSettings;
import app.w2g.W2gInitializers;

public abstract class Serialization {
    public static final JsonSettings json;

    static {
        // One shared JsonSettings, built once at class load by running the initializer on a fresh
        // instance.
        W2gInitializers initializer = new W2gInitializers(18);
        JsonSettings settings = new JsonSettings();
        initializer.invoke(settings);
        json = settings;
    }
}
