// Stands for Media3's androidx.media3.exoplayer.upstream.DefaultBandwidthMeter(context,
// initialBitrateEstimates by network type) (its constructor is private, so this builds the real one
// with DefaultBandwidthMeter.Builder and implements the real BandwidthMeter by handing every call on).
package A2;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

/**
 * This stub has only the BandwidthMeter members, so DefaultBandwidthMeter-only calls such as
 * setNetworkTypeOverride have to go through real.
 */
public final class g_2 implements androidx.media3.exoplayer.upstream.BandwidthMeter {
    public final androidx.media3.exoplayer.upstream.DefaultBandwidthMeter real;

    public g_2(Context context, Map<Integer, Long> initialBitrateEstimates) {
        androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder builder = new androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder(context);
        for (Map.Entry<Integer, Long> e : initialBitrateEstimates.entrySet()) {
            builder.setInitialBitrateEstimate(e.getKey(), e.getValue());
        }
        this.real = builder.build();
    }

    @Override
    public long getBitrateEstimate() {
        return real.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return real.getTimeToFirstByteEstimateUs();
    }

    @Override
    public androidx.media3.datasource.TransferListener getTransferListener() {
        return real.getTransferListener();
    }

    @Override
    public void addEventListener(Handler handler, androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener listener) {
        real.addEventListener(handler, listener);
    }

    @Override
    public void removeEventListener(androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener listener) {
        real.removeEventListener(listener);
    }
}
