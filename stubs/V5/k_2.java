// V5.k_2 stands for Firebase's com.google.firebase.components.Dependency (not served): a(type) = Dependency.required
// (type): a required, direct dependency on that class.
package V5;

public final class k_2 {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    private k_2(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    public static k_2 a(Class<?> anInterface) {
        return new k_2(anInterface, 1, 0);
    }
}
