// Adapter under the invented name internal.LongRef for kotlin.jvm.internal.Ref.LongRef, the box of a
// captured `var` Long: value = element.
package internal;

public final class LongRef {
    public long value;

    public LongRef() {
    }
}
