// O1.c_2 stands for ExifInterface's private ExifAttribute as O1.g_2.c(tag) gives it: e(order) = getIntValue(order),
// the attribute as an int (a NumberFormatException when it is not one, as the real one throws). The value comes
// from the real ExifInterface's getAttribute, which already decoded it in the file's byte order.
package O1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        String first = value.split(",", -1)[0].trim();
        return (int) Double.parseDouble(first);
    }
}
