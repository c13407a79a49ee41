/*
 * Kind 6 builds one menu item per entry of items, reading each entry as an int quality. Each
 * item's label lambda shows PlayerScreen.qualityLabel for that quality. Its click lambda passes
 * the quality to onSelect and then sets expanded to false.
 */
package B7;

import java.util.List;
import W.k4_2;
import kotlin.Unit;

/**
 * R8 group of menu-content lambdas (column scope, composer, changed). Kind 6 is the download
 * sheet's quality menu (PlayerScreen.qualitySelector): one item per quality, labelled by
 * PlayerScreen.qualityLabel; picking one hands it to the quality callback and closes the menu
 * (the captured expanded flag).
 */
public final class H_2 implements J6.f {
    public final int kind;
    public final List items;
    public final J6.c_2 onSelect;
    public final a0.X_2 expanded;
    public final boolean flag;

    public H_2(int kind, List items, J6.c_2 onSelect, a0.X_2 expanded, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.flag = flag;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 6: {
                // When the changed mask has bit 16 set and bit 1 clear, and composer.A() is true,
                // only Q() runs and no items are emitted.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                for (Object item : this.items) {
                    final int quality = ((Number) item).intValue();
                    // Each item is keyed by its quality through W and closed by p(false) at the
                    // end of the loop, so the two calls stay paired for every item.
                    composer.W(quality);
                    J6.e_2 label = (labelComposer, labelChanged) -> {
                        a0.o_2 c = (a0.o_2) labelComposer;
                        if ((((Number) labelChanged).intValue() & 3) == 2 && c.A()) {
                            c.Q();
                        } else {
                            k4_2.b(app.download.ui.PlayerScreen.qualityLabel(quality, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    };
                    // onSelect runs before expanded is set to false.
                    J6.a_2 pick = () -> {
                        this.onSelect.b(Integer.valueOf(quality));
                        this.expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    W.n_2.b(new i0.d_2(label, true, 1102634519), pick, null, null, null, false, null, null, composer, 0, 508);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default:
                // Only kind 6 has a body; any other kind throws.
                throw new IllegalStateException("B7.H_2 kind " + this.kind + " has no body");
        }
    }
}
