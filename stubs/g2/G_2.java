// Stands for Media3's androidx.media3.datasource.TransferListener (an interface, so this extends
// it): of(listener) gives the G_2 for a real listener (itself when it already is one).
package g2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

/**
 * of returns a listener that already is a G_2 as it is, and wraps any other so each of the four
 * callbacks passes straight to it.
 */
public interface G_2 extends TransferListener {
    static G_2 of(TransferListener listener) {
        if (listener instanceof G_2) {
            return (G_2) listener;
        }
        return new G_2() {
            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferInitializing(source, dataSpec, isNetwork);
            }

            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferStart(source, dataSpec, isNetwork);
            }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
                listener.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferEnd(source, dataSpec, isNetwork);
            }
        };
    }
}
