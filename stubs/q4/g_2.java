// q4.g_2: the closeable a coil3 FileImageSource takes (ImageSource(file, fileSystem, diskCacheKey, closeable));
// in Coil that is a disk-cache snapshot or any AutoCloseable. Only app/community/ui/CommunityScreens.newRequest
// names the type (R8's merged ImageSource factory), so it stands as the AutoCloseable it is handed on as.
package q4;

public interface g_2 extends AutoCloseable {
}
