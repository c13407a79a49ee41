// app.exitlog.w_2 is kotlin.time's DurationUnitKt under the name R8 merged it into:
//   v(value, sourceUnit, targetUnit) = convertDurationUnit(value, sourceUnit, targetUnit) (the units as T6.d_2 boxes):
//   targetUnit.timeUnit.convert(value, sourceUnit.timeUnit), as the library does it.
package app.exitlog;

public final class w_2 {
    private w_2() {
    }

    public static long v(long value, T6.d_2 sourceUnit, T6.d_2 targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit.real).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit.real));
    }
}
