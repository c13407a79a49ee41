/*
 * Value pair of used and free byte counts, with equality, hashing and a text form built from both.
 */
package app.download.ui;

public final class StorageInfo {
    public final long freeBytes;
    public final long usedBytes;

    /**
     * Arguments come as used then free, the reverse of the field declaration order, so callers
     * must pass usedBytes first.
     */
    public StorageInfo(long usedBytes, long freeBytes) {
        this.usedBytes = usedBytes;
        this.freeBytes = freeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInfo)) {
            return false;
        }
        StorageInfo storageInfo = (StorageInfo) obj;
        return this.usedBytes == storageInfo.usedBytes && this.freeBytes == storageInfo.freeBytes;
    }

    @Override
    public final int hashCode() {
        // Example: usedBytes 1 and freeBytes 2 give 2 + 1 * 31 = 33, since Long.hashCode of a
        // small non-negative value is the value itself.
        return Long.hashCode(this.freeBytes) + (Long.hashCode(this.usedBytes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageInfo(usedBytes=");
        sb.append(this.usedBytes);
        sb.append(", freeBytes=");
        return a2.h_2.l(this.freeBytes, ")", sb);
    }
}
