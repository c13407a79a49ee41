// Replaces Play services' cast RemoteMediaClient progress runnable (R8 name a5.o_2): tells each
// listener of its ticker the client's position and duration, then posts itself again while ticking.
package a5;

public final class o_2 implements Runnable {
    public final p_2 a;

    public o_2(p_2 ticker) {
        this.a = ticker;
    }

    @Override
    public void run() {
        g_2 client = a.e;
        long position = client.e();
        long duration = client.f();
        for (Object listener : a.a) {
            if (listener instanceof g_2.ProgressListener) {
                ((g_2.ProgressListener) listener).onProgressUpdated(position, duration);
            }
        }
        if (a.d) {
            client.b.postDelayed(this, a.b);
        }
    }
}
