package A7;

import kotlin.Unit;

/**
 * An R8 group of one-argument lambdas over one captured value (R8 package A7 = app.auth); kind picks
 * the lambda. Written from its callers:
 * 0: the labeled text field's keyboard "done" action (app/comment/PlayerScreens.labeledTextField hands
 *    it to KeyboardActions as onDone): runs the captured onDone;
 * 20: the serial descriptor builder action of app/cast/TaskRunner kind 11 (kotlinx.serialization's
 *    ObjectSerializer.descriptor: buildSerialDescriptor(serialName, OBJECT) { annotations = captured's }):
 *    the built descriptor takes the captured builder's annotations (the first commit types the captured
 *    value as that builder box, h7.X_2).
 */
public final class e_2 implements J6.c_2 {
    public final Object captured;
    public final int kind;

    public e_2(int kind, J6.a_2 onDone) {
        this.kind = kind;
        this.captured = onDone;
    }

    public e_2(h7.X_2 builder, int kind) {
        this.kind = kind;
        this.captured = builder;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
            case 0:
                ((J6.a_2) captured).c();
                return Unit.INSTANCE;
            case 20:
                ((h7.X_2) p1).real().setAnnotations(((h7.X_2) captured).real().getAnnotations());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("A7.e_2 kind " + kind + " has no body");
        }
    }
}
