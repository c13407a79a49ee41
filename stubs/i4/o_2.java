// i4.o_2 stands for WorkManager's androidx.work.impl.model.WorkSpec (R8 name; holds the real one): b = state.
// Y3.a_2.y(spec) = WorkSpecKt.generationalId(spec).
package i4;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public final WorkSpec real;
    public final WorkInfo.State b;

    public o_2(WorkSpec real) {
        this.real = real;
        this.b = real.state;
    }
}
