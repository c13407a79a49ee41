// n6.t_2 stands here for androidx.navigation.serialization.RouteBuilder (internal in navigation-common, so written
// from its source): the builder of a typed route's pattern/route text. new t_2(serializer) takes the path from the
// serializer's descriptor serialName, new t_2(path, serializer) takes it as given; b = the route KSerializer,
// c = pathArgs ("/{name}" segments; the app's own copy of appendPattern writes it), j(name, value) = addQuery
// ("?name=value", then "&name=value"), a() = build() (path + pathArgs + queryArgs).
// (R8 also gave this name to lifecycle's ViewModelProviderImpl and a DataStore actor elsewhere: not written here.)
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
    }

    public t_2(String path, KSerializer serializer) {
        this.b = serializer;
        this.path = path;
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
