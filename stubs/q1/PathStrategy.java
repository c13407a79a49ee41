// q1.PathStrategy stands for androidx.core.content.FileProvider's private SimplePathStrategy: the provider's
// authority and its roots (name -> canonical root folder, from the provider's FILE_PROVIDER_PATHS meta-data).
// FilePathResolver.parsePaths builds it (the real one is private to FileProvider: written from its callers).
package q1;

import java.io.File;
import java.util.HashMap;

public final class PathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public PathStrategy(String authority) {
        this.authority = authority;
    }
}
