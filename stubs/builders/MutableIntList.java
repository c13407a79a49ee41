package builders;

/** kotlin.collections.builders.ListBuilder (a buildList of ints; add keeps its name). */
public final class MutableIntList extends w6.b_2 {
    public MutableIntList() {
        super();
    }
}
