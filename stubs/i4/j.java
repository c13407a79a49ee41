// i4.j stands for WorkManager's androidx.work.impl.model.WorkGenerationalId (R8 name; a final data class, so this
// holds the real one): a = workSpecId, b = generation.
package i4;

import androidx.work.impl.model.WorkGenerationalId;

public final class j {
    public final WorkGenerationalId real;
    public final String a;
    public final int b;

    public j(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }
}
