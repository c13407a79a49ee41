// Stands for Media3's androidx.media3.common.Player with the names R8 gave the members the app calls
// on a Player it is handed (k2.J_2 implements it): P = getVideoSize, b = getPlaybackState,
// K0 = isCommandAvailable, H = getCurrentTracks, k0 = getCurrentTimeline, M = getCurrentPeriodIndex,
// W = getCurrentMediaItemIndex.
package a2;

public interface X_2 {
    x0_2 P();

    int b();

    boolean K0(int command);

    t0_2 H();

    l0_2 k0();

    int M();

    int W();
}
