package u6;

/** kotlin.ULong.Companion (its members are compile-time constants; the object itself is what is kept). */
public final class x_2 {
}
