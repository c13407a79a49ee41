/*
 * Supplies the labels of the two shop dialog buttons: j picks the cancel or send-back text by id,
 * takes it from string resources and passes it with a palette color to k4_2.b. ShopComposables
 * wraps the shared CANCEL_BUTTON and SEND_BACK_BUTTON instances.
 */
package app.shop;

import W.k4_2;

import app.theme.PaletteAccess;

import net.caltavo.app.R;

import app.core.result.E_2;

public final class ShopDialogButtonContent implements J6.f {
    public static final ShopDialogButtonContent CANCEL_BUTTON = new ShopDialogButtonContent(0);
    public static final ShopDialogButtonContent SEND_BACK_BUTTON = new ShopDialogButtonContent(1);
    /**
     * 0 selects the cancel label; every other value selects the send-back label, because case 1
     * shares the default branch.
     */
    public final int id;

    public ShopDialogButtonContent(int id) {
        this.id = id;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        E_2 unit = E_2.a;
        int changed;
        String text;
        long color;
        switch (this.id) {
            case 0:
                a0.o_2 cancelComposer = (a0.o_2)composerObject;
                changed = ((Number)changedObject).intValue();
                // When bit 16 is set, bit 1 is clear and cancelComposer.A() is true, only Q() is
                // called and no text is passed on; the send-back branch uses the same test.
                if ((changed & 17) == 16 && cancelComposer.A()) {
                    cancelComposer.Q();
                } else {
                    text = D0.c_2.U(R.string.shop_cancel, cancelComposer);
                    // Cancel reads its secondary text color through the composer, while send-back
                    // takes PaletteAccess.primaryColor() without one.
                    color = PaletteAccess.getTextSecondary(cancelComposer);
                    k4_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, cancelComposer, 0, 0, 131066);
                }

                return unit;
            case 1:
            default:
                a0.o_2 sendBackComposer = (a0.o_2)composerObject;
                changed = ((Number)changedObject).intValue();
                if ((changed & 17) == 16 && sendBackComposer.A()) {
                    sendBackComposer.Q();
                } else {
                    text = D0.c_2.U(R.string.shop_send_back, sendBackComposer);
                    color = PaletteAccess.primaryColor();
                    k4_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, sendBackComposer, 0, 0, 131066);
                }

                return unit;
        }
    }
}
