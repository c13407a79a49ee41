package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.UiText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import login.LoginScreens;
import playback.PlayerScreens;

public final class AuthActionLambda implements Function2 {

    public final int tag;
    public final UiText action;

    public AuthActionLambda(UiText uiText, int ignored, int tag) {
        this.tag = tag;
        this.action = uiText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (tag) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginScreens.AuthAction(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginScreens.AuthAction(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                PlayerScreens.AnimatedNotice(this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
