/*
 * Creates one shared a_2 at class load and hands it to W2gInitializers(18) before publishing it as
 * json.
 */
package app.exitlog;

import N8.a_2;
import app.w2g.W2gInitializers;

public abstract class Serialization {
    public static final a_2 json;

    static {
        W2gInitializers initializer = new W2gInitializers(18);
        a_2 settings = new a_2();
        initializer.invoke(settings);
        json = settings;
    }
}
