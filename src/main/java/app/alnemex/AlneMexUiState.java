/*
 * Immutable holder for the gif picker screen: the query text, a loading flag, a failure flag and
 * the item list. Equality, hashing and toString all cover the four fields, and copy$default builds
 * a changed copy from a bit mask.
 */
package app.alnemex;

import K6.q_2;

import s.M_2;

import java.util.List;

public final class AlneMexUiState {
    public final String query;
    public final boolean isLoading;
    public final boolean failed;
    public final List items;

    public AlneMexUiState(String query, boolean isLoading, boolean failed, List items) {
        // items is checked, with its name, before any field is set.
        q_2.e(items, "items");
        this.query = query;
        this.isLoading = isLoading;
        this.failed = failed;
        this.items = items;
    }

    // Each set bit of mask keeps the corresponding value of state
    public static AlneMexUiState copy$default(AlneMexUiState state, String query, boolean isLoading, boolean failed, List items, int mask) {
        // Worked masks: 14 (2|4|8) keeps isLoading, failed and items and takes the query from the
        // argument. 9 (1|8) keeps the query and items and takes both flags. 1 keeps only the
        // query.
        if ((mask & 1) != 0) {
            query = state.query;
        }
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 4) != 0) {
            failed = state.failed;
        }
        if ((mask & 8) != 0) {
            items = state.items;
        }
        q_2.e(items, "items");
        return new AlneMexUiState(query, isLoading, failed, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlneMexUiState)) {
            return false;
        }
        AlneMexUiState alneMexUiState = (AlneMexUiState) obj;
        return q_2.a(this.query, alneMexUiState.query) && this.isLoading == alneMexUiState.isLoading && this.failed == alneMexUiState.failed && q_2.a(this.items, alneMexUiState.items);
    }

    @Override
    public final int hashCode() {
        // Combines the query, isLoading and failed hashes through M_2.d, passing 31 each time,
        // then adds the items hash, so states that are equal under equals hash the same.
        return this.items.hashCode() + M_2.d(M_2.d(this.query.hashCode() * 31, 31, this.isLoading), 31, this.failed);
    }

    @Override
    public final String toString() {
        // Output looks like AlneMexUiState(query=cats, isLoading=false, failed=false,
        // items=[...]), with items printed by the list's own toString.
        String str = this.query;
        boolean loading = this.isLoading;
        boolean failedState = this.failed;
        List list = this.items;
        StringBuilder sb = new StringBuilder();
        sb.append("AlneMexUiState(query=");
        sb.append(str);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", failed=");
        sb.append(failedState);
        sb.append(", items=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
