/*
 * Builds a new t_2 on each call from an h_2 builder over the context, after mapping
 * ConfigDefaults.defaultKey to Unit in the builder's map.
 */
package app.config;

import android.content.Context;

import K4.h_2;
import M4.c_2;

import kotlin.Unit;

public final class DefaultComponentFactory implements ComponentFactory {
    @Override
    public final t_2 create(Context context) {
        h_2 builder = new h_2(context, 10);
        c_2 key = ConfigDefaults.defaultKey;
        Unit value = Unit.INSTANCE;
        ((m4.h_2) builder.f).a.put(key, value);
        t_2 client = builder.g();
        return client;
    }
}
