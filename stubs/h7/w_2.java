// h7.w_2 stands for kotlinx.serialization.internal.EnumDescriptor (R8 name; internal and final in the library, so
// this is a working copy on the real PluginGeneratedSerialDescriptor): new w_2(serialName, elementsCount) is the
// descriptor of an enum, m(name, optional) adds one constant. Field e = its element names (the base class's
// private names array, R8's e), kept equal to the added names. Kind ENUM; each element's descriptor is an OBJECT
// descriptor named serialName + "." + the constant's name (the real one's lazy elementDescriptors); equal to any
// ENUM descriptor with the same name and constants.
package h7;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class w_2 extends c0_2 {
    public final String[] e;
    private int added;
    private SerialDescriptor[] elementDescriptors;

    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.e = new String[elementsCount];
        Arrays.fill(this.e, "[UNINITIALIZED]");
    }

    @Override
    public void m(String name, boolean isOptional) {
        super.m(name, isOptional);
        e[added++] = name;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public synchronized SerialDescriptor getElementDescriptor(int index) {
        if (elementDescriptors == null) {
            SerialDescriptor[] descriptors = new SerialDescriptor[e.length];
            for (int i = 0; i < e.length; i++) {
                descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + e[i],
                        StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
            }
            elementDescriptors = descriptors;
        }
        return elementDescriptors[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor that = (SerialDescriptor) other;
        if (that.getKind() != SerialKind.ENUM.INSTANCE || !getSerialName().equals(that.getSerialName())
                || that.getElementsCount() != e.length) {
            return false;
        }
        for (int i = 0; i < e.length; i++) {
            if (!e[i].equals(that.getElementName(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = getSerialName().hashCode();
        for (String name : e) {
            result = 31 * result + name.hashCode();
        }
        return result;
    }
}
