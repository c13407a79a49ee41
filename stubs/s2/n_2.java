// s2.n_2 stands for androidx.navigation.NavigatorProvider.Companion: e(navigatorClass) = getNameForNavigator (the
// name in the class's @Navigator.Name; the v3 navigator adapters carry their real navigator's name).
package s2;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String e(Class<?> navigatorClass) {
        return androidx.navigation.NavigatorProvider.Companion.getNameForNavigator$navigation_common_release((Class) navigatorClass);
    }
}
