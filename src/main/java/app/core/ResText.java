/*
 * UiText naming a string resource id with a list of format arguments; resolve delegates to
 * UiTexts.resolveText with the context. Equality needs the same id and equal argument lists. The
 * hash is id·31 plus the list's hash, so ResText(2) with its empty list gives 2·31 + 1 = 63, since
 * an empty List hashes to 1.
 */
package app.core;

import android.content.Context;

import java.util.List;

import texts.UiTexts;

public final class ResText implements UiText {
    public final List args;
    public final int id;

    /** A string resource without format arguments. */
    public ResText(int id) {
        this(id, java.util.Collections.emptyList());
    }

    public ResText(int i, List list) {
        this.id = i;
        this.args = list;
    }

    @Override
    public final String resolve(Context context) {
        return UiTexts.resolveText(this, context);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResText)) {
            return false;
        }
        ResText resText = (ResText) obj;
        if (this.id != resText.id) {
            return false;
        }
        if (!K6.q_2.a(this.args, resText.args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.args.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "Res(id=" + this.id + ", args=" + this.args + ")";
    }
}
