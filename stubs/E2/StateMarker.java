// E2.StateMarker stands for kotlinx.coroutines.internal.Symbol under an invented name (the marker objects of the
// first commit's select copy, app/coroutine/CoroutineStates, compared by identity), as E2.n_2 does under the
// obfuscated one: new StateMarker(name, kind) holds a real Symbol(name), the int being the R8-merged class's kind;
// toString() is the real one ("<name>").
package E2;

public final class StateMarker {
    public final int kind;
    private final kotlinx.coroutines.internal.Symbol real;

    public StateMarker(String symbol, int kind) {
        this.kind = kind;
        this.real = new kotlinx.coroutines.internal.Symbol(symbol);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
