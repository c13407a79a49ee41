// k9.h_2 stands for Retrofit's retrofit2.Callback, so an implementation can be handed to Call.enqueue:
// j(call, response) = onResponse, u(call, t) = onFailure, on the k9.e_2 call and k9.Q response wrappers; the real
// onResponse/onFailure wrap and hand on to them.
package k9;

public interface h_2<T> extends retrofit2.Callback<T> {
    void j(e_2 call, Q response);

    void u(e_2 call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        j(new e_2(call), new Q(response));
    }

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        u(new e_2(call), t);
    }
}
