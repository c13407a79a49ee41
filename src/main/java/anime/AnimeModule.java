package anime;

import app.account.StartupLambda;

/**
 * The anime Koin module: StartupLambda(10) registers the RequestQueue (also bound as
 * SessionSource) and AnimeRepository.
 */
public abstract class AnimeModule {
    public static final N8.a_2 module;

    static {
        StartupLambda startupLambda = new StartupLambda(10);
        N8.a_2 koinModule = new N8.a_2();
        startupLambda.b(koinModule);
        module = koinModule;
    }
}
