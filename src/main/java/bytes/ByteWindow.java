package bytes;

/**
 * A window over a byte array: bytes from position (inclusive) to limit (exclusive) are still to be
 * read. TsSyncDataSource fills one while probing a segment and replays it before upstream reads;
 * position moves forward as bytes are served.
 */
public final class ByteWindow {
    public final Object data;
    public int position;
    public final int limit;

    public ByteWindow(byte[] data, int position, int limit) {
        this.data = data;
        this.position = position;
        this.limit = limit;
    }
}
