package A4;

/**
 * R8-merged Function0 lambdas with one captured object; kind picks the body. Kind 0: the image
 * loader's call-factory supplier, which asks the captured initializer (App's LazyProvider kind 1)
 * for the OkHttp client. Kind 3: the season picker's year text (DownloadScreens'
 * rememberSaveable initializer), the captured CreatePostUiState's year.
 */
public final class a_2 implements J6.a_2 {
    public final int kind;
    public final Object captured;

    public a_2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return ((J6.a_2) this.captured).c();
            case 3:
                return a0.b_2.u(String.valueOf(((app.community.CreatePostUiState) this.captured).year));
            default:
                throw new IllegalStateException("A4.a_2 kind " + this.kind + ": lost, nothing builds it");
        }
    }
}
