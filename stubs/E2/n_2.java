// Stands for kotlinx.coroutines.internal.Symbol, the named marker object that kotlinx's internals (select's
// STATE_REG/NO_RESULT..., channel handler states) compare by identity; R8 merged other classes under this name, and
// the int is the merged class's kind. new n_2(name, kind) holds a real Symbol(name); toString() is the real one
// ("<name>"). (E2.l_2 is an unrelated Media3 class under the same obfuscated package.)
package E2;

public final class n_2 {
    public final int kind;
    private final kotlinx.coroutines.internal.Symbol real;

    public n_2(String symbol, int kind) {
        this.kind = kind;
        this.real = new kotlinx.coroutines.internal.Symbol(symbol);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
