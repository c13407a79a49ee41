package D7;

import W.k4_2;
import kotlin.Unit;
import net.caltavo.app.R;

/**
 * R8 group of text-field decoration lambdas (inner field, composer, changed) over the captured
 * text. Kind 2 is the download sheet's episode search field (PlayerScreen.sheetHeader): the
 * "search episodes" hint in the muted text colour while the query is empty, under the field
 * itself (the decoration is laid out as a box, so both share the field's place). Kind 0 is the
 * label of DownloadScreens.renderTextAction's text button (row scope content).
 */
public final class K0_2 implements J6.f {
    public final String text;
    public final int kind;

    public K0_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object innerField, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2: {
                int dirty = (changed & 6) == 0 ? changed | (composer.i(innerField) ? 4 : 2) : changed;
                if ((dirty & 19) == 18 && composer.A()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.W(-1215437312);
                if (this.text.length() == 0) {
                    k4_2.b(D0.c_2.U(R.string.download_search_hint, composer), null, app.theme.PaletteAccess.getTextMuted(composer), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                ((kotlin.jvm.functions.Function2) innerField).invoke(composer.unwrap(), Integer.valueOf(dirty & 14));
                composer.sync();
                return Unit.INSTANCE;
            }
            case 0: {
                // DownloadScreens.renderTextAction's text button label (row scope content): the text.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    k4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("D7.K0_2 kind " + this.kind + " has no body");
        }
    }
}
