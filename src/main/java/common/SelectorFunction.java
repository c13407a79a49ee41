package common;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * R8's one-argument lambda group of the downloads code (sequence steps); kind picks the body:
 * 15 whether a walked file is a plain file (DownloadSizeContinuation sums the sizes of the files
 *    under the downloads folder);
 * 22 a throwable's cause (DownloadStateListener walks a failure's cause chain for the video
 *    server's HTTP status).
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 15:
                return ((File) value).isFile();
            case 22:
                return ((Throwable) value).getCause();
            default:
                throw new IllegalStateException("SelectorFunction kind " + kind);
        }
    }
}
