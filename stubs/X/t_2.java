// X.t_2 stands for material3's internal Strings lookup (androidx.compose.material3.internal.Strings_androidKt):
// b(id, composer) = getString(Strings(id)), the string resource of that id read in composition.
package X;

public final class t_2 {
    private t_2() {
    }

    public static String b(int id, a0.o_2 composer) {
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.unwrap(), 0);
        composer.sync();
        return value;
    }
}
