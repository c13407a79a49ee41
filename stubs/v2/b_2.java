// Stands for Media3's androidx.media3.exoplayer.scheduler.Requirements (final; wrapped: real; a
// Parcelable, so an intent extra carries the real one): new b_2(flags) with Requirements.NETWORK (1),
// NETWORK_UNMETERED (2), DEVICE_IDLE, DEVICE_CHARGING, DEVICE_STORAGE_NOT_LOW.
package v2;

import androidx.media3.exoplayer.scheduler.Requirements;

public final class b_2 {
    public final Requirements real;

    public b_2(int requirements) {
        this.real = new Requirements(requirements);
    }
}
