// t8.o_2 stands for okio.FileSystem (R8 name; abstract): a real FileSystem forwarding to the one it holds
// (okio's ForwardingFileSystem), so it is handed to the real library as it is. a = FileSystem.SYSTEM's adapter;
// of(fs) gives a for the system file system, the adapter itself when fs is one, else a new one.
package t8;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public class o_2 extends ForwardingFileSystem {
    public static final o_2 a = new o_2(FileSystem.SYSTEM);

    public o_2(FileSystem delegate) {
        super(delegate);
    }

    public static o_2 of(FileSystem fs) {
        if (fs == null || fs instanceof o_2) {
            return (o_2) fs;
        }
        return fs == FileSystem.SYSTEM ? a : new o_2(fs);
    }
}
