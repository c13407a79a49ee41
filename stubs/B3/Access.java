// Helper of the B3 adapters (no library class of its own): the real library's synthetic accessor
// Api33Ext5JavaImpl.access$getMMeasurementManager$p(impl), for the first commit's B3.d_2 (that impl, compiled with
// the app): its manager field a, read by reflection because stubs/ compiles without the app's sources.
package B3;

final class Access {
    private Access() {
    }

    static C3.e_2 manager(Object impl) {
        try {
            return (C3.e_2) impl.getClass().getField("a").get(impl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no measurement manager on " + impl, e);
        }
    }
}
