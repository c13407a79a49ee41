/*
 * Packs two Booleans and an AnnouncementDto into a kotlin Triple, in that order. HomeViewModel
 * passes the shared instance, together with three flows, to Y6.Z_2.i. A null Boolean argument
 * fails when it is unboxed.
 */
package app.home;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import net.caltavo.app.core.network.dto.AnnouncementDto;

public final class HomeStateCombiner extends K6.a_2 implements J6.g_2 {
    /**
     * The descriptor string names Triple's three-object constructor, and 4 is passed on to the
     * superclass.
     */
    public static final HomeStateCombiner instance = new HomeStateCombiner("<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", Triple.class, 4);

    public HomeStateCombiner(String str, Class cls, int i) {
        super(str, cls, i);
    }

    public final Object p(Object p1, Object p2, Object p3, Object p4) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3, p4)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        Boolean bool2 = (Boolean) obj2;
        bool2.booleanValue();
        AnnouncementDto announcementDto = (AnnouncementDto) obj3;
        Continuation continuation = (Continuation) obj4;
        return new Triple(bool, bool2, announcementDto);
    }
}
