// Stands for Koin's org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier,
// definition, kind, secondaryTypes) under its obfuscated name: fields a..f in that order (kept beside
// the base class's named fields; sync() takes whichever the code assigned last).
package J8;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class a_2 extends definitions.BeanDefinition {
    public final Q8.a_2 a;
    public final KClass b;
    public Q8.a_2 c;
    public final Function2 d;
    public final b_2 e;
    public List f;
    private List lastF;

    public a_2(Q8.a_2 scopeQualifier, KClass primaryType, Q8.a_2 qualifier, Function2 definition, b_2 kind) {
        this(scopeQualifier, primaryType, qualifier, definition, kind, kotlin.collections.CollectionsKt.emptyList());
    }

    public a_2(Q8.a_2 scopeQualifier, KClass primaryType, Q8.a_2 qualifier, Function2 definition, b_2 kind, List secondaryTypes) {
        super(scopeQualifier, primaryType, qualifier, definition, kind.real, secondaryTypes);
        this.a = scopeQualifier;
        this.b = primaryType;
        this.c = qualifier;
        this.d = definition;
        this.e = kind;
        this.f = secondaryTypes;
        this.lastF = secondaryTypes;
    }

    @Override
    public void sync() {
        if (f != secondaryTypes) {
            if (f != lastF) secondaryTypes = f;
            else f = secondaryTypes;
        }
        lastF = f;
        if (c != qualifier) {
            if (!java.util.Objects.equals(Q8.a_2.toReal(c), real.getQualifier())) qualifier = c;
            else if (qualifier instanceof Q8.a_2) c = (Q8.a_2) qualifier;
        }
        super.sync();
    }
}
