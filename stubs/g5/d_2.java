// Replaces Play services' com.google.android.gms.common.Feature under the R8 name g5.d_2 (Play
// services is not served): an API feature a client needs from the service, named and versioned:
// new d_2(name, version) = Feature(name, version); getName(), getVersion(); equal when name and
// version are equal, as the real class.
package g5;

import java.util.Objects;

public final class d_2 {
    private final String name;
    private final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 other = (d_2) o;
        return Objects.equals(name, other.name) && version == other.version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
