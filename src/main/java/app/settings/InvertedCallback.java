/*
 * No-argument callback that passes the negation of a boolean captured at construction to a
 * one-argument callback, so true is reported as false. Both mode values behave the same way, and
 * each call returns the shared E_2.a value.
 */
package app.settings;

import app.core.function.Lambda0;
import app.core.function.Lambda1;

import lang.AbstractLambda;

import app.core.result.E_2;

public final class InvertedCallback extends AbstractLambda implements Lambda0 {
    public final int $indexType;
    public final Lambda1 $onCommentChecked;
    public final boolean $updateIndex;

    public InvertedCallback(Lambda1 lambda1, boolean z, int i) {
        super(0);
        this.$indexType = i;
        this.$onCommentChecked = lambda1;
        this.$updateIndex = z;
    }

    @Override
    public final Object invoke() {
        switch (this.$indexType) {
            case 0:
                this.$onCommentChecked.invoke(Boolean.valueOf(!this.$updateIndex));
                return E_2.a;
            default:
                this.$onCommentChecked.invoke(Boolean.valueOf(!this.$updateIndex));
                return E_2.a;
        }
    }
}
