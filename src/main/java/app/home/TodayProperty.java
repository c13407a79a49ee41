/*
 * Property reference that reads the today list of a Top10Dto. get casts its argument, so any other
 * type throws ClassCastException, and the shared instance carries the getter's name and signature.
 */
package app.home;

import kotlin.jvm.internal.PropertyReference1Impl;
import net.caltavo.app.core.network.dto.Top10Dto;

public final class TodayProperty extends PropertyReference1Impl {
    public static final TodayProperty instance = new TodayProperty(Top10Dto.class, "today", "getToday()Ljava/util/List;", 0);

    public TodayProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        Object today;
        today = ((Top10Dto) obj).today;
        return today;
    }
}
