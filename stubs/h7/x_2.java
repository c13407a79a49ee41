// h7.x_2 stands for kotlinx.serialization.internal.EnumSerializer (final): a box of one real serializer made by
// new x_2(serialName, values) = EnumSerializer(serialName, values) (real()); a = its values, as the descriptor
// factory R8 merged into app/cast/TaskRunner kind 10 reads them.
package h7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class x_2 {
    public final Enum[] a;
    private final EnumSerializer real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public x_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = new EnumSerializer(serialName, values);
    }

    public KSerializer real() {
        return real;
    }
}
