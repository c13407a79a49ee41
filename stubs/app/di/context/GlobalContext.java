// Stands for Koin's org.koin.core.context.GlobalContext under the name app/tasks gives it: application = the started
// Koin (GlobalContext's _koin; null until startKoin). It is the same Koin as I8.a_2.b: I8.b_2.s() sets it when it
// registers the application with the real GlobalContext.
package app.di.context;

public final class GlobalContext {
    public static volatile app.di.app.HttpRequestBuilder application;

    private GlobalContext() {
    }
}
