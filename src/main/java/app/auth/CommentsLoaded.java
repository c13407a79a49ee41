/*
 * Re-invokes the login, register or profile composable with the arguments captured at
 * construction, passing Compose's Composer and updated change flags along. Each of the three
 * constructors fixes tag and stores its screen state in receiver. The callback fields are shared
 * by all three, so what a field holds depends on which constructor built the object. invoke
 * switches on tag and casts each field back to the parameter type that screen expects.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ProfileUiState;
import app.util.AppHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import login.LoginScreens;

/** Restart lambda shared by the login, register and profile screens; {@code tag} selects the screen. */
public final class CommentsLoaded implements Function2 {

    /**
     * The tag is fixed per constructor and is the only thing invoke uses to decide which casts are
     * valid, so receiver and callbacks must always match it.
     */
    public final int tag;
    public final Object receiver;
    public final Function1 onLoginChanged;
    /**
     * onPasswordChanged, onSocialClick and onSignIn are typed as plain Function because some
     * constructors store a Function1 in them and others a Function0; invoke casts them back per
     * tag.
     */
    public final Function onPasswordChanged;
    public final Function0 onSubmit;
    public final Function onSocialClick;
    public final Function0 onRegister;
    public final Function0 onForgot;
    public final Function onSignIn;
    public final int changedFlags;

    /**
     * This is the register variant. invoke hands these values to AppHelpers.RegisterForm in
     * exactly this parameter order, so the constructor and that call must change together.
     */
    public CommentsLoaded(RegisterUiState registerUiState, Function1 onLoginChanged, Function1 onPasswordChanged, Function1 onSocialClick, Function1 onSignIn, Function0 onSubmit, Function0 onRegister, Function0 onForgot, int changedFlags) {
        this.tag = 1;
        this.receiver = registerUiState;
        this.onLoginChanged = onLoginChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onSocialClick = onSocialClick;
        this.onSignIn = onSignIn;
        this.onSubmit = onSubmit;
        this.onRegister = onRegister;
        this.onForgot = onForgot;
        this.changedFlags = changedFlags;
    }

    /**
     * This is the login variant. invoke passes the fields to LoginScreens.LoginScreen in this
     * constructor's parameter order.
     */
    public CommentsLoaded(LoginUiState loginUiState, Function1 onLoginChanged, Function1 onPasswordChanged, Function0 onSubmit, Function1 onSocialClick, Function0 onRegister, Function0 onForgot, Function0 onSignIn, int changedFlags) {
        this.tag = 0;
        this.receiver = loginUiState;
        this.onLoginChanged = onLoginChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onSubmit = onSubmit;
        this.onSocialClick = onSocialClick;
        this.onRegister = onRegister;
        this.onForgot = onForgot;
        this.onSignIn = onSignIn;
        this.changedFlags = changedFlags;
    }

    /**
     * This is the profile variant. onLoginChanged is the only Function1; the other six callbacks
     * are all Function0.
     */
    public CommentsLoaded(ProfileUiState profileUiState2, Function1 onLoginChanged, Function0 onSubmit, Function0 onRegister, Function0 onForgot, Function0 onSignIn, Function0 onPasswordChanged, Function0 onSocialClick, int changedFlags) {
        this.tag = 2;
        this.receiver = profileUiState2;
        this.onLoginChanged = onLoginChanged;
        this.onSubmit = onSubmit;
        this.onRegister = onRegister;
        this.onForgot = onForgot;
        this.onSignIn = onSignIn;
        this.onPasswordChanged = onPasswordChanged;
        this.onSocialClick = onSocialClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is OR-ed into the stored flags before updateChangedFlags, and that result
                // becomes the composable's changed argument. The incoming Integer is unboxed but
                // otherwise ignored.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LoginScreens.LoginScreen((LoginUiState) this.receiver, this.onLoginChanged, (Function1) this.onPasswordChanged, this.onSubmit, (Function1) this.onSocialClick, this.onRegister, this.onForgot, (Function0) this.onSignIn, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppHelpers.RegisterForm((RegisterUiState) this.receiver, this.onLoginChanged, (Function1) this.onPasswordChanged, (Function1) this.onSocialClick, (Function1) this.onSignIn, this.onSubmit, this.onRegister, this.onForgot, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // ProfileContent is drawn inline by app.profile.ResultExtensions.ProfileScreen.
                throw new IllegalStateException("kind 2: lost, nothing builds it");
            }
        }
    }
}
