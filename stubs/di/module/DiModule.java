// di.module.DiModule stands for org.koin.core.module.Module (new DiModule() = module {} with nothing declared yet;
// real = the Koin module). Used by app/auth/MultiActionLambda2 kind 24 for the Android-context module.
package di.module;

public final class DiModule {
    public final org.koin.core.module.Module real = new org.koin.core.module.Module(false);
}
