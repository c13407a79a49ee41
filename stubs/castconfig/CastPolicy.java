// Replaces Play services' cast-framework casting policy (not served), under the name the app's cast
// options use: whether casting is allowed on the current network and while the device is locked.
package castconfig;

public final class CastPolicy {
    public final boolean allowOnAnyNetwork;
    public final boolean allowWhileLocked;

    public CastPolicy(boolean allowOnAnyNetwork, boolean allowWhileLocked) {
        this.allowOnAnyNetwork = allowOnAnyNetwork;
        this.allowWhileLocked = allowWhileLocked;
    }
}
