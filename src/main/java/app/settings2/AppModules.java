/*
 * Builds the shared N8.a_2 module once, at class load, by letting StartupLambda(16) fill it.
 */
package app.settings2;

import app.account.StartupLambda;

public abstract class AppModules {
    public static final N8.a_2 module;

    static {
        StartupLambda startupLambda = new StartupLambda(16);
        N8.a_2 koinModule = new N8.a_2();
        startupLambda.b(koinModule);
        module = koinModule;
    }
}
