// f7.k_2 stands for kotlinx.serialization.descriptors.StructureKind's objects as the app reads them:
// m = CLASS, p = OBJECT (the kind EnumSerializer gives each entry's descriptor).
package f7;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final SerialKind m = StructureKind.CLASS.INSTANCE;
    public static final SerialKind p = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
