package app.player2;

public final class ResumeContinuation extends A6.c_2 {
    public K6.z_2 callbackState;
    public Object result;
    public int labelBits;
    public final PlayerEventCollector this$0;

    public ResumeContinuation(PlayerEventCollector collector, y6.c_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    /**
     * Stores the resumed result before re-entering invoke, which reads it from this object. Null
     * is passed as the first argument.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine in invoke
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
