// Adapter under the invented name internal.Flag for kotlin.jvm.internal.Ref.BooleanRef, the box of a
// captured `var` Boolean: value = element.
package internal;

public final class Flag {
    public boolean value;

    public Flag() {
    }
}
