/*
 * Composes four social and list screens behind one three-argument call; each constructor fixes
 * variant and stores its inputs in the shared fields. Variant 0 builds the menu items of a chat
 * message, 1 the community feed, 2 a list built by SuperXContentBuilder, and 3 the user's list
 * with an empty-state fallback. Each branch takes obj2 as the composer and obj3 as the changed
 * flags, and skips work when they allow it. Callbacks built here are stored in the composer and
 * rebuilt only when their inputs change.
 */
package app.community;

import app.theme.Spacing;
import app.importer.MyListUiState;
import app.importer.ui.ResultExtensions;
import app.core.AppScreens;
import app.social.MessageAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.SuperXDto;

public final class SocialScreenContent implements J6.f {

    public final int variant;

    /**
     * The fields are reused across variants with different types. invoke casts them back according
     * to variant, so each constructor's mapping must match what its branch reads.
     */
    public final Object state;

    public final Object model;

    public final Object handler;

    public final Object secondState;

    public final Function1 onAction;

    public final Function1 onSecondaryAction;

    public final Object extra;

    /**
     * Variant 0: onAction backs the first menu item, model is the message, and onSecondaryAction
     * is an optional second action. handler is an optional MessageAction, state the menu flag,
     * extra the thread id and secondState the dialog flag.
     */
    public SocialScreenContent(Function1 onMenuAction, ChatMessageDto message, Function1 onEditThread, MessageAction messageAction, a0.X_2 menuExpanded, Long threadId, a0.X_2 dialogVisible) {
        this.variant = 0;
        this.onAction = onMenuAction;
        this.model = message;
        this.onSecondaryAction = onEditThread;
        this.handler = messageAction;
        this.state = menuExpanded;
        this.extra = threadId;
        this.secondState = dialogVisible;
    }

    /**
     * Variant 3: model is the list state. onAction, the Function2 values in handler and state,
     * onSecondaryAction, secondState and extra are passed to MyListContent in that order.
     */
    public SocialScreenContent(Function0 onDismiss, Function1 onSubmit, Function1 onAction1, Function1 onAction2, Function2 onTypingChanged, Function2 onSendDm, MyListUiState uiState) {
        this.variant = 3;
        this.model = uiState;
        this.onAction = onSubmit;
        this.handler = onTypingChanged;
        this.state = onSendDm;
        this.onSecondaryAction = onAction1;
        this.secondState = onAction2;
        this.extra = onDismiss;
    }

    /**
     * Variant 2: every input ends up in the SuperXContentBuilder built in invoke, with homeVm in
     * secondState and the SuperXDto in handler.
     */
    public SocialScreenContent(ModViewModel homeVm, Function0 cancelAction, Function1 onCancel, Function1 onReorder, Function1 onSubmit, a0.X_2 listNameState, SuperXDto superXData) {
        this.variant = 2;
        this.state = listNameState;
        this.model = cancelAction;
        this.handler = superXData;
        this.secondState = homeVm;
        this.onAction = onCancel;
        this.onSecondaryAction = onReorder;
        this.extra = onSubmit;
    }

    /**
     * Variant 1: model is the feed state and handler the Function0 given to u.w_2.b. state is the
     * Function2, and the four Function1 values go into LazyListContent.
     */
    public SocialScreenContent(CommunityFeedUiState items, Function0 onLoadMore, Function2 onLike, Function1 spoilerMode, Function1 onReact, Function1 onMenuClick, Function1 currentUsername) {
        this.variant = 1;
        this.model = items;
        this.handler = onLoadMore;
        this.state = onLike;
        this.onAction = spoilerMode;
        this.onSecondaryAction = onReact;
        this.secondState = onMenuClick;
        this.extra = currentUsername;
    }

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // c.K() is compared with this value to detect a stored slot that holds nothing yet, and
        // each cached callback below is created in that case.
        a0.S empty = a0.k_2.a;
        Function1 secondAction = this.onSecondaryAction;
        Function1 lambda1 = this.onAction;
        Unit unit = Unit.INSTANCE;
        Object stateRef = this.state;
        Object handlerRef = this.handler;
        Object secondRef = this.secondState;
        Object extraRef = this.extra;
        Object modelRef = this.model;
        switch (this.variant) {
            case 0:
                a0.o_2 c = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // This is the same skip rule as in the other branches: flags with bit 0 clear and
                // bit 4 set, plus c.A(), lead to c.Q().
                if ((intValue & 17) == 16 && c.A()) {
                    c.Q();
                } else {
                    i0.d_2 d = ChatLambdaCache.lambdaReply;
                    c.W(-1746271574);
                    boolean changed = c.g(lambda1);
                    ChatMessageDto message = (ChatMessageDto) modelRef;
                    boolean i = changed | c.g(message);
                    Object K = c.K();
                    a0.X_2 menuExpanded = (a0.X_2) stateRef;
                    if (i || K == empty) {
                        // The action is rebuilt when the callback or the message changed, so the
                        // item acts on the message now shown; it also gets the menu flag.
                        K = new ChatMessageClick((app.core.function.Lambda1) lambda1::invoke, message, menuExpanded, 0);
                        c.g0(K);
                    }
                    Function0 h = (Function0) K;
                    c.p(false);
                    W.n_2.b(d, h, null, null, null, false, null, null, c, 6, 508);
                    // This group is opened and closed whether or not the second item shows, which
                    // keeps the calls around it in the same order.
                    c.W(693763270);
                    if (secondAction != null) {
                        i0.d_2 d2 = ChatLambdaCache.lambdaGifReport;
                        c.W(-1746271574);
                        boolean i2 = c.g(secondAction) | c.g(message);
                        Object K2 = c.K();
                        if (i2 || K2 == empty) {
                            K2 = new ChatMessageClick((app.core.function.Lambda1) secondAction::invoke, message, menuExpanded, 1);
                            c.g0(K2);
                        }
                        Function0 h2 = (Function0) K2;
                        c.p(false);
                        W.n_2.b(d2, h2, null, null, null, false, null, null, c, 6, 508);
                    }
                    c.p(false);
                    c.W(693773559);
                    MessageAction action = (MessageAction) handlerRef;
                    if (action != null) {
                        Long l = (Long) extraRef;
                        // The item content is built from the message and the thread id held in
                        // extra.
                        i0.d_2 d3 = i0.i_2.d(1716448316, new ComposableLambda2(message, l, 0), c);
                        c.W(-1746271574);
                        boolean i3 = c.g(action) | c.g(message);
                        Object K3 = c.K();
                        if (i3 || K3 == empty) {
                            // ChatMenuAction variant 0 closes the menu and passes the message to
                            // the action's onSelect.
                            K3 = new ChatMenuAction(0, action, message, menuExpanded);
                            c.g0(K3);
                        }
                        Function0 h3 = (Function0) K3;
                        c.p(false);
                        W.n_2.b(d3, h3, null, null, null, false, null, null, c, 6, 508);
                    }
                    c.p(false);
                    if (action != null) {
                        i0.d_2 d4 = ChatLambdaCache.lambdaDelete;
                        c.W(-1633490746);
                        Object K4 = c.K();
                        // The action is created only on the first pass, with no inputs checked, so
                        // it keeps the menu and dialog states it first saw.
                        if (K4 == empty) {
                            a0.X_2 dialogVisible = (a0.X_2) secondRef;
                            K4 = new ResetFlagAction(menuExpanded, dialogVisible, 0);
                            c.g0(K4);
                        }
                        Function0 h4 = (Function0) K4;
                        c.p(false);
                        W.n_2.b(d4, h4, null, null, null, false, null, null, c, 54, 508);
                    }
                }
                return unit;
            case 1:
                a0.o_2 c2 = (a0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && c2.A()) {
                    c2.Q();
                } else {
                    CommunityFeedUiState state2 = (CommunityFeedUiState) modelRef;
                    if (state2.posts.isEmpty()) {
                        // Each branch of this if opens a group with its own key, so the slots
                        // stored by one branch are kept apart from the other's.
                        c2.W(1846600075);
                        String message = D0.c_2.U(R.string.community_empty, c2);
                        v6.z_2.a(message, null, null, Q5.b_2.e0(), null, c2, 0, 22);
                        c2.p(false);
                    } else {
                        c2.W(1846777302);
                        C.E_2 listState = C.I_2.a(0, 3, c2);
                        // u.w_2.b gets the same list state as the list below, together with the
                        // post count and the handler callback.
                        u.w_2.b(listState, state2.posts.size(), (Function0) handlerRef, 0, c2, 0);
                        float horizontal = Spacing.screenPadding;
                        // Bottom padding is 96 plus the value read from navBarShape, so a value of
                        // 16 gives 112. Top padding is 4, and the sides use screenPadding.
                        float bottom = 96 + ((i1.f) c2.k(animecard.NavBarComponents.navBarShape)).a;
                        A.p0_2 padding = new A.p0_2(horizontal, 4, horizontal, bottom);
                        A.X_2 topArrangement = A.k_2.a;
                        A.g_2 g = A.k_2.g(Spacing.itemSpacing);
                        m0.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                        c2.W(-1224400529);
                        // The feed content is rebuilt when the state or any of the five callbacks
                        // changed.
                        boolean changed1 = c2.g(state2) | c2.g((Function2) stateRef);
                        boolean changed2 = c2.g(lambda1) | changed1;
                        boolean changed3 = c2.g(secondAction) | changed2 | c2.g((Function1) secondRef) | c2.g((Function1) extraRef);
                        Object K5 = c2.K();
                        if (changed3 || K5 == empty) {
                            Function1 likeClick = this.onAction;
                            Function1 mediaClick = this.onSecondaryAction;
                            CommunityFeedUiState state3 = (CommunityFeedUiState) modelRef;
                            Function2 onLike = (Function2) stateRef;
                            Function1 onCommentsClick = (Function1) secondRef;
                            Function1 onShareClick = (Function1) extraRef;
                            // onLike is adapted to J6.e_2 with a method reference, and the four
                            // Function1 values are wrapped with J6.c_2.of before they reach
                            // LazyListContent.
                            K5 = new LazyListContent(state3, (J6.e_2) onLike::invoke, J6.c_2.of(likeClick), J6.c_2.of(mediaClick), J6.c_2.of(onCommentsClick), J6.c_2.of(onShareClick), 0);
                            c2.g0(K5);
                        }
                        Function1 h5 = (Function1) K5;
                        c2.p(false);
                        app.core.C_2.g(fill, listState, padding, g, null, null, false, null, h5, c2, 6, 488);
                        c2.p(false);
                    }
                }
                return unit;
            case 2:
                a0.o_2 c3 = (a0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // This is written as the negation of the skip test used by the other branches; the
                // skip path is the c.Q() further down.
                if ((intValue3 & 17) != 16 || !c3.A()) {
                    A.p0_2 p = androidx.compose.foundation.layout.a_2.c(0.0f, Spacing.contentPadding, 7);
                    m0.r_2 l3 = A.b_2.m(androidx.compose.foundation.layout.d_2.c);
                    c3.W(-1224400529);
                    a0.X_2 listNameState = (a0.X_2) stateRef;
                    boolean g2 = c3.g(listNameState) | c3.g((Function0) modelRef) | c3.g((SuperXDto) handlerRef);
                    ModViewModel homeVm = (ModViewModel) secondRef;
                    // homeVm is compared with c3.i while the other inputs use c3.g. A change in
                    // any of the seven inputs rebuilds SuperXContentBuilder.
                    boolean i5 = g2 | c3.i(homeVm) | c3.g(lambda1) | c3.g(secondAction) | c3.g((Function1) extraRef);
                    Object K6 = c3.K();
                    if (i5 || K6 == empty) {
                        Function1 onCancel = this.onAction;
                        SuperXDto superXData = (SuperXDto) handlerRef;
                        Function0 cancelAction = (Function0) modelRef;
                        Function1 onReorder = this.onSecondaryAction;
                        Function1 onSubmit = (Function1) extraRef;
                        K6 = new SuperXContentBuilder(homeVm, cancelAction, onCancel, onReorder, onSubmit, listNameState, superXData);
                        c3.g0(K6);
                    }
                    Function1 actions = (Function1) K6;
                    c3.p(false);
                    app.core.C_2.g(l3, null, p, null, null, null, false, null, actions, c3, 0, 506);
                    return unit;
                }
                c3.Q();
                return unit;
            default:
                a0.o_2 c4 = (a0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && c4.A()) {
                    c4.Q();
                } else {
                    MyListUiState state4 = (MyListUiState) modelRef;
                    // The empty state shows only when both entries and continueWatching are empty;
                    // one non-empty list is enough to show MyListContent.
                    if (state4.entries.isEmpty() && state4.continueWatching.isEmpty()) {
                        c4.W(1479211479);
                        String message2 = D0.c_2.U(R.string.mylist_empty_title, c4);
                        String body = D0.c_2.U(R.string.mylist_empty_message, c4);
                        // Unlike the feed's empty state, this one also passes a body text,
                        // mylist_empty_message.
                        v6.z_2.a(message2, null, body, n8.d_2.C(), null, c4, 0, 18);
                        c4.p(false);
                    } else {
                        c4.W(1479503685);
                        ResultExtensions.MyListContent((MyListUiState) modelRef, this.onAction, (Function2) handlerRef, (Function2) stateRef, secondAction, (Function1) secondRef, (Function0) extraRef, c4, 0);
                        c4.p(false);
                    }
                }
                return unit;
        }
    }
}
