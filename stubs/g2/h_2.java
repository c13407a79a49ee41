// Stands for Media3's androidx.media3.datasource.DataSource.Factory (an interface, so this extends
// it). R8's createDataSource is t() in some files and s() in others (one name for the same member in
// two decompiled files): each implementer overrides one, and each default hands on to the other;
// createDataSource() hands on to t().
package g2;

import androidx.media3.datasource.DataSource;

public interface h_2 extends DataSource.Factory {
    default i_2 t() {
        return s();
    }

    default i_2 s() {
        return t();
    }

    @Override
    default DataSource createDataSource() {
        return t();
    }
}
