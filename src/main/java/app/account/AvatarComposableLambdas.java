package app.account;

/**
 * The avatar picker sheet's composable singletons (R8's ComposableSingletons of the sheet's file):
 * a = the upload button's content (AccountLambdas variant 0: the add-photo icon and "Upload
 * avatar"), as app.browse.ScreenContent 15 hands it to the button. The group key is this class's
 * own (R8 kept none for it).
 */
public abstract class AvatarComposableLambdas {
    public static final i0.d_2 a = new i0.d_2(AccountLambdas.addPhotoButton, false, -1716410042);
}
