// app.res.StringResources is an invented name (the decompiler's) for Compose's stringResource:
// get(id, composer) = StringResources_androidKt.stringResource(id) on the real composer.
package app.res;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, a0.o_2 composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.unwrap(), 0);
        composer.sync();
        return text;
    }
}
