// X8.b_2 stands for Koin's org.koin.viewmodel.factory.KoinViewModelFactory (R8 name): new b_2(kClass, scope,
// parameters) = KoinViewModelFactory(kClass, scope, no qualifier, parameters). It is a real
// ViewModelProvider.Factory whose create(...) overloads hand on to the real factory's create(KClass, extras).
package X8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.koin.viewmodel.factory.KoinViewModelFactory;

public final class b_2 implements androidx.lifecycle.ViewModelProvider.Factory {
    public final KoinViewModelFactory real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(K6.i_2 kClass, T8.a_2 scope, J6.a_2 parameters) {
        this.real = new KoinViewModelFactory((KClass) kClass.toKClass(), scope.unwrap(), null,
                (kotlin.jvm.functions.Function0) parameters);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(JvmClassMappingKt.getKotlinClass(modelClass), extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(JvmClassMappingKt.getKotlinClass(modelClass), CreationExtras.Empty.INSTANCE);
    }
}
