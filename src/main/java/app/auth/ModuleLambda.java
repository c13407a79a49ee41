/*
 * Maps one argument to a result chosen by the kind number set at construction, gathering unrelated
 * small functions behind J6.c_2. Kinds 0, 4, 12, 21 and 26 register view model definitions on a
 * module receiver, and kinds 1 to 3 pass a constant with a semantics receiver. Most other kinds
 * turn a list element or an index into an id or a fixed string, kind 23 advances a draft's color,
 * and kinds 24 and 25 rewrite one regex match of HTML. The registration kinds and the default
 * return app.core.result.E_2.a, while the key kinds return the id or string itself. Kind 9 builds
 * a ModuleLambda of kind 8, so those two must change together.
 */
package app.auth;

import app.browse.BrowseComposables;
import app.browse.BrowseViewModel;
import app.browse.BrowseViewModelFactory;
import app.browse.DefinitionDispatch;
import app.comments.CommentUi;
import app.comments.ThreadViewModel;
import app.community.ChatComponentDispatcher;
import app.community.ChatViewModel;
import app.community.CommunityPostsViewModel;
import app.community.CommunityPostViewModel;
import app.community.CreatePostUiState;
import app.community.FilterTab;
import app.community.HtmlTextParser;
import app.community.ModViewModel;
import app.community.ProfileViewModel;
import app.community.SearchViewModel;
import app.community.TierDraft;
import app.continuewatching.ContinueWatchingRemoveViewModel;
import app.continuewatching.ScreenLambda;
import app.alnemex.AlneMexViewModel;
import app.shop.ShopViewModel;

import java.util.List;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.ContinueWatchingDto;

/**
 * Single-argument lambdas: Koin module definitions, semantics roles, list keys and HTML list rewriting.
 */
public final class ModuleLambda implements J6.c_2 {
    /**
     * Selects the branch in b. Values 0 to 28 have their own case, and anything else, negatives
     * included, takes the default.
     */
    public final int kind;

    public ModuleLambda(int i) {
        this.kind = i;
    }

    /**
     * p1 is first cast to the type its kind expects, so an argument of another type throws
     * ClassCastException before anything else happens.
     */
    @Override
    public final Object b(Object p1) {
        AnimeCardDto it;
        ContinueWatchingDto it2;
        ChatMessageDto it3;
        CommunityPostDto it4;
        switch (this.kind) {
            case 0:
                N8.a_2 receiver = (N8.a_2) p1;
                K6.q_2.e(receiver, "$this$module");
                // Registers four definitions in this order, all sharing the scope R8.a_2.e, the
                // J8.b_2.Factory kind and a null third argument. Each gets its own ModuleFactory,
                // numbered 0 to 3 in step with CaptchaUrlBuilder, LoginViewModel, SignUpViewModel
                // and ForgotPasswordViewModel.
                ModuleFactory moduleFactory = new ModuleFactory(0);
                Q8.b_2 mainScope = R8.a_2.e;
                J8.b_2 factoryKind = J8.b_2.Factory;
                J8.a_2 definition = new J8.a_2(mainScope, K6.E_2.a(CaptchaUrlBuilder.class), null, moduleFactory, factoryKind);
                receiver.a(new L8.a_2(definition));
                ModuleFactory moduleFactory2 = new ModuleFactory(1);
                J8.a_2 definition2 = new J8.a_2(mainScope, K6.E_2.a(LoginViewModel.class), null, moduleFactory2, factoryKind);
                receiver.a(new L8.a_2(definition2));
                ModuleFactory moduleFactory3 = new ModuleFactory(2);
                J8.a_2 definition3 = new J8.a_2(mainScope, K6.E_2.a(SignUpViewModel.class), null, moduleFactory3, factoryKind);
                receiver.a(new L8.a_2(definition3));
                ModuleFactory moduleFactory4 = new ModuleFactory(3);
                J8.a_2 definition4 = new J8.a_2(mainScope, K6.E_2.a(ForgotPasswordViewModel.class), null, moduleFactory4, factoryKind);
                receiver.a(new L8.a_2(definition4));
                return app.core.result.E_2.a;
            case 1:
                T0.j semantics = (T0.j) p1;
                K6.q_2.e(semantics, "$this$semantics");
                n0.m_2.a.getClass();
                // Kinds 1, 2 and 3 differ only in which n0.l_2 constant, b, f or d, they pass with
                // the semantics receiver to T0.s_2.e.
                T0.s_2.e(semantics, n0.l_2.b);
                return app.core.result.E_2.a;
            case 2:
                T0.j semantics2 = (T0.j) p1;
                K6.q_2.e(semantics2, "$this$semantics");
                n0.m_2.a.getClass();
                T0.s_2.e(semantics2, n0.l_2.f);
                return app.core.result.E_2.a;
            case 3:
                T0.j semantics3 = (T0.j) p1;
                K6.q_2.e(semantics3, "$this$semantics");
                n0.m_2.a.getClass();
                T0.s_2.e(semantics3, n0.l_2.d);
                return app.core.result.E_2.a;
            case 4:
                N8.a_2 receiver2 = (N8.a_2) p1;
                K6.q_2.e(receiver2, "$this$module");
                // Registers one definition, for BrowseViewModel, built by a BrowseViewModelFactory
                // rather than an indexed dispatcher.
                BrowseViewModelFactory browseViewModelFactory = new BrowseViewModelFactory();
                Q8.b_2 mainScope2 = R8.a_2.e;
                J8.b_2 factoryKind2 = J8.b_2.Factory;
                J8.a_2 definition5 = new J8.a_2(mainScope2, K6.E_2.a(BrowseViewModel.class), null, browseViewModelFactory, factoryKind2);
                receiver2.a(new L8.a_2(definition5));
                return app.core.result.E_2.a;
            case 5:
                // Returns the card's own id. Kind 22 has exactly the same body.
                it = (AnimeCardDto) p1;
                K6.q_2.e(it, "it");
                return it.id;
            case 6:
                // Returns one fixed string for every card, whatever its id.
                K6.q_2.e((AnimeCardDto) p1, "it");
                return "poster";
            case 7:
                // The index and the prefix go to g9.a_2.h. Kind 13 does the same with "sk-"
                // instead of "more-".
                return g9.a_2.h((Integer) p1, "more-");
            case 8:
                ((Integer) p1).getClass();
                return "skeleton";
            case 9:
                D.l_2 lazy = (D.l_2) p1;
                K6.q_2.e(lazy, "$this$LazyVerticalGrid");
                // Hands the grid receiver 12, a new ModuleLambda of kind 8 and
                // BrowseComposables.tertiaryLambda through D.l_2.p. The kind-8 lambda maps every
                // index it gets to "skeleton".
                D.l_2.p(lazy, 12, null, new ModuleLambda(8), BrowseComposables.tertiaryLambda, 6);
                return app.core.result.E_2.a;
            case 10:
                Integer integer = (Integer) p1;
                // The unboxing throws NullPointerException on null; otherwise the same Integer
                // object is returned unchanged.
                integer.intValue();
                return integer;
            case 11:
                ((Integer) p1).getClass();
                return "year";
            case 12:
                N8.a_2 receiver3 = (N8.a_2) p1;
                K6.q_2.e(receiver3, "$this$module");
                // Registers one ThreadViewModel definition, built by DefinitionDispatch(3).
                DefinitionDispatch definitionDispatch = new DefinitionDispatch(3);
                Q8.b_2 mainScope3 = R8.a_2.e;
                J8.b_2 factoryKind3 = J8.b_2.Factory;
                J8.a_2 definition6 = new J8.a_2(mainScope3, K6.E_2.a(ThreadViewModel.class), null, definitionDispatch, factoryKind3);
                receiver3.a(new L8.a_2(definition6));
                return app.core.result.E_2.a;
            case 13:
                return g9.a_2.h((Integer) p1, "sk-");
            case 14:
                CommentUi comment = (CommentUi) p1;
                K6.q_2.e(comment, "it");
                // Plain concatenation: a commentId of 42 gives "r-42".
                return "r-" + comment.commentId;
            case 15:
                K6.q_2.e((CommentUi) p1, "it");
                return "reply";
            case 16:
                // Kinds 16 and 19 return the message or post id as is, with no prefix, unlike kind
                // 14.
                it3 = (ChatMessageDto) p1;
                K6.q_2.e(it3, "it");
                return it3.id;
            case 17:
                K6.q_2.e((ChatMessageDto) p1, "it");
                return "message";
            case 18:
                FilterTab tab = (FilterTab) p1;
                K6.q_2.e(tab, "it");
                return tab.key;
            case 19:
                it4 = (CommunityPostDto) p1;
                K6.q_2.e(it4, "it");
                return it4.id;
            case 20:
                K6.q_2.e((CommunityPostDto) p1, "it");
                return "post";
            case 21:
                N8.a_2 receiver4 = (N8.a_2) p1;
                K6.q_2.e(receiver4, "$this$module");
                // Registers eight definitions on one scope and kind. Six view models are built by
                // ChatComponentDispatcher with indices 19 to 24, then CommunityPostViewModel and
                // ProfileViewModel by DefinitionDispatch with 5 and 6. Each dispatcher is paired
                // with the class passed beside it, so reordering must move both together.
                ChatComponentDispatcher chatComponentDispatcher = new ChatComponentDispatcher(19);
                Q8.b_2 mainScope4 = R8.a_2.e;
                J8.b_2 factoryKind4 = J8.b_2.Factory;
                J8.a_2 definition7 = new J8.a_2(mainScope4, K6.E_2.a(CommunityPostsViewModel.class), null, chatComponentDispatcher, factoryKind4);
                receiver4.a(new L8.a_2(definition7));
                ChatComponentDispatcher chatComponentDispatcher2 = new ChatComponentDispatcher(20);
                J8.a_2 definition8 = new J8.a_2(mainScope4, K6.E_2.a(SearchViewModel.class), null, chatComponentDispatcher2, factoryKind4);
                receiver4.a(new L8.a_2(definition8));
                ChatComponentDispatcher chatComponentDispatcher3 = new ChatComponentDispatcher(21);
                J8.a_2 definition9 = new J8.a_2(mainScope4, K6.E_2.a(ChatViewModel.class), null, chatComponentDispatcher3, factoryKind4);
                receiver4.a(new L8.a_2(definition9));
                ChatComponentDispatcher chatComponentDispatcher4 = new ChatComponentDispatcher(22);
                J8.a_2 definition10 = new J8.a_2(mainScope4, K6.E_2.a(AlneMexViewModel.class), null, chatComponentDispatcher4, factoryKind4);
                receiver4.a(new L8.a_2(definition10));
                ChatComponentDispatcher chatComponentDispatcher5 = new ChatComponentDispatcher(23);
                J8.a_2 definition11 = new J8.a_2(mainScope4, K6.E_2.a(ModViewModel.class), null, chatComponentDispatcher5, factoryKind4);
                receiver4.a(new L8.a_2(definition11));
                ChatComponentDispatcher chatComponentDispatcher6 = new ChatComponentDispatcher(24);
                J8.a_2 definition12 = new J8.a_2(mainScope4, K6.E_2.a(ShopViewModel.class), null, chatComponentDispatcher6, factoryKind4);
                receiver4.a(new L8.a_2(definition12));
                DefinitionDispatch definitionDispatch2 = new DefinitionDispatch(5);
                J8.a_2 definition13 = new J8.a_2(mainScope4, K6.E_2.a(CommunityPostViewModel.class), null, definitionDispatch2, factoryKind4);
                receiver4.a(new L8.a_2(definition13));
                DefinitionDispatch definitionDispatch3 = new DefinitionDispatch(6);
                J8.a_2 definition14 = new J8.a_2(mainScope4, K6.E_2.a(ProfileViewModel.class), null, definitionDispatch3, factoryKind4);
                receiver4.a(new L8.a_2(definition14));
                return app.core.result.E_2.a;
            case 22:
                it = (AnimeCardDto) p1;
                K6.q_2.e(it, "it");
                return it.id;
            case 23:
                TierDraft draft = (TierDraft) p1;
                K6.q_2.e(draft, "it");
                // indexOf returns -1 for a color not in COLORS, so an unknown color becomes the
                // first entry: (-1 + 1) % size = 0. With five colors and the current one at index
                // 4, (4 + 1) % 5 = 0 wraps again, while index 1 moves to index 2. An empty COLORS
                // list makes the % divide by zero and throw ArithmeticException. The result is a
                // new draft from copy$default.
                List colors = CreatePostUiState.COLORS;
                // Advance to the next color, wrapping around at the end of the list.
                return TierDraft.copy$default(draft, null, (String) colors.get((colors.indexOf(draft.color) + 1) % colors.size()), null, 5);
            case 24:
                S6.k_2 match = (S6.k_2) p1;
                K6.q_2.e(match, "match");
                // A new K6.B_2 is made for each match and handed to MatchTransform of kind 4, so
                // whatever it holds starts fresh for every list instead of carrying on across the
                // text.
                K6.B_2 counter = new K6.B_2();
                CharSequence charSequence = (CharSequence) ((S6.i_2) match.a()).get(1);
                // Three passes run in a fixed order, each on the previous output:
                // paragraphTagRegex.d on group 1, liStartRegex.e with the transform, then
                // liEndRegex.d. The result goes to a2.h_2.n between "<p>" and "</p>".
                String stripped = HtmlTextParser.paragraphTagRegex.d(charSequence, "");
                MatchTransform transform = new MatchTransform(counter, 4);
                String transformed = HtmlTextParser.liStartRegex.e(stripped, transform);
                return a2.h_2.n("<p>", HtmlTextParser.liEndRegex.d(transformed, ""), "</p>");
            case 25:
                S6.k_2 match2 = (S6.k_2) p1;
                K6.q_2.e(match2, "match");
                // Uses the same three passes as kind 24, but MatchTransform of kind 5 gets a
                // K6.z_2 whose field a starts true. It too is made fresh for each match.
                K6.z_2 first = new K6.z_2();
                first.a = true;
                CharSequence charSequence2 = (CharSequence) ((S6.i_2) match2.a()).get(1);
                String stripped2 = HtmlTextParser.paragraphTagRegex.d(charSequence2, "");
                MatchTransform transform2 = new MatchTransform(first, 5);
                String transformed2 = HtmlTextParser.liStartRegex.e(stripped2, transform2);
                return a2.h_2.n("<p>", HtmlTextParser.liEndRegex.d(transformed2, ""), "</p>");
            case 26:
                N8.a_2 receiver5 = (N8.a_2) p1;
                K6.q_2.e(receiver5, "$this$module");
                ScreenLambda screenLambda = new ScreenLambda(3);
                Q8.b_2 mainScope5 = R8.a_2.e;
                J8.b_2 factoryKind5 = J8.b_2.Factory;
                // Registers one ContinueWatchingRemoveViewModel definition, built by
                // ScreenLambda(3).
                J8.a_2 definition15 = new J8.a_2(mainScope5, K6.E_2.a(ContinueWatchingRemoveViewModel.class), null, screenLambda, factoryKind5);
                receiver5.a(new L8.a_2(definition15));
                return app.core.result.E_2.a;
            case 27:
                it2 = (ContinueWatchingDto) p1;
                K6.q_2.e(it2, "it");
                // The id is read through the nested anime rather than the entry itself, so a null
                // anime throws NullPointerException.
                return it2.anime.id;
            case 28:
                K6.q_2.e((ContinueWatchingDto) p1, "it");
                // Every continue-watching entry gets this same string.
                return "continue";
            default:
                // Default for any other kind: the receiver is cast and passed to K6.q_2.e, and
                // nothing else happens.
                K6.q_2.e((v0.d_2) p1, "$this$LinearProgressIndicator");
                return app.core.result.E_2.a;
        }
    }
}
