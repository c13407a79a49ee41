/*
 * Holds two unrelated two-argument callbacks, chosen by constructor. Variant 0 is a composable
 * body that forwards its captured values and the composer to ContentHost.render. Variant 1 handles
 * one zip extra field from its header id and data size. Id 1 (zip64) reads 64-bit size, compressed
 * size and offset into shared LongRefs; id 10 (NTFS) passes the rest of the field to an NtfsExtra
 * reader that fills three ObjectRefs. Other ids are ignored, and a repeated or too-short field is
 * rejected with IOException.
 */
package app.ui.detail;

import java.io.IOException;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import kotlin.Unit;
import buffers.ZipSource;
import hosts.ContentHost;
import internal.Flag;
import internal.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Composer;
import runtime.ComposerUpdater;
import zip.NtfsExtra;
import zip.ZipExtras;

public final class ZipExtraLambda implements Lambda2 {
    public final int variant;
    /**
     * In variant 1 this is the minimum zip64 data size; variant 0 passes it to render as its first
     * argument.
     */
    public final long requiredSize;
    /**
     * The field names describe variant 1; in variant 0 these same fields hold the render lambdas
     * and the SyncContext, cast back where they are used.
     */
    public final Object zip64Seen;
    public final Object compressedSizeRef;
    public final Object ntfsFirstRef;
    public final Object sizeRef;
    public final Object ntfsSecondRef;
    public final Object offsetRef;
    public final Object source;
    public final Object ntfsThirdRef;

    /**
     * Variant 0 constructor; its last int argument is not stored.
     */
    public ZipExtraLambda(long j, Lambda0 lambda0, Lambda1 lambda1, Lambda2 lambda2, Lambda0 lambda02, Lambda2 lambda22, Lambda1 lambda12, Lambda0 lambda03, SyncContext syncContext, int i) {
        this.variant = 0;
        this.requiredSize = j;
        this.zip64Seen = lambda0;
        this.compressedSizeRef = lambda1;
        this.ntfsFirstRef = lambda2;
        this.sizeRef = lambda02;
        this.ntfsSecondRef = lambda22;
        this.offsetRef = lambda12;
        this.source = lambda03;
        this.ntfsThirdRef = syncContext;
    }

    /**
     * Variant 1 constructor; its reference arguments are mutable holders that invoke writes in
     * place.
     */
    public ZipExtraLambda(Flag flag, long j, LongRef longRef, ZipSource zipSource, LongRef longRef2, LongRef longRef3, ObjectRef resultHolder, ObjectRef resultHolder2, ObjectRef resultHolder3) {
        this.variant = 1;
        this.zip64Seen = flag;
        this.requiredSize = j;
        this.sizeRef = longRef;
        this.source = zipSource;
        this.compressedSizeRef = longRef2;
        this.offsetRef = longRef3;
        this.ntfsFirstRef = resultHolder;
        this.ntfsSecondRef = resultHolder2;
        this.ntfsThirdRef = resultHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                case 0:
                    Composer items = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // A flags value derived from the constant 1 is passed on to render; the
                    // Integer argument is only null-checked through getClass.
                    int i = ComposerUpdater.changedFlags(1);
                    Lambda0 lambda0 = (Lambda0) this.source;
                    SyncContext syncContext = (SyncContext) this.ntfsThirdRef;
                    ContentHost.render(this.requiredSize, (Lambda0) this.zip64Seen, (Lambda1) this.compressedSizeRef, (Lambda2) this.ntfsFirstRef, (Lambda0) this.sizeRef, (Lambda2) this.ntfsSecondRef, (Lambda1) this.offsetRef, lambda0, syncContext, items, i);
                    return Unit.INSTANCE;
                default:
                    int intValue = ((Integer) obj).intValue();
                    long longValue = ((Long) obj2).longValue();
                    ZipSource zipSource = (ZipSource) this.source;
                    // Ids other than 1 and 10 return Unit without reading any bytes.
                    if (intValue != 1) {
                        if (intValue == 10) {
                            // NTFS data must hold at least 4 bytes; those 4 are skipped and the
                            // rest, e.g. 32 bytes of a 36-byte field, go to ZipExtras.read with
                            // the NtfsExtra handler.
                            if (longValue < 4) {
                                throw new IOException("bad zip: NTFS extra too short");
                            }
                            zipSource.skip(4L);
                            ZipExtras.read(zipSource, (int) (longValue - 4), new NtfsExtra((ObjectRef) this.ntfsFirstRef, zipSource, (ObjectRef) this.ntfsSecondRef, (ObjectRef) this.ntfsThirdRef));
                            return Unit.INSTANCE;
                        }
                    } else {
                        Flag flag = (Flag) this.zip64Seen;
                        // The flag is shared across calls, so a second zip64 field is rejected; it
                        // is set before the length check.
                        if (flag.value) {
                            throw new IOException("bad zip: zip64 extra repeated");
                        }
                        flag.value = true;
                        // Checked before any read, so a short field fails without consuming its
                        // bytes.
                        if (longValue < this.requiredSize) {
                            throw new IOException("bad zip: zip64 extra too short");
                        }
                        // 0xFFFFFFFF marks a value that is stored in the zip64 extra field.
                        LongRef longRef = (LongRef) this.sizeRef;
                        // Each value marked 0xFFFFFFFF consumes the next 8 bytes, in the fixed
                        // order size, compressed size, offset. If only size and offset are marked,
                        // the first 8 bytes go to size and the next 8 to offset.
                        long j = longRef.value;
                        if (j == 4294967295L) {
                            j = zipSource.readLongLe();
                        }
                        longRef.value = j;
                        LongRef longRef2 = (LongRef) this.compressedSizeRef;
                        long j2 = longRef2.value;
                        longRef2.value = j2 == 4294967295L ? zipSource.readLongLe() : 0L;
                        LongRef longRef3 = (LongRef) this.offsetRef;
                        long j3 = longRef3.value;
                        longRef3.value = j3 == 4294967295L ? zipSource.readLongLe() : 0L;
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows anything unchanged, including the checked IOException, through invoke,
            // which declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
