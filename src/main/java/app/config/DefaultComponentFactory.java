package app.config;

import android.content.Context;

import K4.h_2;
import M4.c_2;

import kotlin.Unit;

public final class DefaultComponentFactory implements ComponentFactory {
    @Override
    public final UserCache create(Context context) {
        h_2 builder = new h_2(context, 10);
        c_2 key = ConfigDefaults.defaultKey;
        Unit value = Unit.INSTANCE;
        ((ExtrasBuilder) builder.f).map.put(key, value);
        UserCache client = builder.g();
        return client;
    }
}
