// Stands for OkHttp's okhttp3.Call.Factory: c(request) = newCall(request), as the i8.h_2 call wrapper.
package e8;

public interface i_2 extends okhttp3.Call.Factory {
    i8.h_2 c(B_2 request);
}
