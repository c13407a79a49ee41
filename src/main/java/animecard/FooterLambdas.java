package animecard;

public abstract class FooterLambdas {
    public static final i0.d_2 blankComposable;

    static {
        // The blank kind, which emits nothing: ItemList's default item content.
        blankComposable = new i0.d_2(ActionContent.blank, false, 504795948);
    }
}
