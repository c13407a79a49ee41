// Stands for Media3's androidx.media3.common.MediaItem.SubtitleConfiguration.Builder(uri), with the
// fields R8 gave it that the app sets: a = mime type, b = selection flags, e = language, f = label.
// V5.b_2 also names Firebase's Component.Builder (app/comment/PlayerScreens' LibraryVersionComponent copies; those
// members don't clash with these): new b_2(type) via V5.c_2.b(type); c = the component type (0 value, 1 set),
// g = its factory, a(dependency) adds a dependency (a component may not depend on what it provides), b() = build().
package V5;

import android.net.Uri;

public final class b_2 {
    public final Uri uri;
    public String a;
    public int b;
    public String e;
    public String f;

    public b_2(Uri uri) {
        this.uri = uri;
        this.providedInterface = null;
    }

    private final Class<?> providedInterface;
    private final java.util.List<k_2> dependencies = new java.util.ArrayList<>();
    public int c;
    public c_2.Factory g;

    b_2(Class<?> providedInterface) {
        this.uri = null;
        this.providedInterface = providedInterface;
    }

    public b_2 a(k_2 dependency) {
        if (dependency.anInterface == providedInterface) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public c_2 b() {
        if (g == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new c_2(providedInterface, dependencies, c, g);
    }
}
