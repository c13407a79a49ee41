// v3.j stands for androidx.navigation.compose.ComposeNavigatorDestinationBuilder: new j(navigator, route, content)
// makes the real builder (route a KClass, no custom nav types; content through v3.Content); a() = build().
package v3;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

public final class j {
    public final ComposeNavigatorDestinationBuilder real;

    public j(i_2 navigator, K6.i_2 route, Object content) {
        this.real = new ComposeNavigatorDestinationBuilder(navigator.real, route.toKClass(),
                java.util.Collections.emptyMap(), Content.of(content));
    }

    /** build() */
    public NavDestination a() {
        return real.build();
    }
}
