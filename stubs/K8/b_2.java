// Stands for Koin's exceptions, merged by R8 into one class: org.koin.core.error
// DefinitionParameterException(msg) and, with a kind (3), KoinApplicationAlreadyStartedException(msg).
package K8;

public final class b_2 extends RuntimeException {
    public final int kind;

    public b_2(String message) {
        this(message, 0);
    }

    public b_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
