// R8 gave this name to two classes. This one is Media3's androidx.media3.datasource.okhttp
// .OkHttpDataSource.Factory(callFactory) (final, so this implements the real DataSource.Factory, as
// the g2.h_2 adapter, and hands createDataSource on to a real one over the given call factory).
// b = its default request properties (an i4.r_2), applied to the real factory when a source is made;
// t() = createDataSource as the g2.i_2 adapter. (The Play-services Api of the same name in
// app/telemetry is not this class.)
package i4;

public final class e_2 implements g2.h_2 {
    public final androidx.media3.datasource.okhttp.OkHttpDataSource.Factory real;
    public final r_2 b = new r_2();

    public e_2(okhttp3.Call.Factory callFactory) {
        this.real = new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(callFactory);
    }

    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        synchronized (real) {
            real.setDefaultRequestProperties(b.snapshot());
            return real.createDataSource();
        }
    }

    @Override
    public g2.i_2 t() {
        return g2.i_2.of(createDataSource());
    }
}
