// j7.w_2 stands for kotlinx.serialization.json.internal.StringOpsKt: a(builder, value) = printQuoted(value): the
// value in double quotes with JSON escapes, appended to the builder.
package j7;

public final class w_2 {
    private w_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
