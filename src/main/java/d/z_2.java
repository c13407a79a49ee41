package d;

import app.update.UpdateViewModel;
import kotlin.Unit;

/**
 * An R8 group of no-argument function references (K6.n_2, handed on as J6.a_2 callbacks); index picks
 * the referenced method. Written from its caller: 1 UpdateViewModel::dismiss, the update dialog's
 * "later" action (app/community/ui/CommunityScreens.UpdatePrompt).
 */
public final class z_2 extends K6.n_2 implements J6.a_2 {
    public final int index;

    public z_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (index) {
            case 1:
                ((UpdateViewModel) getBoundReceiver()).dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("d.z_2 index " + index + " has no body");
        }
    }
}
