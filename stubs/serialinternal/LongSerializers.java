// Adapter under the invented name serialinternal.LongSerializers: LONG = kotlinx.serialization.internal.LongSerializer.INSTANCE.
package serialinternal;

import kotlinx.serialization.internal.LongSerializer;

public final class LongSerializers {
    public static final LongSerializer LONG = LongSerializer.INSTANCE;

    private LongSerializers() {
    }
}
