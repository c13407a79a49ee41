package a0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged singleton-object class of the Compose runtime as the code sees it: a0.k_2.a (the
 * Composer.Empty marker, see a0.o_2.K) and d = referentialEqualityPolicy(), the policy the code hands
 * to derivedStateOf (a0.b_2.r). unwrap() gives the real policy an instance stands for.
 */
public final class S {
    public static final S d = new S(SnapshotStateKt.referentialEqualityPolicy(), "ReferentialEqualityPolicy");

    private final SnapshotMutationPolicy<Object> policy;
    private final String name;

    S(SnapshotMutationPolicy<Object> policy, String name) {
        this.policy = policy;
        this.name = name;
    }

    /** The real SnapshotMutationPolicy (null for the Empty marker). */
    public SnapshotMutationPolicy<Object> unwrap() {
        return policy;
    }

    @Override
    public String toString() {
        return name;
    }
}
