// L5.f stands for Guava's com.google.common.io.ByteStreams (R8 name, as Media3 ships Guava), as
// app/community/ui/DownloadScreens.executePost reads it: b(input) = ByteStreams.toByteArray(input).
package L5;

import java.io.IOException;
import java.io.InputStream;

public final class f {
    private f() {
    }

    public static byte[] b(InputStream input) throws IOException {
        return com.google.common.io.ByteStreams.toByteArray(input);
    }
}
