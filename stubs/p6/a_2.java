// p6.a_2 stands for Firebase's com.google.firebase.platforminfo.LibraryVersion (AutoValue_LibraryVersion; Firebase's
// component runtime is not served): new a_2(libraryName, version), the value a library-version component provides.
// Only app/comment/PlayerScreens' copies of LibraryVersionComponent (buildRequest/buildComponent) name it.
package p6;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.a = libraryName;
        this.b = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(a) && ((a_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + a + ", version=" + b + "}";
    }
}
