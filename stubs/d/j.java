// d.j stands for androidx.activity.ComponentActivity (MainActivity extends it): it is the real ComponentActivity,
// seen also as the app's lifecycle owner (androidx.lifecycle.w_2), view-model store owner (g0_2) and default-factory
// holder (k_2). Fields the app reads are the real activity's own objects:
//   h = activityResultRegistry (as d.h_2), m = onPictureInPictureModeChangedListeners,
//   n = onUserLeaveHintListeners (the real lists, so adding/removing here is adding/removing on the activity).
package d;

import androidx.activity.ComponentActivity;
import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;

public class j extends ComponentActivity implements androidx.lifecycle.w_2, androidx.lifecycle.g0_2, androidx.lifecycle.k_2 {
    public final h_2 h;
    public final CopyOnWriteArrayList<Object> m;
    public final CopyOnWriteArrayList<Object> n;

    public j() {
        super();
        this.h = h_2.of(getActivityResultRegistry());
        this.m = realList("onPictureInPictureModeChangedListeners");
        this.n = realList("onUserLeaveHintListeners");
    }

    /** The real activity is this one. */
    @Override
    public ComponentActivity unwrap() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private CopyOnWriteArrayList<Object> realList(String name) {
        try {
            Field field = ComponentActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return (CopyOnWriteArrayList<Object>) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ComponentActivity." + name, e);
        }
    }
}
