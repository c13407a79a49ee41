// j7.i_2 stands for kotlinx.serialization.json.internal.JsonElementMarker (internal in the library): the marker whose
// readIfAbsent(descriptor, index) R8 merged into app/comments/SwitchFunctionRef case 11 (a function reference bound
// to the marker). b = isUnmarkedNull, the flag that body writes (an absent element that is not optional but nullable
// decodes as null). The library builds the marker; the app only reads and writes the flag.
package j7;

public final class i_2 {
    public boolean b;

    public i_2() {
    }
}
