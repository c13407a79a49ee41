// Stands for Media3's androidx.media3.common.Player.PositionInfo (wrapped), with its public fields:
// mediaItemIndex, periodIndex, positionMs, contentPositionMs.
package a2;

public final class W_2 {
    public final androidx.media3.common.Player.PositionInfo real;
    public final int mediaItemIndex;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;

    public W_2(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
        this.mediaItemIndex = real.mediaItemIndex;
        this.periodIndex = real.periodIndex;
        this.positionMs = real.positionMs;
        this.contentPositionMs = real.contentPositionMs;
    }
}
