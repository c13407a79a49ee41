package app.shared;

/**
 * R8 group of view-model actions ((view model, kind); one argument). The first commit names only kind 18:
 * the username field's keyboard "done" action (app.community.ComposableContent 3, over the dialog's
 * app.account.UsernameViewModel). Its body is lost; written from that use: done submits the name, as the
 * dialog's confirm button does (UsernameViewModel.submit). Other kinds fail loudly.
 */
public final class ViewModelAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 18) {
            throw new IllegalStateException("app.shared.ViewModelAction kind " + kind);
        }
        ((app.account.UsernameViewModel) viewModel).submit();
        return kotlin.Unit.INSTANCE;
    }
}
