// Stands for Media3's TrackSelectionParameters.Builder made from parameters (params.buildUpon()):
// fields a = maxVideoWidth and b = maxVideoHeight (read from the parameters, set by the code, applied
// with setMaxVideoSize at build), d(trackType) = clearOverridesOfType(trackType),
// g(override) = addOverride(override) (an a2.n0_2), h(disabled) = setTrackTypeDisabled(C.TRACK_TYPE_TEXT,
// disabled) (R8 folded the constant type into it).
package z2;

public final class j {
    public int a;
    public int b;
    private final androidx.media3.common.TrackSelectionParameters.Builder real;

    public j(k_2 parameters) {
        this.real = parameters.real.buildUpon();
        this.a = parameters.real.maxVideoWidth;
        this.b = parameters.real.maxVideoHeight;
    }

    public j d(int trackType) {
        real.clearOverridesOfType(trackType);
        return this;
    }

    public j g(a2.n0_2 override) {
        real.addOverride(override.real);
        return this;
    }

    public j h(boolean disabled) {
        real.setTrackTypeDisabled(androidx.media3.common.C.TRACK_TYPE_TEXT, disabled);
        return this;
    }

    androidx.media3.common.TrackSelectionParameters build() {
        real.setMaxVideoSize(a, b);
        return real.build();
    }
}
