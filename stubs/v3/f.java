// v3.f stands for androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph (a navigation-compose graph)
// as a u3.v_2 (u3.u_2.of gives this kind for such graphs).
package v3;

public final class f extends u3.v_2 {
    public f(androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph real) {
        super(real);
    }
}
