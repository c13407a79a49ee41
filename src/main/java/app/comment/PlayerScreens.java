package app.comment;

import A.A_2;
import A.G0_2;
import A.L0_2;
import A.k_2;
import A.t0_2;
import A.v0_2;
import A.w0_2;
import A.y_2;

import buttons.Buttons;

import chips.Chips;

import commentitems.CommentItemContent;
import commentitems.MoreRepliesContent;
import commentitems.ReplyItemsContent;
import commentitems.SignInRestart;

import comments.Comment;
import comments.CommentActions;
import comments.CommentSkeleton;
import comments.CommentSort;
import comments.CommentsState;
import comments.ReplyThread;
import comments.SortClick;

import components.ItemKeyLambda;
import components.ProviderClick;
import components.ProvidersRestart;
import components.SocialProvider;
import components.SortActions;
import components.SortRestart;

import K6.q_2;

import L0.h_2;
import L0.j;

import O.B_2;
import O.i_2;

import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.S;
import a0.X_2;
import a0.e0_2;
import a0.j0_2;
import a0.o_2;
import a0.p0_2;

import a2.M_2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import m0.r_2;

import messages.MessageTextContent;

import net.caltavo.app.R;

import overlay.MessageRestart;

import player.PlayerInsets;
import player.PlayerMessage;

import s.F_2;
import s.K_2;
import s.L_2;

import t0.H_2;
import t0.e_2;

import theme.AppColors;
import theme.AppDimens;

import y4.g_2;
import z0.f;

// Composables for the comment area (sign-in prompt, social sign-in, sort chips, reply lists)
// together with bitmap, byte and arithmetic helpers.
public abstract class PlayerScreens {
    public static f firstVector;
    public static f secondVector;
    public static f thirdVector;
    public static f fourthVector;
    public static f fifthVector;
    public static f sixthVector;
    public static f seventhVector;
    public static f eighthVector;

    // A sized spacer whose content is drawn by the handle lambda.
    public static final void DrawnHandle(int $changed, J6.a_2 visible, o_2 composer, r_2 modifier, boolean flipped) {
        composer.X(2111672474);
        int $dirty = (($changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | $changed : $changed)
                | (composer.i(visible) ? 32 : 16) | (composer.h(flipped) ? 256 : 128);
        // 0x93 compares the change bits of all three parameters; the body is skipped only when
        // none changed.
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            A.b_2.d(composer, m0.a_2.a(androidx.compose.foundation.layout.d_2.m(modifier, B_2.a, B_2.b),
                    new i_2(visible, flipped, 0)));
        } else {
            composer.Q();
        }
        // s() returns null when no restart scope is needed; otherwise the scope gets a lambda that
        // reruns this call with the same arguments.
        p0_2 tmp0_group = composer.s();
        if (tmp0_group != null) {
            tmp0_group.d = new O.f($changed, visible, modifier, flipped);
        }
    }

    public static final void SignInPrompt(J6.a_2 onSignIn, o_2 composer, int $changed) {
        q_2.e(onSignIn, "onSignIn");
        composer.X(19134539);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.i(onSignIn) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            final m0.i_2 vAlignment = m0.c_2.k;
            final r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0f);
            final AppColors v7c2 = AppColors.INSTANCE;
            final r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(A.b_2.m(androidx.compose.foundation.a_2.b(fillWidth,
                    AppColors.surface(composer), H_2.a)), AppDimens.screenPadding, 8);
            final v0_2 measurePolicy = t0_2.a(k_2.a, vAlignment, composer, 48);
            final int compoundKeyHash = composer.P;
            final j0_2 localMap = composer.m();
            final r_2 materialized = m0.a_2.c(composer, rowModifier);
            L0.k_2.Q_3.getClass();
            final L0.i_2 factory = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, measurePolicy);
            a0.b_2.A(j.e, composer, localMap);
            final h_2 setCompositeKeyHash = j.g;
            if (composer.O || !q_2.a(composer.K(), compoundKeyHash)) {
                s.c_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(j.d, composer, materialized);
            final String text = g_2.I(R.string.comments_sign_in_prompt, composer);
            final U style = ((r4_2) composer.k(s4_2.a)).k;
            final long color = AppColors.textSecondary(composer);
            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the prompt text take all free width, which pushes the sign-in button
            // to the row's end.
            k4_2.b(text, new LayoutWeightElement(1.0f, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65528);
            Buttons.ActionButton(g_2.I(R.string.sign_in, composer), onSignIn, null, null, false, false, composer,
                    $dirty << 3 & 0x70, 60);
            composer.p(true);
        }
        p0_2 tmp0_group = composer.s();
        if (tmp0_group != null) {
            tmp0_group.d = new SignInRestart(onSignIn, $changed, 1);
        }
    }

    public static final void SocialProviders(List providers, boolean enabled, J6.c_2 onClick, o_2 composer, int $changed) {
        q_2.e(providers, "providers");
        q_2.e(onClick, "onClick");
        composer.X(-243851057);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(providers) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 tests that all three parameters are unchanged; only then can the whole body be
        // skipped.
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // An empty list draws nothing, but it still registers its restart lambda before
            // leaving early. That way a later non-empty list recomposes this call.
            if (providers.isEmpty()) {
                p0_2 tmp0_group = composer.s();
                if (tmp0_group != null) {
                    tmp0_group.d = new ProvidersRestart(providers, enabled, onClick, $changed, 1);
                }
                return;
            }
            final float spacing = 10;
            final A.g_2 verticalArrangement = k_2.g(spacing);
            final m0.o_2 modifier = m0.o_2.b;
            final A_2 columnPolicy = y_2.a(verticalArrangement, m0.c_2.m, composer, 6);
            final int compoundKeyHash = composer.P;
            final j0_2 localMap = composer.m();
            final r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            final L0.i_2 factory = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            final h_2 setMeasurePolicy = j.f;
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            final h_2 setLocalMap = j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            final h_2 setCompositeKeyHash = j.g;
            if (composer.O || !q_2.a(composer.K(), compoundKeyHash)) {
                s.c_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            final h_2 setModifier = j.d;
            a0.b_2.A(setModifier, composer, materialized);
            final m0.i_2 verticalAlignment = m0.c_2.k;
            final v0_2 rowPolicy = t0_2.a(k_2.g(spacing), verticalAlignment, composer, 54);
            final int rowKeyHash = composer.P;
            final j0_2 rowLocalMap = composer.m();
            final r_2 rowMaterialized = m0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.A(setLocalMap, composer, rowLocalMap);
            if (composer.O || !q_2.a(composer.K(), rowKeyHash)) {
                s.c_2.k(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, rowMaterialized);
            // Both dividers take weight 1, so they split the leftover width evenly and keep the
            // divider text centred.
            final r_2 dividerModifier = w0_2.a(modifier, 1.0f);
            final AppColors v7c2 = AppColors.INSTANCE;
            n2_2.d(dividerModifier, 0.0f, AppColors.divider(composer), composer, 0, 2);
            final String dividerText = g_2.I(R.string.social_divider, composer);
            final U style = ((r4_2) composer.k(s4_2.a)).l;
            k4_2.b(dividerText, null, AppColors.textMuted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65530);
            n2_2.d(w0_2.a(modifier, 1.0f), 0.0f, AppColors.divider(composer), composer, 0, 2);
            composer.p(true);
            composer.W(1602643508);
            final Iterator iterator = providers.iterator();
            while (iterator.hasNext()) {
                final Object[] args = new Object[1];
                final SocialProvider provider = (SocialProvider) iterator.next();
                args[0] = g_2.I(provider.labelRes, composer);
                final String text = g_2.J(R.string.social_continue_with, args, composer);
                final r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                composer.W(-1633490746);
                // True when onClick is known to have changed. The cached click lambda is then
                // rebuilt, as it is when the provider differs.
                final boolean onClickChanged = ($dirty & 0x380) == 256;
                final boolean invalid = composer.e(provider.ordinal()) | onClickChanged;
                Object it = composer.K();
                if (invalid || it == a0.k_2.a) {
                    it = new ProviderClick(onClick, provider, 0);
                    composer.g0(it);
                }
                final J6.a_2 onProviderClick = (J6.a_2) it;
                composer.p(false);
                // The shift moves enabled's change bits into the slot WideButton reads for its
                // enabled parameter.
                Buttons.WideButton(text, onProviderClick, buttonModifier, null, enabled, composer, $dirty << 9 & 0xe000 | 0x180, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        p0_2 tmp0_group = composer.s();
        if (tmp0_group != null) {
            tmp0_group.d = new ProvidersRestart(providers, enabled, onClick, $changed, 0);
        }
    }

    public static final void SortOptions(CommentSort sort, SortActions actions, o_2 composer, int $changed) {
        composer.X(-1322151416);
        // 0x13 below checks sort and actions together; skipping is allowed only when neither
        // changed.
        int $dirty = (composer.e(sort.ordinal()) ? 4 : 2) | $changed | (composer.i(actions) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            final A.g_2 horizontalArrangement = k_2.g(8);
            final r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(m0.o_2.b, AppDimens.screenPadding, 4);
            final v0_2 measurePolicy = t0_2.a(horizontalArrangement, m0.c_2.j, composer, 6);
            final int compoundKeyHash = composer.P;
            final j0_2 localMap = composer.m();
            final r_2 materialized = m0.a_2.c(composer, paddedModifier);
            L0.k_2.Q_3.getClass();
            final L0.i_2 factory = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, measurePolicy);
            a0.b_2.A(j.e, composer, localMap);
            final h_2 setCompositeKeyHash = j.g;
            if (composer.O || !q_2.a(composer.K(), compoundKeyHash)) {
                s.c_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(j.d, composer, materialized);
            final String newestText = g_2.I(R.string.sort_newest, composer);
            final boolean selected = sort == CommentSort.Newest;
            composer.W(5004770);
            // Both chips rebuild their cached lambda only when actions changed. Each lambda is
            // also keyed by its own group, so Newest and Top keep separate entries.
            final int actionsBits = $dirty & 0x70;
            final boolean newestInvalid = actionsBits == 32;
            Object newestIt = composer.K();
            final S empty = a0.k_2.a;
            if (newestInvalid || newestIt == empty) {
                // 0 selects Newest and 1 selects Top in SortClick.
                newestIt = new SortClick(actions, 0);
                composer.g0(newestIt);
            }
            final J6.a_2 onNewest = (J6.a_2) newestIt;
            composer.p(false);
            Chips.SelectableChip(newestText, selected, onNewest, null, composer, 0, 8);
            final String topText = g_2.I(R.string.sort_top, composer);
            final boolean selectedTop = sort == CommentSort.Top;
            composer.W(5004770);
            final boolean topInvalid = actionsBits == 32;
            Object topIt = composer.K();
            if (topInvalid || topIt == empty) {
                topIt = new SortClick(actions, 1);
                composer.g0(topIt);
            }
            final J6.a_2 onTop = (J6.a_2) topIt;
            composer.p(false);
            Chips.SelectableChip(topText, selectedTop, onTop, null, composer, 0, 8);
            composer.p(true);
        }
        p0_2 tmp0_group = composer.s();
        if (tmp0_group != null) {
            tmp0_group.d = new SortRestart(sort, actions, $changed, 1);
        }
    }

    public static final void AnimatedVisibilityText(PlayerMessage text, o_2 composer, int $changed) {
        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(-1535423429);
        if ((((composer.g(text) ? 32 : 16) | $changed) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.K();
            if (remembered == a0.k_2.a) {
                // Starts empty so the first message has a state to land in; that state is created
                // only once per composition slot.
                remembered = a0.b_2.u("");
                composer.g0(remembered);
            }
            final X_2 lastText = (X_2) remembered;
            composer.p(false);
            composer.W(1926838565);
            // Remembers the latest message text so it can still be shown while hiding
            if (text != null) {
                lastText.setValue(Q5.b_2.B(text, composer));
            }
            composer.p(false);
            // Visibility follows the parameter, but the content reads lastText. So a null message
            // animates out while still showing its previous text.
            final boolean visible = text != null;
            final K_2 enter = F_2.a(null, 3);
            final L_2 exit = F_2.b(null, 3);
            androidx.compose.animation.b_2.c(visible,
                    androidx.compose.foundation.layout.a_2.p(L0_2.a(boxScope.a(m0.o_2.b, m0.c_2.b), PlayerInsets.safeArea(composer)),
                            0.0f, 64, 0.0f, 0.0f, 13),
                    enter, exit, null, i0.i_2.d(-607821213, new MessageTextContent(lastText, 4), composer), composer, 200064, 16);
        }
        p0_2 tmp0_group = composer.s();
        if (tmp0_group != null) {
            tmp0_group.d = new MessageRestart(text, $changed, 7);
        }
    }

    public static final r_2 highlightModifier(boolean highlighted, o_2 composer) {
        r_2 decorated = m0.o_2.b;
        composer.W(1451964461);
        if (highlighted) {
            AppColors v7c2 = AppColors.INSTANCE;
            // The accent background at 14% alpha is added only when highlighted; otherwise the
            // bare modifier is returned.
            decorated = androidx.compose.foundation.a_2.b(decorated, t0.q_2.b(AppColors.accent(), 0.14f), H_2.a);
        }
        composer.p(false);
        return decorated;
    }

    public static void checkRadix(int radix) {
        // Accepts radixes 2 through 36 inclusive.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(e2.g_2.n(radix, "radix ", " was not in valid range ")
                    .append(new P6.d_2(2, 36, 1)).toString());
        }
    }

    public static int checkedAdd2(int a, int b) {
        // Adding in long cannot overflow. Example: MAX_VALUE + 1 is 2147483648, which casts to
        // -2147483648, differs, and throws.
        long sum = (long) a + b;
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    // Joins buffers from the queue into one array of the given length.
    public static byte[] takeBytes(ArrayDeque bs, int count) {
        if (bs.isEmpty()) {
            return new byte[0];
        }
        byte[] byteArray = (byte[]) bs.remove();
        if (byteArray.length == count) {
            return byteArray;
        }
        // If the first buffer is longer than count, this goes negative, copyOf truncates and the
        // loop is skipped.
        int remaining = count - byteArray.length;
        byte[] data = Arrays.copyOf(byteArray, count);
        while (remaining > 0) {
            byte[] nextByteArray = (byte[]) bs.remove();
            int nextCopySize = Math.min(remaining, nextByteArray.length);
            // Example: buffers of 3 and 5 bytes with count 6 give 3 from the first, then 3 more at
            // offset 3. The last 2 bytes of the second buffer are dropped, not put back.
            System.arraycopy(nextByteArray, 0, data, count - remaining, nextCopySize);
            remaining -= nextCopySize;
        }
        return data;
    }

    public static final void renderComment(C.j scope, Comment comment, CommentsState state, CommentActions actions) {
        q_2.e(scope, "<this>");
        q_2.e(comment, "comment");
        q_2.e(state, "state");
        q_2.e(actions, "actions");
        final long parentId = comment.id;
        final Long key = parentId;
        final ReplyThread replies = (ReplyThread) state.replies.get(key);
        // Keys use distinct prefixes plus the parent id: c- for the comment, rl- for loading, rm-
        // for more. This keeps each lazy-list key unique across all comments and item kinds.
        final String commentKey = e0_2.l(parentId, "c-");
        final CommentItemContent itemContent = new CommentItemContent(comment, state, actions, replies, 2);
        scope.o(commentKey, "comment", new i0.d_2(itemContent, true, 107362916));
        // Replies, the skeleton and the more button appear only for an expanded thread that has an
        // entry in state.replies.
        if (replies != null && replies.expanded) {
            final ItemKeyLambda replyKey = new ItemKeyLambda(14);
            final ItemKeyLambda replyType = new ItemKeyLambda(15);
            final List items = replies.items;
            final int count = items.size();
            final G0_2 keyFactory = new G0_2(replyKey, items, 5);
            final G0_2 typeFactory = new G0_2(replyType, items, 6);
            final ReplyItemsContent repliesContent = new ReplyItemsContent(items, state, actions, 1);
            scope.q(count, keyFactory, typeFactory, new i0.d_2(repliesContent, true, -632812321));
            // While replies are loading, the skeleton is shown and the more button is left out,
            // even if hasMore is set.
            if (replies.loading) {
                scope.o(e0_2.l(parentId, "rl-"), "skeleton", CommentSkeleton.content);
                return;
            }
            if (replies.hasMore) {
                final String moreKey = e0_2.l(parentId, "rm-");
                final MoreRepliesContent moreContent = new MoreRepliesContent(actions, comment, 2);
                scope.o(moreKey, "more-replies", new i0.d_2(moreContent, true, 791249059));
            }
        }
    }

    public static V5.c_2 buildRequest(String str, String environment) {
        final p6.a_2 libraryInfo = new p6.a_2(str, environment);
        final V5.b_2 builder = V5.c_2.b(p6.a_2.class);
        builder.c = 1;
        builder.g = new V5.a_2(libraryInfo);
        return builder.b();
    }

    // Draws a filled circle into a cached bitmap, growing the cache when it is too small.
    public static final e_2 renderCircleBitmap(q0.d_2 scope, float size) {
        // The cast binds before the multiply, so a size of 10.3 gives ceil 11, then 22 px: twice
        // the rounded-up radius.
        final int diameterPx = (int) (float) Math.ceil(size) * 2;
        e_2 cachedBitmap = Q5.b_2.a_4;
        t0.a_2 cachedCanvas = Q5.b_2.b;
        v0.b_2 cachedDrawScope = Q5.b_2.c;
        // The shared bitmap is replaced only when it is too small in either dimension, so it never
        // shrinks and may be larger than this circle needs.
        if (cachedBitmap == null || cachedCanvas == null || diameterPx > cachedBitmap.a.getWidth()
                || diameterPx > cachedBitmap.a.getHeight()) {
            cachedBitmap = H_2.f(diameterPx, diameterPx, 1);
            Q5.b_2.a_4 = cachedBitmap;
            cachedCanvas = H_2.a(cachedBitmap);
            Q5.b_2.b = cachedCanvas;
        }
        if (cachedDrawScope == null) {
            cachedDrawScope = new v0.b_2();
            Q5.b_2.c = cachedDrawScope;
        }
        final i1.m_2 layoutDirection = scope.a.getLayoutDirection();
        final Bitmap bitmap = cachedBitmap.a;
        final float width = bitmap.getWidth();
        final float height = bitmap.getHeight();
        // Packs the bitmap's real width into the high 32 bits and its height into the low 32 bits.
        // The draw scope then covers the whole cached bitmap, not just the diameter.
        final long desiredSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        final v0.a_2 drawParams = cachedDrawScope.a;
        final i1.c_2 prevDensity = drawParams.a;
        final i1.m_2 prevLayoutDirection = drawParams.b;
        final t0.o_2 prevCanvas = drawParams.c;
        final long prevSize = drawParams.d;
        // The draw scope is shared across calls, so its density, direction, canvas and size are
        // saved here and put back after drawing. Later users see it unchanged.
        drawParams.a = scope;
        drawParams.b = layoutDirection;
        drawParams.c = cachedCanvas;
        drawParams.d = desiredSize;
        cachedCanvas.l();
        // The first fill spans the whole reused bitmap, so pixels from an earlier, larger circle
        // are overwritten before the new one is drawn.
        v0.d_2.o0(cachedDrawScope, t0.q_2.b, 0L, cachedDrawScope.d(), 0.0f, null, 58);
        v0.d_2.o0(cachedDrawScope, H_2.d(4278190080L), 0L,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xFFFFFFFFL, 0.0f, null, 120);
        // The circle has radius size and is centred at (size, size), so it fits the diameterPx
        // square in the top-left corner.
        v0.d_2.S(cachedDrawScope, H_2.d(4278190080L), size,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xFFFFFFFFL, null, 120);
        cachedCanvas.j();
        drawParams.a = prevDensity;
        drawParams.b = prevLayoutDirection;
        drawParams.c = prevCanvas;
        drawParams.d = prevSize;
        return cachedBitmap;
    }

    // Decodes the image, downsampling to maxDimension unless it is -1, and applies the EXIF rotation.
    public static Bitmap decodeOrientedBitmap(int length, int maxDimension, byte[] bytes) throws IOException {
        int rotationDegrees = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // -1 means decode at full size with null options. Any other value triggers a bounds-only
        // pass first, to pick a power-of-two sample size.
        if (maxDimension != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, length, options);
            int largestDimension = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Example: a 4000 px longest side with maxDimension 1000 goes 2000, then 1000, giving
            // inSampleSize 4. The result can equal maxDimension but not exceed it.
            while (largestDimension > maxDimension) {
                options.inSampleSize = options.inSampleSize * 2;
                largestDimension = largestDimension / 2;
            }
        } else {
            options = null;
        }
        final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // decodeByteArray returns null for data it cannot decode; that is turned into an exception
        // rather than returned.
        if (bitmap == null) {
            throw M_2.a(new IllegalStateException(), "Could not decode image data");
        }
        O1.g_2 exif;
        // EXIF is read from the whole array, even though decoding only used the first length
        // bytes.
        try (InputStream stream = new ByteArrayInputStream(bytes)) {
            exif = new O1.g_2(stream);
        }
        final O1.c_2 orientationAttribute = exif.c("Orientation");
        if (orientationAttribute != null) {
            try {
                // An unreadable orientation value keeps 1, which leads to no rotation.
                orientation = orientationAttribute.e(exif.f);
            } catch (NumberFormatException e) {
                // Keep the default orientation
            }
        }
        // Orientations 3 and 4 map to 180, 6 and 7 to 90, and 5 and 8 to 270 degrees. Every other
        // value leaves the bitmap as decoded.
        switch (orientation) {
            case 3:
            case 4:
                rotationDegrees = 180;
                break;
            case 5:
            case 8:
                rotationDegrees = 270;
                break;
            case 6:
            case 7:
                rotationDegrees = 90;
                break;
            default:
                break;
        }
        if (rotationDegrees != 0) {
            final Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            // Passing false means the rotated copy is built without filtering.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }
}
