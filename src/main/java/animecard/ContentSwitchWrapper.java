/*
 * Restart callback that re-invokes one of three composables with the stored modifier, chosen by
 * id: 0 calls u3.j.a, 1 calls v6.z_2.c, and any other value calls v6.z_2.e.
 */
package animecard;

public final class ContentSwitchWrapper implements J6.e_2 {
    public final int id;
    public final m0.o_2 modifier;

    public ContentSwitchWrapper(m0.o_2 modifier, int changed, int id) {
        this.id = id;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composerArg, Object force) {
        int id = this.id;
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (id) {
            case 0:
                // Every branch passes a0.b_2.D(1) as the changed flags, whatever changed value the
                // constructor received.
                int changedFlags = a0.b_2.D(1);
                u3.j.a(this.modifier, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = a0.b_2.D(1);
                v6.z_2.c(this.modifier, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = a0.b_2.D(1);
                v6.z_2.e(this.modifier, composer, changedFlags3);
                break;
        }
        return app.core.result.E_2.a;
    }
}
