package semantics;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsUtils {

    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final m0.r_2 appendSemantics(m0.r_2 modifier, boolean merge, J6.c_2 properties) {
        return modifier.f(new AppendedSemanticsElement(properties, merge));
    }
}
