// Stands for Koin's org.koin.core.module.Module in the files that name it by its real name but hand
// it on as the app's N8.a_2 module (it is one): indexPrimaryType(realFactory) and
// saveMapping(key, realFactory) are the real Module's, applied to the real module this wraps.
package app.core.di;

public final class Module extends N8.a_2 {
    public Module() {
        super(false);
    }

    public Module(boolean createdAtStart) {
        super(createdAtStart);
    }

    public void indexPrimaryType(org.koin.core.instance.InstanceFactory<?> factory) {
        real.indexPrimaryType(factory);
    }

    public void saveMapping(String key, org.koin.core.instance.InstanceFactory<?> factory) {
        real.saveMapping(key, factory);
    }
}
