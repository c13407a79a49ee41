/*
 * Runs a stored no-argument callback when invoked with one argument, with caseId picking how the
 * argument is checked and what is returned. Cases 0, 1, 2, 4 and the default cast the argument to
 * KeyboardActionContext, check it for null, run arg0 and return Unit, discarding the callback's
 * result. Only case 3 expects a SQLiteConnection.
 */
package app.auth;

import intrinsics.Equality;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import app.keyboard.KeyboardActionContext;

public final class KeyboardActionHandler implements Lambda1 {
    public final int caseId;
    public final Lambda0 arg0;

    public KeyboardActionHandler(int i, Lambda0 lambda0) {
        this.caseId = i;
        this.arg0 = lambda0;
    }

    @Override // app.core.function.Lambda1
    public final Object invoke(Object p1) {
        // Any caseId outside 0 to 4, including negatives, reaches the default branch, which
        // behaves like case 0. A wrong argument type fails at the cast with ClassCastException
        // before arg0 runs.
        switch (this.caseId) {
            case 0:
                Equality.checkNotNullParameter((KeyboardActionContext) p1, "$this$KeyboardActions");
                this.arg0.invoke();
                return Unit.INSTANCE;
            case 1:
                Equality.checkNotNullParameter((KeyboardActionContext) p1, "$this$KeyboardActions");
                this.arg0.invoke();
                return Unit.INSTANCE;
            case 2:
                Equality.checkNotNullParameter((KeyboardActionContext) p1, "$this$KeyboardActions");
                this.arg0.invoke();
                return Unit.INSTANCE;
            case 3:
                // Case 3 receives a Room SQLiteConnection rather than a keyboard scope. It returns
                // the callback's own result instead of Unit.
                Equality.checkNotNullParameter((SQLiteConnection) p1, "it");
                return this.arg0.invoke();
            case 4:
                Equality.checkNotNullParameter((KeyboardActionContext) p1, "$this$KeyboardActions");
                this.arg0.invoke();
                return Unit.INSTANCE;
            default:
                Equality.checkNotNullParameter((KeyboardActionContext) p1, "$this$KeyboardActions");
                this.arg0.invoke();
                return Unit.INSTANCE;
        }
    }
}
