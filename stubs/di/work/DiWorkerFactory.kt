// di.work.DiWorkerFactory stands for koin-androidx-workmanager's KoinWorkerFactory (final, so this holds one: real),
// the worker factory WorkManager gets in the startKoin block (app/auth/MultiActionLambda2 kind 24).
package di.work

class DiWorkerFactory {
    @JvmField val real = org.koin.androidx.workmanager.factory.KoinWorkerFactory()
}
