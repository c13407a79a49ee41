package schedule;

import app.account.StartupLambda;

/**
 * The schedule Koin module: StartupLambda(4) registers ScheduleRepository and ScheduleViewModel.
 */
public abstract class ScheduleModule {
    public static final N8.a_2 module;

    static {
        StartupLambda startupLambda = new StartupLambda(4);
        N8.a_2 koinModule = new N8.a_2();
        startupLambda.b(koinModule);
        module = koinModule;
    }
}
