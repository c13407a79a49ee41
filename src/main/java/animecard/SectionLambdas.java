/*
 * Holds three i0.d_2 wrappers, each with its own fixed key. signInComposable wraps the signIn
 * ActionContent, notNowComposable wraps notNow, and sectionComposable wraps
 * ComposableContent.sectionContent.
 */
package animecard;

public abstract class SectionLambdas {
    public static final i0.d_2 signInComposable;
    public static final i0.d_2 notNowComposable;
    public static final i0.d_2 sectionComposable;

    static {
        signInComposable = new i0.d_2(ActionContent.signIn, false, -553335599);
        notNowComposable = new i0.d_2(ActionContent.notNow, false, 845618003);
        sectionComposable = new i0.d_2(ComposableContent.sectionContent, false, -1178009576);
    }
}
