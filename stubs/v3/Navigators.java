// Not a library class: what the v3 navigator adapters (v3.g_2, v3.i_2, v3.n_2) have in common, the real navigator.
package v3;

public interface Navigators extends u3.J_2 {
    @Override
    androidx.navigation.Navigator<?> unwrap();
}
