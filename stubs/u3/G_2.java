// u3.G_2 stands for androidx.navigation.NavType (abstract; this wraps a real one: of(real), one wrapper per nav
// type, a CollectionNavType as u3.e_2; unwrap() gives it back).
package u3;

import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;

public class G_2 {
    public final NavType<?> real;

    G_2(NavType<?> real) {
        this.real = real;
    }

    public static G_2 of(NavType<?> type) {
        if (type == null) {
            return null;
        }
        if (type instanceof CollectionNavType) {
            return u6.KotlinInterop.wrapOnce((CollectionNavType<?>) type, e_2::new);
        }
        return u6.KotlinInterop.wrapOnce(type, G_2::new);
    }

    public NavType<?> unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
