/*
 * Saves resolve's partial flag, StreamOption, last result and label between suspensions.
 */
package app.download.ui;

import stream.StreamOption;

// Saved state of OfflineMediaResolver.resolve across suspensions.
public final class ResolveContinuation extends A6.c_2 {
    public boolean partial;
    public StreamOption stream;
    public Object result;
    public int label;
    public final OfflineMediaResolver resolver;

    public ResolveContinuation(OfflineMediaResolver resolver, A6.c_2 completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // 0L, null and false are placeholders; the partial and stream values saved here carry the
        // state across the resume.
        return resolver.resolve(0L, null, false, this);
    }
}
