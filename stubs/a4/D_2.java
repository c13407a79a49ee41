// a4.D_2 stands for WorkManager's androidx.work.impl.WorkerWrapper (R8 name) as the Processor's maps hold it:
// a = its WorkSpec (the i4.o_2 adapter; the real field is internal to WorkerWrapper).
package a4;

public final class D_2 {
    public final i4.o_2 a;

    public D_2(i4.o_2 workSpec) {
        this.a = workSpec;
    }
}
