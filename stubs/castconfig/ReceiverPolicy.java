// Replaces Play services' cast-framework receiver-selection policy (com.google.android.gms.cast.framework
// .CastReconnectionPolicy-style optional value; not served), under the name the app's cast options use:
// which receiver app ids a session may join.
package castconfig;

import java.util.Collections;
import java.util.List;

public final class ReceiverPolicy {
    public final List<String> allowedReceiverIds;

    public ReceiverPolicy(List<String> allowedReceiverIds) {
        this.allowedReceiverIds = Collections.unmodifiableList(allowedReceiverIds);
    }
}
