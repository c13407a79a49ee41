package singletons;

import net.caltavo.app.R;

/**
 * R8's composable-singletons holder that app/community/PostBuilderSectionLambda 1 reads (the class is lost;
 * only its field buttonContent is named). That kind is the list-import form's confirm button (its click runs
 * app.browse.UiActionTask 6: the typed username and the chosen source handed to the import), disabled while an
 * import runs. The label's body is lost; written plainly as the import action's own label, "Import"
 * (import_short).
 */
public abstract class ComposableSingletons {
    public static final i0.d_2 buttonContent = new i0.d_2(new ImportLabel(), false, -1283530120);

    static final class ImportLabel implements J6.f {
        @Override
        public Object j(Object rowScope, Object composerArg, Object changedArg) {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.A()) {
                composer.Q();
            } else {
                W.k4_2.b(D0.c_2.U(R.string.import_short, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
