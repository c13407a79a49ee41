// R8 gave this name to two classes. This one is Media3's androidx.media3.datasource.okhttp
// .OkHttpDataSource.Factory(callFactory) (final, so this implements the real DataSource.Factory and
// hands createDataSource on to a real one over the given call factory). (The Play-services Api of the
// same name in app/telemetry is not this class.)
package i4;

public final class e_2 implements androidx.media3.datasource.DataSource.Factory {
    public final androidx.media3.datasource.okhttp.OkHttpDataSource.Factory real;

    public e_2(okhttp3.Call.Factory callFactory) {
        this.real = new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(callFactory);
    }

    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        return real.createDataSource();
    }
}
