// k9.e_2 stands for Retrofit's retrofit2.Call (as a Callback receives it, wrapped): r() = request(), the OkHttp
// request as the e8.B_2 wrapper.
package k9;

public final class e_2 {
    public final retrofit2.Call<?> real;

    public e_2(retrofit2.Call<?> real) {
        this.real = real;
    }

    public e8.B_2 r() {
        return new e8.B_2(real.request());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
