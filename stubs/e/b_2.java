// e.b_2 stands for the key-generating lambda of rememberLauncherForActivityResult (rememberSaveable's init):
// c = its singleton, invoke() = UUID.randomUUID().toString().
package e;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<String> {
    public static final b_2 c = new b_2();

    private b_2() {
    }

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
