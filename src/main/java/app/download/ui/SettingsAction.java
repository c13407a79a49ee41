package app.download.ui;

import app.community.ContinueWatchingLambda;

// Pushes the captured index into its target; actionKind picks the target type.
public final class SettingsAction implements J6.a_2 {
    /**
     * With the first constructor, kind must be 0, 1 or 2. Any other value falls to the default
     * branch and casts an a0.c0_2 target to ContinueWatchingLambda.
     */
    public final int actionKind;
    public final int actionIndex;
    public final Object target;

    public SettingsAction(int index, a0.c0_2 state, int kind) {
        this.actionKind = kind;
        this.actionIndex = index;
        this.target = state;
    }

    @Override
    public final Object c() {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        Object obj = this.target;
        int i = this.actionIndex;
        // Kinds 0 to 2 all pass the captured index to the state's i method. Kind 0 also reads
        // PlayerScreen.minTouchSize first.
        switch (this.actionKind) {
            case 0: {
                float touchSize = PlayerScreen.minTouchSize;
                ((a0.c0_2) obj).i(i);
                return unit;
            }
            case 1:
                ((a0.c0_2) obj).i(i);
                return unit;
            case 2:
                ((a0.c0_2) obj).i(i);
                return unit;
            // Only the two-argument constructor sets kind 3, which boxes the index and hands it to
            // the callback's b method.
            default:
                ((ContinueWatchingLambda) obj).b(Integer.valueOf(i));
                return unit;
        }
    }

    /**
     * The argument order is callback first, then index. This is the reverse of the first
     * constructor, which takes the index first.
     */
    public SettingsAction(ContinueWatchingLambda callback, int index) {
        this.actionKind = 3;
        this.target = callback;
        this.actionIndex = index;
    }
}
