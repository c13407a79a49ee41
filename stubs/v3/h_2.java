// v3.h_2 stands for androidx.navigation.compose.ComposeNavigator.Destination (a composable destination) as a u3.u_2
// (u3.u_2.of gives this kind for such destinations).
package v3;

public final class h_2 extends u3.u_2 {
    public h_2(androidx.navigation.compose.ComposeNavigator.Destination real) {
        super(real);
    }
}
