// a5.d_2 stands for androidx.room.EntityInsertAdapter (the app's insert adapters extend it): it is the real class;
//   u(statement, entity) = bind(statement, entity) (the statement handed over as the R3.c_2 wrapper),
//   w() = createQuery().
// R8 merged static library functions and icon getters into the same name (no clash with the adapter's members):
//   p(modifier, shape) = Modifier.clip(shape); R(contentScale, sourceSizeDp, composer, changed) = media3-ui-compose
//   Modifier.resizeWithContentScale (stand-in: s3.PresentationKt.resizeWithContentScale); b(nativeKeyCode) = Compose Key(nativeKeyCode) (the raw Key value);
//   icons (Icons.Filled, material-icons-extended): A ContentCopy, D WorkspacePremium, E Pause, F Toll (points),
//   H SkipNext; fields a_4, e = cached
//   icons the callers build and keep here.
package a5;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class d_2 extends EntityInsertAdapter<Object> {
    public static z0.f a_4;
    public static z0.f e;

    /** Modifier.clip(shape) */
    public static m0.r_2 p(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return m0.r_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** Key(nativeKeyCode) */
    public static m0.r_2 R(J0.Y_2 contentScale, s0.e_2 sourceSizeDp, a0.o_2 composer, int changed) {
        androidx.compose.ui.Modifier modifier = s3.PresentationKt.resizeWithContentScale(J0.Y_2.Companion.unwrap(contentScale),
                sourceSizeDp, composer.unwrap(), 0);
        composer.sync();
        return m0.r_2.of(modifier);
    }

    public static long b(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    public static z0.f A() {
        return z0.f.of(androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f D() {
        return z0.f.of(androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f E() {
        return z0.f.of(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f F() {
        return z0.f.of(androidx.compose.material.icons.filled.TollKt.getToll(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.f H() {
        return z0.f.of(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** bind(statement, entity) */
    public abstract void u(R3.c_2 statement, Object entity);

    /** createQuery() */
    public abstract String w();

    @Override
    protected final String createQuery() {
        return w();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        u(R3.c_2.of(statement), entity);
    }
}
