/*
 * Supplies the body of each row in a lazy list. p receives the item scope, the row index, the
 * composer and a flags int. It fills in any missing flag bits, then either draws the row at that
 * index or calls composer.Q(). A row's click callback is a CallbackAction built from onItemAction
 * and that row's item. It is stored in the composer and reused until a check reports a change.
 */
package app.notifications;

import java.util.ArrayList;

import app.account.AccountMenuEntry;

import app.community.CallbackAction;

import components.ActionRows;

/**
 * Index 0 renders NotificationItem rows and any other index renders AccountMenuEntry rows. items must
 * hold the matching type, or the cast fails.
 */
public final class ItemListContent extends K6.r_2 implements J6.g_2 {
    public final int index;
    public final ArrayList items;
    public final J6.c_2 onItemAction;

    public ItemListContent(ArrayList items, J6.c_2 onItemAction, int index) {
        super(4);
        this.index = index;
        this.items = items;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                C.c_2 lazyItemScope = (C.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                a0.o_2 composer = (a0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 and 48 are filled only when the caller left them zero: the scope check
                // adds 4 or 2, and the index check adds 32 or 16. Starting from 0 with both checks
                // false, the flags become 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The row is drawn unless (flags & 147) == 146. For 18, 18 & 147 = 18, so the row
                // draws. For 146 (128 + 16 + 2), the masked value equals 146, so the code goes to
                // composer.Q().
                if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Throws IndexOutOfBoundsException if the index is outside items, and
                    // ClassCastException if the element is not a NotificationItem.
                    NotificationItem notificationItem = (NotificationItem) this.items.get(intValue);
                    composer.W(1759555845);
                    composer.W(-1633490746);
                    J6.c_2 action = this.onItemAction;
                    // The non-short-circuit | runs both g checks on every pass, even when the
                    // first already returns true.
                    boolean g = composer.g(action) | composer.g(notificationItem);
                    Object onClick = composer.K();
                    // A new CallbackAction is built and stored with g0 when either check is true
                    // or K returned a0.k_2.a. Otherwise the callback stored on an earlier pass is
                    // reused.
                    if (g || onClick == a0.k_2.a) {
                        onClick = new CallbackAction(action, notificationItem, 12);
                        composer.g0(onClick);
                    }
                    J6.a_2 onClickAction = (J6.a_2) onClick;
                    // Each W call on this path is matched by a later p(false), two of each. Keep
                    // them balanced when adding or removing steps.
                    composer.p(false);
                    D0.c_2.o(notificationItem, onClickAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return app.core.result.E_2.a;
            }
            default: {
                C.c_2 lazyItemScope2 = (C.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                a0.o_2 composer2 = (a0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.N(intValue4 & 1, (intValue4 & 147) != 146)) {
                    AccountMenuEntry option = (AccountMenuEntry) this.items.get(intValue3);
                    composer2.W(725626363);
                    z0.f icon = option.icon;
                    String label = D0.c_2.U(option.labelRes, composer2);
                    composer2.W(-1633490746);
                    J6.c_2 action2 = this.onItemAction;
                    // Here the option goes into the check as its ordinal int through e, unlike
                    // case 0, which passes the item object to g.
                    boolean g2 = composer2.g(action2) | composer2.e(option.ordinal());
                    Object onClick2 = composer2.K();
                    if (g2 || onClick2 == a0.k_2.a) {
                        onClick2 = new CallbackAction(action2, option, 16);
                        composer2.g0(onClick2);
                    }
                    J6.a_2 onClickAction2 = (J6.a_2) onClick2;
                    composer2.p(false);
                    // The row is built from the resolved label and the option's icon. The values
                    // 0, 24, 0L and false are fixed arguments to ActionRows.actionRow.
                    ActionRows.actionRow(0, 24, 0L, onClickAction2, composer2, label, icon, false);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return app.core.result.E_2.a;
            }
        }
    }
}
