/*
 * Builds the notifications Koin module once, when the class loads, by running
 * NotificationsModuleLambda mode 1 on a new Module.
 */
package app.notifications;

import app.core.di.Module;

public abstract class NotificationsModule {
    public static final Module notificationsModule;

    static {
        NotificationsModuleLambda declaration = new NotificationsModuleLambda(1);
        Module module = new Module();
        declaration.invoke(module);
        notificationsModule = module;
    }
}
