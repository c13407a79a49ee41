// n6.t_2 stands here for androidx.navigation.serialization.RouteBuilder (internal in navigation-common, so written
// from its source): the builder of a typed route's pattern/route text. new t_2(serializer) takes the path from the
// serializer's descriptor serialName, new t_2(path, serializer) takes it as given; b = the route KSerializer,
// c = pathArgs ("/{name}" segments; the app's own copy of appendPattern writes it), j(name, value) = addQuery
// ("?name=value", then "&name=value"), a() = build() (path + pathArgs + queryArgs).
// R8 also gave this name to lifecycle's ViewModelProviderImpl, whose members don't clash with these, so this class
// carries them too: new t_2(store, factory, extras) = ViewModelProvider(store, factory, extras) (real: the provider);
// z(modelClass, key) = getViewModel(modelClass, key) = provider.get(key, modelClass). (b and c are the route
// builder's.)
package n6;

import kotlinx.serialization.KSerializer;

public final class t_2 {
    public final Object b;
    private final String path;
    public Object c = "";
    private String queryArgs = "";

    public t_2(KSerializer serializer) {
        this.b = serializer;
        this.path = serializer.getDescriptor().getSerialName();
        this.provider = null;
    }

    public t_2(String path, KSerializer serializer) {
        this.b = serializer;
        this.path = path;
        this.provider = null;
    }

    /** The ViewModelProvider of the ViewModelProviderImpl role (null in the route-builder role). */
    public final androidx.lifecycle.ViewModelProvider provider;

    public t_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.b = null;
        this.path = null;
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    /** ViewModelProviderImpl.getViewModel(modelClass, key) */
    public androidx.lifecycle.ViewModel z(K6.i_2 modelClass, String key) {
        @SuppressWarnings("unchecked")
        Class<? extends androidx.lifecycle.ViewModel> javaClass = (Class<? extends androidx.lifecycle.ViewModel>) (Class<?>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.toKClass());
        return provider.get(key, javaClass);
    }

    /** addQuery(name, value) */
    public void j(String name, String value) {
        String symbol = queryArgs.isEmpty() ? "?" : "&";
        queryArgs = queryArgs + symbol + name + "=" + value;
    }

    /** build() */
    public String a() {
        return path + c + queryArgs;
    }
}
