// Replaces Play services' com.google.android.gms.cast.framework.CastOptions (not served), under the
// name the app's options provider uses: the receiver app id and the session options a cast session
// starts with, taken in the positional order the provider passes them. The statics are the
// framework's defaults the provider checks and copies.
package castconfig;

import java.util.Collections;
import java.util.List;

public final class CastConfig {
    public static final Object sessionDefault = Boolean.TRUE;
    public static final ReceiverPolicy receiverPolicyDefault = new ReceiverPolicy(Collections.<String>emptyList());
    public static final CastPolicy castPolicyDefault = new CastPolicy(false, false);

    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final castlaunch.LaunchOptions launchOptions;
    public final boolean resumeSavedSession;
    public final castmedia.MediaOptions castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;
    public final boolean enableIpv6Support;
    public final boolean outputSwitcherEnabled;
    public final boolean remoteToLocalEnabled;
    public final List routeDiscoveryIds;
    public final boolean sessionTransferEnabled;
    public final boolean mediaTransferEnabled;
    public final ReceiverPolicy receiverPolicy;
    public final CastPolicy castPolicy;
    public final boolean flagA;
    public final boolean flagB;

    public CastConfig(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            castlaunch.LaunchOptions launchOptions, boolean resumeSavedSession, castmedia.MediaOptions castMediaOptions,
            boolean enableReconnectionService, double volumeDelta, boolean enableIpv6Support, boolean outputSwitcherEnabled,
            boolean remoteToLocalEnabled, List routeDiscoveryIds, boolean sessionTransferEnabled, boolean mediaTransferEnabled,
            ReceiverPolicy receiverPolicy, CastPolicy castPolicy, boolean flagA, boolean flagB) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDelta;
        this.enableIpv6Support = enableIpv6Support;
        this.outputSwitcherEnabled = outputSwitcherEnabled;
        this.remoteToLocalEnabled = remoteToLocalEnabled;
        this.routeDiscoveryIds = routeDiscoveryIds;
        this.sessionTransferEnabled = sessionTransferEnabled;
        this.mediaTransferEnabled = mediaTransferEnabled;
        this.receiverPolicy = receiverPolicy;
        this.castPolicy = castPolicy;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
