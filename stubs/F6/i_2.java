package F6;

import java.io.File;

/**
 * kotlin.io.FilesKt: U = readText (UTF-8), V = writeText (UTF-8), T = readBytes (the kept function
 * named just before readText; medium: its callers don't use the result).
 */
public final class i_2 {
    private i_2() {
    }

    public static byte[] T(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static String U(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void V(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
