package animecard;

public abstract class FooterLambdas {
    public static final i0.d_2 blankComposable;
    public static final i0.d_2 footerComposable;

    static {
        // Pairs the blank kind, which emits nothing, with footerContent.
        blankComposable = new i0.d_2(ActionContent.blank, false, 504795948);
        footerComposable = new i0.d_2(ComposableContent.footerContent, false, -743000093);
    }
}
