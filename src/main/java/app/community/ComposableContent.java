/*
 * Draws one of several unrelated pieces of Compose UI from a single function object. The
 * constructor used sets kind and fills six untyped fields, and invoke casts those fields back
 * according to kind. Kind 0 renders a community post body with a poll-option vote handler. Kind 1
 * renders the decline and accept buttons of a friend request. Kind 3 renders a column holding
 * either a username cooldown notice or the username text field. Any kind outside 0 to 3 hosts a
 * dialog destination under its back stack entry. Branches skip when nothing changed and remember
 * their callbacks keyed on the inputs those callbacks capture.
 */
package app.community;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.community.SelectionButtonContent;
import app.compose.ComposableLambdaFactory;
import app.compose.ComposerUpdater;
import g9.a_2;
import app.compose.layout.Paddings;
import app.friends.FriendAction;
import app.friends.FriendsUiState;
import app.profile.edit.EditUsernameComposables;
import app.shared.StateContent;
import app.shared.ViewModelAction;
import app.ui.compose.UiComponentsKt;
import app.ui.components.FlatButtonKt;
import app.ui.components.MaterialText;
import app.ui.components.MaterialTextFieldDefaults;
import app.ui.components.MaterialTextFields;
import app.theme.PaletteAccess;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.ComponentModifiers;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.FriendEntryDto;
import net.caltavo.app.core.network.dto.PollStateDto;

import java.text.DateFormat;
import java.util.Date;
import java.util.Set;

/** Composable content of several screens; kind picks which content is drawn. */
public final class ComposableContent implements J6.e_2 {
    /**
     * Field names do not describe their contents; what each slot holds depends on the constructor.
     * For kind 0, post is the CommunityPostDto, stateHolder the MutableState of
     * CommunityPostUiState, data the view model, callback the login-required state and onClick a
     * one-argument function. For the other kinds the constructors below fix the slot types.
     */
    public final int kind;
    public final Object post;
    public final Object stateHolder;
    public final Object onClick;
    public final Object callback;
    public final Object data;

    /**
     * Fixes kind 1. Here stateHolder holds the friend's username String, onClick the one-argument
     * decline callback, callback the two-argument accept callback and data the FriendEntryDto.
     */
    public ComposableContent(FriendsUiState post, String stateHolder, Function1 onClick, Function2 callback, FriendEntryDto data) {
        this.kind = 1;
        this.post = post;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.callback = callback;
        this.data = data;
    }

    /**
     * Generic constructor whose parameter order (post, callback, data, onClick, stateHolder, kind)
     * differs from the field order. Kind 3 reads post as a nullable Long time in epoch
     * milliseconds and stateHolder as the MutableState of UsernameUiState. It reads callback as
     * the UsernameViewModel, and data and onClick as two nullable error strings.
     */
    public ComposableContent(Object post, Object callback, Object data, Object onClick, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.post = post;
        this.callback = callback;
        this.data = data;
        this.onClick = onClick;
        this.stateHolder = stateHolder;
    }

    /**
     * Fixes kind 0. Note that data receives the view model, and callback the MutableState that
     * PollVoteHandler sets to true when a signed-out user votes.
     */
    public ComposableContent(CommunityPostDto post, MutableState stateHolder, CommunityPostViewModel data, MutableState callback, Function1 onClick) {
        this.kind = 0;
        this.post = post;
        this.stateHolder = stateHolder;
        this.data = data;
        this.callback = callback;
        this.onClick = onClick;
    }

    /**
     * Fixes kind 4, which invoke handles in its default branch. Here stateHolder is the
     * DialogNavigator, callback the SaveableStateHolder, data the SnapshotStateList and onClick
     * the dialog destination.
     */
    public ComposableContent(NavBackStackEntry post, DialogNavigator stateHolder, SaveableStateHolder callback, SnapshotStateList data, DialogNavigator.Destination onClick) {
        this.kind = 4;
        this.post = post;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.data = data;
        this.onClick = onClick;
    }

    /**
     * Delegates to invoke with the same two arguments and passes its result through
     * u6.KotlinInterop.fromKotlin.
     */
    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    /**
     * The first argument is the Composer. The second, despite its name, is the integer of change
     * flags that each branch tests before composing anything.
     */
    @Override
    public final Object invoke(Object composer, Object unused) {
        Modifier.Companion modifier = Modifier.Companion;
        // Composer's empty marker. A rememberedValue equal to it means the slot was never filled,
        // so the callback has to be built and stored.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Body of a community post with its poll
                Composer composer2 = (Composer) composer;
                // Low two flag bits equal to 2 mean no argument changed. If the composer also
                // allows skipping, skipToGroupEnd keeps the previous output and nothing below
                // runs.
                if ((((Number) unused).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState state = (MutableState) stateHolder;
                    // Reading the state value during composition subscribes this content, so a new
                    // poll in CommunityPostUiState triggers recomposition here.
                    PollStateDto poll = ((CommunityPostUiState) state.getValue()).poll;
                    composer2.startReplaceGroup(-1746271574);
                    // The changed checks are joined with | rather than || so that every check
                    // runs. Each call compares against and updates its own slot, and
                    // short-circuiting would leave later slots unvisited and misaligned.
                    boolean hostChanged = composer2.changed(state);
                    CommunityPostViewModel viewModel = (CommunityPostViewModel) data;
                    boolean navController = hostChanged | composer2.changedInstance(viewModel);
                    MutableState loginRequired = (MutableState) callback;
                    boolean errorMessage = navController | composer2.changed(loginRequired);
                    Object rememberedValue = composer2.rememberedValue();
                    // The handler is rebuilt only when the state, view model or login-required
                    // instance changes. Otherwise the remembered one is reused, so postBody
                    // receives the same lambda across recompositions.
                    if (errorMessage || rememberedValue == empty) {
                        // Kind 1 selects PollVoteHandler's poll-option branch, which takes an
                        // option index rather than a post vote direction.
                        rememberedValue = new PollVoteHandler(viewModel, state, loginRequired, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 lambda1 = (Function1) rememberedValue;
                    composer2.endReplaceGroup();
                    // postBody gets the post, the poll read above, the option vote handler and the
                    // caller's onClick unchanged.
                    PostComponents.postBody((CommunityPostDto) post, poll, lambda1, (Function1) onClick, null, composer2, 0);
                }
                return unit;
            }
            case 1: {
                // Decline and accept buttons of a friend request
                Composer composer3 = (Composer) composer;
                if ((((Number) unused).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The username counts as busy while busyUsernames contains it; an empty set
                    // gives false. That one flag is passed to both buttons below.
                    Set busy = ((FriendsUiState) post).busyUsernames;
                    String name = (String) stateHolder;
                    boolean contains = busy.contains(name);
                    String composeString = UiComponentsKt.getComposeString(R.string.friends_decline, a0.o_2.of(composer3));
                    composer3.startReplaceGroup(-1633490746);
                    Function1 onDecline = (Function1) onClick;
                    // The decline action is rebuilt only when the decline callback or the username
                    // changes; FriendAction kind 5 captures both.
                    boolean g = composer3.changed(onDecline) | composer3.changed(name);
                    Object rememberedValue = composer3.rememberedValue();
                    if (g || rememberedValue == empty) {
                        rememberedValue = new FriendAction(5, onDecline, name);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 declineAction = (Function0) rememberedValue;
                    composer3.endReplaceGroup();
                    // Decline passes true as its third argument, where the accept button below
                    // passes false.
                    FlatButtonKt.flatButton(composeString, contains, true, declineAction, composer3, 384, 0);
                    String composeString2 = UiComponentsKt.getComposeString(R.string.friends_accept, a0.o_2.of(composer3));
                    composer3.startReplaceGroup(-1746271574);
                    Function2 onAccept = (Function2) callback;
                    // The accept action also captures the FriendEntryDto, so it is keyed on three
                    // inputs instead of two. Any one changing builds a new ChatMenuAction kind 3.
                    boolean g2 = composer3.changed(onAccept) | composer3.changed(name);
                    FriendEntryDto entry = (FriendEntryDto) data;
                    boolean g3 = g2 | composer3.changed(entry);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (g3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChatMenuAction(3, onAccept, name, entry);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 acceptAction = (Function0) rememberedValue2;
                    composer3.endReplaceGroup();
                    FlatButtonKt.flatButton(composeString2, contains, false, acceptAction, composer3, 0, 4);
                }
                return unit;
            }
            case 2: {
                // Control bar showing the current value with four actions
                Composer composer5 = (Composer) composer;
                if ((((Number) unused).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The bar shows the integer held in stateHolder. post and callback are its
                    // first two actions, and data and onClick are the other two.
                    // Lost: the bar (app.ui.controls.ControlBars.controlBar inside
                    // app.compose.layout.InsetModifiers.insetPadding) exists nowhere, and nothing builds this kind.
                    throw new IllegalStateException("kind 2: lost, nothing builds it");
                }
                return unit;
            }
            case 3: {
                // Username editor, or the cooldown notice while the username can't be changed
                Composer composer6 = (Composer) composer;
                if ((((Number) unused).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Lays out a Column by hand, with top arrangement, start alignment and the
                    // plain Modifier companion as its modifier.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer6, 0);
                    int keyHash = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer6, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first insertion and reused on later compositions. Its
                    // measure policy, composition locals and modifier are pushed through
                    // ComposerUpdater.set every time.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, measurePolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs from the current one.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                        a_2.setCompositeKeyHash(keyHash, composer6, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer6, materialized);
                    // Two replace groups open here, and both branches must close both exactly
                    // once. The cooldown branch closes them after drawing its text; the editor
                    // branch closes one before and one after drawing the field.
                    composer6.startReplaceGroup(-1840772602);
                    composer6.startReplaceGroup(-1721949542);
                    Long cooldownUntil = (Long) post;
                    if (cooldownUntil != null) {
                        // The cooldown time is turned into a Date and formatted with DateFormat
                        // style 2 (MEDIUM) in the default locale. The result is substituted into
                        // the profile_username_cooldown string.
                        String text = UiComponentsKt.getComposeFormattedString(R.string.profile_username_cooldown,
                                new Object[]{DateFormat.getDateInstance(2).format(new Date(cooldownUntil.longValue()))}, a0.o_2.of(composer6));
                        TextStyle style = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        MaterialText.text(text, null, PaletteAccess.getTextSecondary(a0.o_2.of(composer6)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer6, 0,
                                0, 65530);
                        composer6.endReplaceGroup();
                        composer6.endReplaceGroup();
                    } else {
                        composer6.endReplaceGroup();
                        MutableState editState = (MutableState) stateHolder;
                        // The field shows UsernameUiState.input; typed text goes to onInput rather
                        // than being written into the state here.
                        String input = ((app.account.UsernameUiState) editState.getValue()).input;
                        composer6.startReplaceGroup(5004770);
                        app.account.UsernameViewModel viewModel = (app.account.UsernameViewModel) callback;
                        boolean inputChanged = composer6.changedInstance(viewModel);
                        Object rememberedValue = composer6.rememberedValue();
                        // onInput wraps a reference to UsernameViewModel.onInput(String) and is
                        // rebuilt only when the view model instance changes.
                        if (inputChanged || rememberedValue == empty) {
                            rememberedValue = new app.player2.ActionContinuation(1, viewModel, app.account.UsernameViewModel.class, "onInput", "onInput(Ljava/lang/String;)V", 0, 8);
                            composer6.updateRememberedValue(rememberedValue);
                        }
                        Function1 onInput = (Function1) rememberedValue;
                        composer6.endReplaceGroup();
                        String firstError = (String) data;
                        String secondError = (String) onClick;
                        // Either string being set puts the field in error. For example, first null
                        // and second non-null gives true; only both null gives false.
                        boolean isError = firstError != null || secondError != null;
                        K.e0_2 keyboardOptions = new K.e0_2(0, 2, 7, 112);
                        composer6.startReplaceGroup(5004770);
                        boolean actionChanged = composer6.changedInstance(viewModel);
                        Object rememberedValue2 = composer6.rememberedValue();
                        // onDone is a ViewModelAction bound to the same view model. It is rebuilt
                        // only when that instance changes and is given as the first argument of
                        // the keyboard actions.
                        if (actionChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new ViewModelAction(viewModel, 18);
                            composer6.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onDone = (Function1) rememberedValue2;
                        composer6.endReplaceGroup();
                        K.d0_2 keyboardActions = new K.d0_2(onDone, null, null, null, 62);
                        long primary = PaletteAccess.primaryColor();
                        // The third and fourth colour arguments both receive the primary colour;
                        // the other colour arguments stay 0L.
                        TextFieldColors colors = MaterialTextFieldDefaults.colors(0L, 0L, PaletteAccess.primaryColor(), primary, 0L, 0L, composer6, 2147481343);
                        Modifier fieldModifier = ComponentModifiers.styled(modifier, null, null, 0.0F, 7);
                        // Besides input and onInput, the field receives the label and prefix from
                        // EditUsernameComposables. It also gets a remembered lambda over the edit
                        // state, another over both error strings, the error flag, the keyboard
                        // options and actions, and the colours.
                        MaterialTextFields.outlinedTextField(input, onInput, fieldModifier, false, null, EditUsernameComposables.label, null, null,
                                ComposableLambdaFactory.remember(60960307, new StateContent(editState, 8), composer6), EditUsernameComposables.prefix,
                                ComposableLambdaFactory.remember(847577731, new CommentTarget(firstError, secondError, 10), composer6), isError, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                                colors, composer6, 806879232, 12779910, 3951032);
                        composer6.endReplaceGroup();
                    }
                    // Closes the column node opened above, after whichever branch ran.
                    composer6.endNode();
                }
                return unit;
            }
            default: {
                // Dialog destination content, provided with its back stack entry as owner
                Composer composer4 = (Composer) composer;
                if ((((Number) unused).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) post;
                    // The effect callback is rebuilt only when the back stack entry or dialog
                    // navigator instance changes. SelectionButtonContent kind 21 captures the
                    // SnapshotStateList, the entry and the navigator.
                    boolean entryChanged = composer4.changedInstance(backStackEntry);
                    DialogNavigator dialogNavigator = (DialogNavigator) stateHolder;
                    boolean navigatorChanged = entryChanged | composer4.changedInstance(dialogNavigator);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (navigatorChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new SelectionButtonContent(21, (SnapshotStateList) data, backStackEntry, dialogNavigator);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // The remembered callback is handed to ComposerUpdater.disposableEffect
                    // together with the back stack entry.
                    ComposerUpdater.disposableEffect(backStackEntry, (Function1) rememberedValue3, composer4);
                    // The destination content is wrapped in a remembered lambda built from the
                    // destination and the back stack entry.
                    ComposableLambda composableLambda = ComposableLambdaFactory.remember(-497631156, new CommentTarget((DialogNavigator.Destination) onClick, backStackEntry, 13), composer4);
                    // LocalOwnersProvider makes the back stack entry the lifecycle,
                    // view-model-store and saved-state owner for that content, and scopes saveable
                    // state through the SaveableStateHolder.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(backStackEntry, (SaveableStateHolder) callback, (Function2) composableLambda, composer4, 384);
                }
                return unit;
            }
        }
    }
}
