// Stands for Media3's track selection parameters (androidx.media3.common.TrackSelectionParameters, as
// DefaultTrackSelector.Parameters; wrapped): new k_2(builder) = builder.build(); real is the result.
package z2;

public final class k_2 {
    public final androidx.media3.common.TrackSelectionParameters real;

    public k_2(androidx.media3.common.TrackSelectionParameters real) {
        this.real = real;
    }

    public k_2(j builder) {
        this(builder.build());
    }
}
