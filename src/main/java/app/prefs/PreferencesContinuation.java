/*
 * Carries the resume state of a suspended PrefsOwner.run call. s stores the delivered result, sets
 * the sign bit of label, and calls run again with this object.
 */
package app.prefs;

public final class PreferencesContinuation extends A6.c_2 {
    public PrefsOwner savedOwner;
    public Object result;
    public int label;
    public final PrefsOwner this$0;

    public PreferencesContinuation(PrefsOwner prefsOwner, A6.c_2 continuation) {
        super(continuation);
        this.this$0 = prefsOwner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
