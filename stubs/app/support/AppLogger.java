// app.support.AppLogger stands for org.koin.core.logger.Logger (the Koin container's logger; wraps one):
// log(level, msg) = Logger.log(level, msg). Used by app/auth/MultiActionLambda2 kind 24.
package app.support;

public final class AppLogger {
    public final org.koin.core.logger.Logger real;

    public AppLogger(org.koin.core.logger.Logger real) {
        this.real = real;
    }

    public void log(di.logging.LogLevel level, String message) {
        real.log(level.real(), message);
    }
}
