// s3.d_2 stands for media3-ui-compose's PresentationStateKt (stand-in, see s3/Presentation.kt):
//   d(player, composer) = rememberPresentationState(player).
package s3;

public final class d_2 {
    private d_2() {
    }

    public static b_2 d(k2.J_2 player, a0.o_2 composer) {
        b_2 state = PresentationKt.rememberPresentationState(player, composer.unwrap(), 0);
        composer.sync();
        return state;
    }
}
