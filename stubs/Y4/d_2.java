// Replaces Play services' com.google.android.gms.cast.ApplicationMetadata (R8 name Y4.d_2; not
// served): the receiver application a Cast.Listener hears about (onApplicationMetadataChanged):
// a = application id, b = name, c = supported namespaces.
package Y4;

import java.util.List;

public final class d_2 {
    public final String a;
    public final String b;
    public final List<String> c;

    public d_2(String applicationId, String name, List<String> supportedNamespaces) {
        this.a = applicationId;
        this.b = name;
        this.c = supportedNamespaces;
    }
}
