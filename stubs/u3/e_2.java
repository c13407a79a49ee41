// u3.e_2 stands for androidx.navigation.CollectionNavType (a NavType of lists/arrays; u3.G_2.of wraps a real one
// as this, so `instanceof u3.e_2` is the real type test).
package u3;

import androidx.navigation.CollectionNavType;

public final class e_2 extends G_2 {
    e_2(CollectionNavType<?> real) {
        super(real);
    }
}
