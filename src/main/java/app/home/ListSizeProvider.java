/*
 * On c, returns a value derived from the stored list: its size for kind 0, and for any other kind
 * the b result of its first element cast to h7.J_2.
 */
package app.home;

import java.util.List;

public final class ListSizeProvider implements J6.a_2 {
    public final int kind;
    public final List items;

    public ListSizeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                // Kinds other than 0 need a non-empty list, because get(0) throws on an empty one.
                return ((h7.J_2) (Q6.f) this.items.get(0)).b();
            default:
                return ((h7.J_2) (Q6.f) this.items.get(0)).b();
        }
    }
}
