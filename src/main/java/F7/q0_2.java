package F7;

import java.util.List;

/**
 * R8 group of lazy-row contents over a list and a callback; kind picks the row. Kind 3 is the
 * watch-together room's viewer row (UiUtils.ViewerRow's LazyRow): one viewer chip per W2gMemberDto,
 * drawn by the first commit's app.community.ItemContentRenderer 6 (avatar and name, a tap opens
 * the profile through onProfileClick). Written from that use.
 */
public final class q0_2 implements J6.c_2 {
    public final List items;
    public final J6.c_2 onClick;
    public final int kind;

    public q0_2(List items, J6.c_2 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeArg) {
        switch (this.kind) {
            case 3: {
                C.j scope = (C.j) scopeArg;
                K6.q_2.e(scope, "$this$LazyRow");
                kotlin.jvm.functions.Function1 noType = index -> null;
                app.community.ItemContentRenderer chip = new app.community.ItemContentRenderer(this.items, this.onClick, 6);
                scope.q(this.items.size(), null, noType, new i0.d_2(chip, true, -632812321));
                return app.core.result.E_2.a;
            }
            default:
                throw new IllegalStateException("F7.q0_2 kind " + this.kind + " has no body");
        }
    }
}
