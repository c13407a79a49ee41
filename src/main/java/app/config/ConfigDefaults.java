/*
 * Creates the shared DefaultComponentFactory and a c_2 key holding Unit at class load.
 */
package app.config;

import M4.c_2;

import kotlin.Unit;

public abstract class ConfigDefaults {
    public static final c_2 defaultKey;
    public static final DefaultComponentFactory defaultFactory;

    static {
        c_2 key;
        DefaultComponentFactory defaultComponentFactory = new DefaultComponentFactory();
        // Assigning the factory first is harmless, because the factory reads defaultKey only
        // inside create.
        defaultFactory = defaultComponentFactory;
        key = new c_2(Unit.INSTANCE);
        defaultKey = key;
    }
}
