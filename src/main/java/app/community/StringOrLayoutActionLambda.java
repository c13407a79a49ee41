/*
 * One-argument callback with two kinds. Kind 0 receives a string and stores a DataStoreOperation
 * with that text and code 0 at position in the target SearchViewModel. Any other kind receives a
 * layout scope and passes the target placeable to J0.d0_2.e at position and minus its b field, so
 * position 12 with b 20 gives 12 and -20.
 */
package app.community;

public final class StringOrLayoutActionLambda implements J6.c_2 {
    public final int kind;
    public final int position;
    public final Object target;

    public StringOrLayoutActionLambda(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object b(Object arg) {
        int position = this.position;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                String text = (String) arg;
                K6.q_2.e(text, "it");
                SearchViewModel viewModel = (SearchViewModel) target;
                J6.c_2 labelEvent = J6.c_2.of(new DataStoreOperation(text, 0));
                viewModel.updateItemAt(position, labelEvent);
                return app.core.result.E_2.a;
            }
            default: {
                J0.d0_2 scope = (J0.d0_2) arg;
                K6.q_2.e(scope, "$this$layout");
                J0.e0_2 placeable = (J0.e0_2) target;
                int offsetY = -placeable.b;
                J0.d0_2.e(scope, placeable, position, offsetY);
                return app.core.result.E_2.a;
            }
        }
    }
}
