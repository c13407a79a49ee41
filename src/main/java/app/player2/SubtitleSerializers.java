package app.player2;

import app.core.di.Module;

import app.notifications.NotificationsModuleLambda;

/**
 * The player Koin module: NotificationsModuleLambda(6) registers the PlayerController, the
 * playback, cast and resolver singletons and PlayerViewModel.
 */
public abstract class SubtitleSerializers {
    public static final Module serializers;

    static {
        NotificationsModuleLambda declaration = new NotificationsModuleLambda(6);
        Module koinModule = new Module();
        declaration.invoke(koinModule);
        serializers = koinModule;
    }
}
