// resources.StringResources is an invented name (the decompiler's) for androidx.compose.ui.res.StringResources_androidKt:
// stringResource(id, composer) = stringResource(id) (handed on to D0.c_2.U's real call with the composer's wrapper).
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        a0.o_2 wrapper = a0.o_2.of(composer);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, wrapper.unwrap(), 0);
        wrapper.sync();
        return value;
    }
}
