/*
 * Wraps a one-argument callback around a state holder, with kind choosing what b does with its
 * argument: a focus flag, a staggered-grid scope, a code string or a Context. The focus, code and
 * Context branches write to stateHolder, and the focus and code branches also call callback
 * directly. The grid branch hands callback to ItemContentRenderer instead. Only the Context branch
 * returns something other than E_2.a: the View that callback built.
 */
package app.download.ui;

import android.content.Context;
import android.view.View;
import java.util.List;
import app.alnemex.GifIdProperty;
import app.alnemex.AlneMexComposables;
import app.alnemex.AlneMexUiState;
import app.browse.ItemTypeSelector;
import app.community.ItemContentRenderer;

public final class ComposeCallback implements J6.c_2 {
    public final int kind;
    public final J6.c_2 callback;
    public final a0.X_2 stateHolder;

    public ComposeCallback(J6.c_2 callback, a0.X_2 stateHolder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    /**
     * Shortcut for the grid branch: kind is fixed at 1.
     */
    public ComposeCallback(a0.X_2 stateHolder, J6.c_2 callback) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public Object b(Object value) {
        app.core.result.E_2 result = app.core.result.E_2.a;
        a0.X_2 stateHolder = this.stateHolder;
        J6.c_2 callback = this.callback;
        switch (this.kind) {
            case 0: {
                boolean focused = (Boolean) value;
                stateHolder.setValue(focused);
                // Losing focus (false) also sends an empty string to callback; gaining focus only
                // updates the holder.
                if (!focused) {
                    callback.b("");
                }
                break;
            }
            case 1: {
                F.e_2 scope = (F.e_2) value;
                K6.q_2.e(scope, "$this$LazyVerticalStaggeredGrid");
                // While the holder's AlneMexUiState reports isLoading, scope.b.a gets a fixed
                // count of 8 with the shared itemContent body and span F.l_2.d. Otherwise it gets
                // a count of items.size(), so an empty list passes 0.
                if (((AlneMexUiState) stateHolder.getValue()).isLoading) {
                    i0.d_2 content = AlneMexComposables.itemContent;
                    F.l_2 span = F.l_2.d;
                    F.d_2 item = new F.d_2(null, span, content);
                    scope.b.a(8, item);
                } else {
                    List items = ((AlneMexUiState) stateHolder.getValue()).items;
                    GifIdProperty idProperty = GifIdProperty.INSTANCE;
                    int count = items.size();
                    ItemTypeSelector type = new ItemTypeSelector(items);
                    ItemTypeSelector key = new ItemTypeSelector(13, items);
                    ItemContentRenderer content = new ItemContentRenderer(items, callback, 4);
                    i0.d_2 body = new i0.d_2(content, true, -886456479);
                    F.d_2 item = new F.d_2(type, key, body);
                    scope.b.a(count, item);
                }
                break;
            }
            case 2: {
                String code = (String) value;
                K6.q_2.e(code, "code");
                // The holder is set to false before the code is forwarded, so callback runs after
                // the state change.
                stateHolder.setValue(false);
                callback.b(code);
                break;
            }
            default: {
                Context context = (Context) value;
                K6.q_2.e(context, "it");
                // callback must return a View for this Context, or the cast throws; the same view
                // is stored in the holder and returned.
                View view = (View) callback.b(context);
                stateHolder.setValue(view);
                return view;
            }
        }
        return result;
    }
}
