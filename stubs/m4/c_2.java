// Stands for the lambda Coil's ComponentRegistry.Builder.add(Decoder.Factory) stores in
// lazyDecoderFactories: invoke() = listOf(factory). (kind is R8's lambda-group index.)
package m4;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<List<Object>> {
    public final Object a;
    public final int kind;

    public c_2(Object factory, int kind) {
        this.a = factory;
        this.kind = kind;
    }

    @Override
    public List<Object> invoke() {
        return Collections.singletonList(a);
    }
}
