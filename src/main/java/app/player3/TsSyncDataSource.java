/*
 * Media3 DataSource wrapper whose behaviour is picked by the constructor used. The map constructor
 * probes each stream opened from position 0. When the stream starts with a listed image header, it
 * drops the bytes before the first transport-stream sync pattern and serves the kept probe bytes
 * from memory before reading on from upstream. The dropped count is stored per URI and added to
 * the position of later opens. The key constructor opens upstream unchanged and decrypts every
 * read in place with a cipher aligned to the absolute byte offset.
 */
package app.player3;

import android.net.Uri;

import bytes.ByteWindow;

import intrinsics.Equality;

import collections.CollectionUtils;

import androidx.media3.datasource.AesFlushingCipher;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;


import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Mode 0: when a segment starts with an image header, reads are shifted to the first MPEG-TS sync
 * byte (0x47 repeated every 188 bytes); the skipped length is remembered per URI and applied to
 * later positioned opens.
 * Mode 1: wraps a keyed upstream and passes every read through a ChunkEntry.
 */
public final class TsSyncDataSource implements DataSource {
    /**
     * In mode 0 this is the buffered ByteWindow left by open, set to null once drained. In mode 1
     * it is the cipher created by open. Either way it belongs to one open and is dropped on close.
     */
    public Object pendingData;
    public final int mode;
    public final DataSource upstream;
    /**
     * Holds the URI-to-skip map in mode 0 and the raw key bytes in mode 1.
     */
    public final Serializable state;

    public TsSyncDataSource(DataSource upstream, ConcurrentHashMap imageLengthByUri) {
        this.mode = 0;
        this.upstream = upstream;
        this.state = imageLengthByUri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Serializable serializable = this.state;
        DataSource dataSource = this.upstream;
        switch (this.mode) {
            case 0: {
                Equality.checkNotNullParam(dataSpec, "dataSpec");
                long position = dataSpec.position;
                ConcurrentHashMap skipByUri = (ConcurrentHashMap) serializable;
                Uri uri = dataSpec.uri;
                // Only opens at position 0 (or below) probe for an image header; any later
                // position reuses the skip recorded by such an open.
                if (position <= 0L) {
                    long jOpen = dataSource.open(dataSpec);
                    List signatureList = ImageSignatures.signatures;
                    // The probe reads up to 64 KiB. These bytes are consumed from upstream, so
                    // read must hand them out later from the window.
                    byte[] buffer = new byte[65536];
                    int filled = 0;
                    int scanFrom = 0;
                    ByteWindow byteWindow;
                    fill:
                    while (true) {
                        if (filled < 65536) {
                            int read = dataSource.read(buffer, filled, 65536 - filled);
                            int syncStart = -1;
                            if (read != -1) {
                                filled += read;
                                // At least four bytes are needed before matching, which covers the
                                // longest signature in the table and keeps every index in range.
                                if (filled < 4) {
                                    continue;
                                }
                                List signatures = ImageSignatures.signatures;
                                if (signatures == null || !signatures.isEmpty()) {
                                    signature:
                                    for (int[] magic : (List<int[]>) signatures) {
                                        IntRange indices = CollectionUtils.indices(magic);
                                        if (!(((Object) indices) instanceof Collection) || !((Collection) (Object) indices).isEmpty()) {
                                            IntIterator iterator = indices.iterator();
                                            while (iterator.hasNext()) {
                                                int index = iterator.nextInt();
                                                // Table values are cast to byte so that entries
                                                // above 127 match Java's signed bytes; for example,
                                                // 255 compares as -1.
                                                if (buffer[index] != (byte) magic[index]) {
                                                    continue signature;
                                                }
                                            }
                                        }
                                        // Image header matched: look for three sync bytes 188 bytes apart.
                                        int scanEnd = filled - 376;
                                        // i stops before filled - 376 so that i + 376 stays inside
                                        // the filled bytes. With 1000 bytes filled, i runs up to
                                        // 623 and the last check reads 623, 811 and 999.
                                        for (int i = scanFrom; i < scanEnd; i++) {
                                            if (buffer[i] == 71 && buffer[i + 188] == 71 && buffer[i + 376] == 71) {
                                                syncStart = i;
                                                break;
                                            }
                                        }
                                        if (syncStart >= 0) {
                                            byteWindow = new ByteWindow(buffer, syncStart, filled);
                                            break fill;
                                        }
                                        // With no sync found yet, the next scan resumes where this
                                        // one ended after more data is read, so earlier bytes are
                                        // not scanned twice.
                                        scanFrom = Math.max(scanFrom, scanEnd);
                                        continue fill;
                                    }
                                }
                            }
                        }
                        // End of stream, a full 64 KiB buffer without a sync, or no matching
                        // signature all keep every buffered byte, so nothing is skipped.
                        byteWindow = new ByteWindow(buffer, 0, filled);
                        break;
                    }
                    this.pendingData = byteWindow;
                    int skipped = byteWindow.position;
                    // A non-zero skip is remembered for the URI and taken off the reported length
                    // unless that length is unknown (-1). For example, 500000 bytes with 1200
                    // skipped reports 498800.
                    if (skipped != 0) {
                        skipByUri.put(uri, skipped);
                        if (jOpen != -1L) {
                            return jOpen - byteWindow.position;
                        }
                    }
                    return jOpen;
                }
                Integer num = (Integer) skipByUri.get(uri);
                // A URI that was never probed skips 0. For example, position 10000 with a stored
                // skip of 1200 opens upstream at 11200.
                int skipped = num != null ? num.intValue() : 0;
                DataSpec.Builder builderBuildUpon = dataSpec.buildUpon();
                builderBuildUpon.setPosition(position + skipped);
                return dataSource.open(builderBuildUpon.build());
            }
            default: {
                long jOpen2 = dataSource.open(dataSpec);
                // The cipher's offset is the absolute position in the resource, so decrypting a
                // range that starts mid-stream lines up with decrypting from the start.
                long start = dataSpec.uriPositionOffset + dataSpec.position;
                // Mode 2 is javax.crypto.Cipher.DECRYPT_MODE, and dataSpec.key is passed as the
                // nonce.
                this.pendingData = new AesFlushingCipher(2, (byte[]) serializable, dataSpec.key, start);
                return jOpen2;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                this.pendingData = null;
                this.upstream.close();
                break;
            default:
                this.pendingData = null;
                this.upstream.close();
                break;
        }
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        switch (this.mode) {
            case 0:
                Equality.checkNotNullParam(transferListener, "transferListener");
                this.upstream.addTransferListener(transferListener);
                break;
            default:
                transferListener.getClass();
                this.upstream.addTransferListener(transferListener);
                break;
        }
    }

    @Override
    public final Map getResponseHeaders() {
        switch (this.mode) {
            case 0:
                Map responseHeaders = this.upstream.getResponseHeaders();
                Equality.checkExpressionValue(responseHeaders, "getResponseHeaders(...)");
                return responseHeaders;
            default:
                // Mode 1 reports no response headers.
                return Collections.EMPTY_MAP;
        }
    }

    @Override
    public final Uri getUri() {
        switch (this.mode) {
            case 0:
                return this.upstream.getUri();
            default:
                return this.upstream.getUri();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        DataSource dataSource = this.upstream;
        switch (this.mode) {
            case 0:
                Equality.checkNotNullParam(buffer, "buffer");
                // Zero-length reads return 0 without touching the window or upstream.
                if (length == 0) {
                    return 0;
                }
                ByteWindow byteWindow = (ByteWindow) this.pendingData;
                if (byteWindow != null) {
                    int start = byteWindow.position;
                    int limit = byteWindow.limit;
                    if (start != limit) {
                        // Copies at most what remains of the window and advances its position; for
                        // example, 400 bytes left and a request for 1000 returns 400.
                        int count = Math.min(length, limit - start);
                        int from = byteWindow.position;
                        CollectionUtils.copyBytes(offset, from, from + count, (byte[]) byteWindow.data, buffer);
                        byteWindow.position += count;
                        return count;
                    }
                }
                // Once the window is drained or absent it is dropped, and reads go straight to
                // upstream, which continues after the probed bytes.
                this.pendingData = null;
                return dataSource.read(buffer, offset, length);
            default:
                if (length == 0) {
                    return 0;
                }
                int read = dataSource.read(buffer, offset, length);
                if (read == -1) {
                    return -1;
                }
                AesFlushingCipher chunkEntry = (AesFlushingCipher) this.pendingData;
                int version = androidx.media3.common.util.Util.SDK_INT;
                // Decrypts the bytes just read in place; end of stream returns -1 before the
                // cipher is used.
                chunkEntry.updateInPlace(buffer, offset, read);
                return read;
        }
    }

    public TsSyncDataSource(byte[] key, DataSource udpDataSource) {
        this.mode = 1;
        this.upstream = udpDataSource;
        this.state = key;
    }
}
