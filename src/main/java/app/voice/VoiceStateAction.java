/*
 * Zero-argument action whose kind picks an effect on a captured a0 state holder: kind 0 sets it to
 * TRUE, kind 1 sets it to FALSE, and both return E_2.a. Any other kind reads the holder as a List
 * and returns a new ArrayList.
 */
package app.voice;

import a0.X_2;

import java.util.ArrayList;
import java.util.List;

import app.core.result.E_2;

public final class VoiceStateAction implements J6.a_2 {
    public final int kind;
    public final X_2 state;

    public VoiceStateAction(X_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        Boolean bool = Boolean.FALSE;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return E_2.a;
            case 1:
                this.state.setValue(bool);
                return E_2.a;
            default:
                // Keeps only the entries whose destination is of type "composable".
                Iterable iterable = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // The held list itself is not modified; kept entries stay in their original
                    // order, and an empty list yields an empty result.
                    if (K6.q_2.a(((u3.k_2) obj).b.a, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
        }
    }
}
