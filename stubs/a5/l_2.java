// Replaces Play services' cast RemoteMediaClient.MediaChannelResult implementation (R8 name a5.l_2):
// b() = getStatus(), c = the media status after the request (null on failure).
package a5;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.Status;

public final class l_2 implements h5.n_2 {
    public final Status a;
    public final MediaStatus c;

    public l_2(Status status, MediaStatus mediaStatus) {
        this.a = status;
        this.c = mediaStatus;
    }

    @Override
    public Status b() {
        return a;
    }
}
