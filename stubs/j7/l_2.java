// j7.l_2 stands for kotlinx.serialization.json.internal.JsonNamesMapKt (its functions are private or internal in the
// library, so they are written here from the library's own bodies):
//   p(json, descriptor) = namingStrategy(descriptor, json): the configuration's naming strategy for a class
//       descriptor, null for any other kind;
//   f(map, descriptor, name, index) = putOrThrow: registers name -> index, failing when the name already stands for
//       another element.
package j7;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.internal.JsonException;

public final class l_2 {
    private l_2() {
    }

    public static i7.s_2 p(i7.c_2 json, SerialDescriptor descriptor) {
        if (descriptor.getKind().equals(StructureKind.CLASS.INSTANCE)) {
            return i7.s_2.of(json.real().getConfiguration().getNamingStrategy());
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind().equals(SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
        if (map.containsKey(name)) {
            int previous = ((Integer) map.get(name)).intValue();
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(previous) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
