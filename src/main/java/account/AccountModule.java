package account;

import app.core.di.Module;

import app.notifications.NotificationsModuleLambda;

/**
 * The account Koin module: NotificationsModuleLambda(29) (its default kind) registers the profile, devices, report,
 * points-guide and username view models.
 */
public abstract class AccountModule {
    public static final Module module;

    static {
        NotificationsModuleLambda declaration = new NotificationsModuleLambda(29);
        Module koinModule = new Module();
        declaration.invoke(koinModule);
        module = koinModule;
    }
}
