// u3.J_2 stands for androidx.navigation.Navigator (abstract, generic): the app only names it as the element type of
// rememberNavController's navigators array. The v3 navigator adapters are J_2s; unwrap() gives the real navigator.
package u3;

public interface J_2 {
    androidx.navigation.Navigator<?> unwrap();
}
