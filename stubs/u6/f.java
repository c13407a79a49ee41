package u6;

/** kotlin.KotlinNullPointerException. */
public class f extends kotlin.KotlinNullPointerException {
    public f() {
        super();
    }

    public f(String message) {
        super(message);
    }
}
