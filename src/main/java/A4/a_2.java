package A4;

/**
 * R8-merged Function0 lambdas with one captured object; kind picks the body. Kind 0: the image
 * loader's call-factory supplier, which asks the captured initializer (App's LazyProvider kind 1)
 * for the OkHttp client. The screens' kinds (3 in DownloadScreens, 11 in PlayerScreen, 28 in
 * CommunityScreens) are written with those screens; until then they fail loudly.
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
            default:
                throw new IllegalStateException("A4.a_2 kind " + this.kind + " is not written yet");
        }
    }
}
