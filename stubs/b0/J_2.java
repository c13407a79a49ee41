// b0.J_2 stands for androidx.compose.runtime.changelist.Operations (R8 name; the real class is final and
// Kotlin-internal, so this wraps it, one wrapper per real object). Members the app's bag (app.feature.shop.UiUtils
// setObjectArg/setObjectArgs, Operations.WriteScope's setters) reads, each handed on to the real field:
// o = objectArgs (the real array, so writes into it land), p = objectArgsSize, k = opCodes (each seen as a
// b0.J_2.Op whose b = Operation.objects), l = opCodesSize.
package b0;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;
import java.util.Map;
import java.util.WeakHashMap;

public final class J_2 {
    private static final Map<Operations, J_2> WRAPPERS = new WeakHashMap<>();

    public final Operations real;

    private J_2(Operations real) {
        this.real = real;
    }

    public static synchronized J_2 of(Operations real) {
        if (real == null) {
            return null;
        }
        return WRAPPERS.computeIfAbsent(real, J_2::new);
    }

    /** objectArgs */
    public Object[] getO() {
        return real.objectArgs;
    }

    /** objectArgsSize */
    public int getP() {
        return real.objectArgsSize;
    }

    /** opCodes, each as an Op (b = its object-argument count) */
    public Op[] getK() {
        Operation[] ops = real.opCodes;
        Op[] out = new Op[ops.length];
        for (int i = 0; i < ops.length; i++) {
            out[i] = ops[i] == null ? null : new Op(ops[i]);
        }
        return out;
    }

    /** opCodesSize */
    public int getL() {
        return real.opCodesSize;
    }

    /** androidx.compose.runtime.changelist.Operation as the bag reads it: b = objects. */
    public static final class Op {
        public final Operation real;

        Op(Operation real) {
            this.real = real;
        }

        public int getB() {
            return real.getObjects();
        }
    }
}
