// x3.d_2 stands for an R8 group of small view callbacks (Function1), the kind picks the body:
//   4: AndroidView's onRelease for the in-app web page (app.ui2.WebComposablesKt.WebPage): a WebView stops loading
//      and is destroyed when its view leaves the composition; any other view (the text fallback) needs nothing.
package x3;

public final class d_2 implements J6.c_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object view) {
        switch (kind) {
            case 4:
                if (view instanceof android.webkit.WebView) {
                    android.webkit.WebView webView = (android.webkit.WebView) view;
                    webView.stopLoading();
                    webView.destroy();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("d_2 kind " + kind);
        }
    }
}
