package account;

import app.core.di.Module;

import app.notifications.NotificationsModuleLambda;

/**
 * The account Koin module: NotificationsModuleLambda(28) registers the profile, devices, report,
 * points-guide and username view models.
 */
public abstract class AccountModule {
    public static final Module module;

    static {
        NotificationsModuleLambda declaration = new NotificationsModuleLambda(28);
        Module koinModule = new Module();
        declaration.invoke(koinModule);
        module = koinModule;
    }
}
