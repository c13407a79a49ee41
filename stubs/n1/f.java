// n1.f stands for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (see n1/g_2.java): a = thread, b = next.
package n1;

public final class f {
    public volatile Thread a;
    public volatile f b;

    public f() {
        this.a = Thread.currentThread();
    }
}
