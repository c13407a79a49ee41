// Stands for Media3's androidx.media3.datasource.DataSpec.Builder (from n_2.a() = buildUpon()), with
// the field R8 gave the uri: a; a() = build().
package g2;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

public final class m_2 {
    private final DataSpec.Builder real;
    public Uri a;

    public m_2(DataSpec spec) {
        this.real = spec.buildUpon();
        this.a = spec.uri;
    }

    public n_2 a() {
        return new n_2(real.setUri(a).build());
    }
}
