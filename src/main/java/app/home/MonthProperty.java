/*
 * Property reference that reads the month list of a Top10Dto. get casts its argument, so any other
 * type throws ClassCastException, and the shared instance carries the getter's name and signature.
 */
package app.home;

import kotlin.jvm.internal.PropertyReference1Impl;
import net.caltavo.app.core.network.dto.Top10Dto;

public final class MonthProperty extends PropertyReference1Impl {
    public static final MonthProperty instance = new MonthProperty(Top10Dto.class, "month", "getMonth()Ljava/util/List;", 0);

    public MonthProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        Object month;
        month = ((Top10Dto) obj).month;
        return month;
    }
}
