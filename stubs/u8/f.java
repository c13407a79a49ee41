// u8.f stands for Okio's okio.internal.ZipEntry, which Okio keeps internal, so it is written from its callers:
// field a = canonicalPath, the entry's path inside the zip. The app's R8 lambda group app/di2/DispatchLambda.kt
// holds two of Okio's openZip predicates over it (case 22: ResourceFileSystem's keepPath filter, s5.g_2.k;
// case 23: the default predicate that keeps every entry).
package u8;

import okio.Path;

public final class f {
    public final Path a;

    public f(Path canonicalPath) {
        this.a = canonicalPath;
    }
}
