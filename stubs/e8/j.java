// Stands for OkHttp's okhttp3.Callback: m(call, e) = onFailure, f(call, response) = onResponse,
// on the i8.h_2 / G_2 wrappers.
package e8;

import java.io.IOException;

public interface j {
    void m(i8.h_2 call, IOException e);

    void f(i8.h_2 call, G_2 response) throws IOException;
}
