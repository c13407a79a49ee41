package exitlog;

import app.w2g.W2gInitializers;

/**
 * The first UI Koin module: W2gInitializers(13) registers its one factory.
 */
public abstract class ExitLogModule {
    public static final N8.a_2 module;

    static {
        W2gInitializers initializers = new W2gInitializers(13);
        N8.a_2 koinModule = new N8.a_2();
        initializers.b(koinModule);
        module = koinModule;
    }
}
