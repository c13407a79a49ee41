/*
 * Property reference that reads the week list of a Top10Dto. get casts its argument, so any other
 * type throws ClassCastException, and the shared instance carries the getter's name and signature.
 */
package app.home;

import kotlin.jvm.internal.PropertyReference1Impl;
import net.caltavo.app.core.network.dto.Top10Dto;

public final class WeekProperty extends PropertyReference1Impl {
    public static final WeekProperty instance = new WeekProperty(Top10Dto.class, "week", "getWeek()Ljava/util/List;", 0);

    public WeekProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        Object week;
        week = ((Top10Dto) obj).week;
        return week;
    }
}
