package w2g;

import app.account.StartupLambda;

/**
 * The watch-together Koin module: StartupLambda(27) registers PusherClient and the room, voice
 * and room-list view models.
 */
public abstract class W2GModule {
    public static final N8.a_2 module;

    static {
        StartupLambda startupLambda = new StartupLambda(27);
        N8.a_2 koinModule = new N8.a_2();
        startupLambda.b(koinModule);
        module = koinModule;
    }
}
