package d5;

import app.core.UserRole;

/**
 * R8 bag (a root package of merged helpers). Members so far: e0(label) = the staff role a profile
 * label names (Admin, Mod, Editor, in any letter case), or null for any other label; f0() = OkHttp's
 * Platform.Companion.isAndroid().
 */
public final class m_2 {
    private m_2() {
    }

    public static UserRole e0(String label) {
        for (UserRole role : UserRole.values()) {
            if (role.name().equalsIgnoreCase(label)) {
                return role;
            }
        }
        return null;
    }

    public static boolean f0() {
        return okhttp3.internal.platform.Platform.Companion.isAndroid();
    }
}
