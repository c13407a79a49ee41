// Adapter under the invented name serialinternal.StringSerializers: STRING = kotlinx.serialization.internal.StringSerializer.INSTANCE.
package serialinternal;

import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializers {
    public static final StringSerializer STRING = StringSerializer.INSTANCE;

    private StringSerializers() {
    }
}
