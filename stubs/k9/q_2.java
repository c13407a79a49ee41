// k9.q_2 stands for Retrofit's retrofit2.HttpException, as Java builds it: new q_2(response) = new
// HttpException(response) for the k9.Q wrapper (this extends the real class, so a catch of HttpException, or of
// k9.q_2 through the Kotlin typealias in Aliases.kt, takes it; code(), message(), response() are the real ones).
package k9;

public class q_2 extends retrofit2.HttpException {
    public q_2(Q response) {
        super(response.real);
    }
}
