// v3.k_2 stands for navigation-compose's back-stack-entry lifecycle observer (DialogHost's PopulateVisibleList:
// the LifecycleEventObserver it adds to each dialog entry), as app.notifications.NotificationsLambda's default kind
// (a library lambda R8 merged into that app group; nothing in the app builds it) makes it: new k_2(isInspecting,
// entries, entry). On ON_START (or at once when inspecting) the entry joins the visible entries; on ON_STOP it leaves.
package v3;

public final class k_2 implements androidx.lifecycle.LifecycleEventObserver {
    private final boolean inspecting;
    private final k0.q_2 entries;
    private final u3.k_2 entry;

    public k_2(boolean inspecting, k0.q_2 entries, u3.k_2 entry) {
        this.inspecting = inspecting;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (inspecting && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            entries.remove(entry);
        }
    }
}
