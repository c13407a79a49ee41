// Q5.g_2 stands for Firebase's com.google.firebase.FirebaseApp registry (not served; part of the Firebase stand-in):
//   b() = FirebaseApp.getApps(): the Firebase apps initialised in this process, by name.
// The stand-in's messaging and analytics run on this machine, configured as a build with its Firebase config would
// be, so the default app ("[DEFAULT]") is initialised with the process, as FirebaseInitProvider does.
package Q5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, g_2> APPS = new LinkedHashMap<>();

    static {
        initializeApp(DEFAULT_APP_NAME);
    }

    public final String name;

    private g_2(String name) {
        this.name = name;
    }

    /** FirebaseApp.initializeApp(context, options, name): the app of that name (made once). */
    public static synchronized g_2 initializeApp(String name) {
        return APPS.computeIfAbsent(name, g_2::new);
    }

    /** FirebaseApp.getApps(context) */
    public static synchronized List<g_2> b() {
        return new ArrayList<>(APPS.values());
    }
}
