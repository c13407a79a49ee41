// di.logging.LogLevel stands for org.koin.core.logger.Level (an enum; same constants in the same order, so compareTo
// agrees): real() = the Koin level. Used by app/auth/MultiActionLambda2 kind 24 (the startKoin block).
package di.logging;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR, NONE;

    public org.koin.core.logger.Level real() {
        return org.koin.core.logger.Level.valueOf(name());
    }
}
