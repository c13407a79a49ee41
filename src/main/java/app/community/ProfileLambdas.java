/*
 * Supplies eleven shared three-argument content lambdas, each a ProfileLambdas singleton
 * distinguished only by kind. Callers pass a list-item or row scope, a composer and a changed
 * flags value. j switches on kind, casts the scope to the type that case expects, and draws
 * content ranging from icon-and-label rows to text lines, section titles, a notice and a header.
 * ProfileLambdaCache and ProfileLambdaHolder wrap some of these singletons in i0.d_2 objects.
 */
package app.community;

import W.k4_2;

import app.feature.shop.UiUtils;
import app.theme.PaletteAccess;
import app.theme.Spacing;
import app.ui.common.UiHelpersKt;
import app.ui.components.ScreenHeaderKt;
import app.ui.compose.UiComponentsKt;

import net.caltavo.app.R;

public final class ProfileLambdas implements J6.f {
   /**
    * Instances are shared constants and kind is their only state, so j keeps no data between calls
    * apart from the cached chat icon in case 2.
    */
   public static final ProfileLambdas TOP10_SECTION = new ProfileLambdas(0);
   public static final ProfileLambdas SUPERX_TITLE = new ProfileLambdas(1);
   public static final ProfileLambdas COMMUNITY_CHAT = new ProfileLambdas(2);
   public static final ProfileLambdas SHOP_TITLE = new ProfileLambdas(3);
   public static final ProfileLambdas LOCKED_NOTICE = new ProfileLambdas(4);
   public static final ProfileLambdas POINTS_GUIDE = new ProfileLambdas(5);
   public static final ProfileLambdas SUPERX_EMPTY = new ProfileLambdas(6);
   public static final ProfileLambdas PUBLIC_ACTIVITY_EMPTY = new ProfileLambdas(7);
   public static final ProfileLambdas PUBLIC_ACTIVITY_HIDDEN = new ProfileLambdas(8);
   public static final ProfileLambdas PUBLIC_WATCHLIST_HIDDEN = new ProfileLambdas(9);
   /**
    * Kind 10, and any kind not matched by cases 0 to 9, reaches the default branch.
    */
   public static final ProfileLambdas PUBLIC_ACTIVITY = new ProfileLambdas(10);
   public final int kind;

   /**
    * Public, so a caller can build an instance with any kind; values outside 0 to 9 behave like
    * PUBLIC_ACTIVITY.
    */
   public ProfileLambdas(int kind) {
      this.kind = kind;
   }

   // Each case skips its content when the changed flags allow it and the composer is skipping.
   @Override
   public final Object j(Object scope, Object composerObj, Object changedObj) {
      // The base modifier is read once; cases 0 and 6 build on it, while cases 1 to 3 read the
      // same m0.o_2.b again into base.
      m0.o_2 modifier = m0.o_2.b;
      // Every branch returns this same value.
      app.core.result.E_2 unit = app.core.result.E_2.a;
      switch (this.kind) {
         case 0: {
            // Kinds 0, 4 and 6 to 10 take a C.c_2 item scope and kinds 1, 2, 3 and 5 an A.w0_2 row
            // scope; a mismatched scope throws ClassCastException at this cast.
            C.c_2 itemScope = (C.c_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            // Cast to Number rather than Integer, so any boxed numeric type is accepted and
            // truncated by intValue.
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(itemScope, "$this$item");
            // Masking with 17 keeps the bits worth 1 and 16: changed 16 or 18 gives 16 and defers
            // to composer.A(), while 17 or 0 give 17 or 0 and always draw.
            if ((changed & 17) != 16 || !composer.A()) {
               u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 140), null, composer, 6, 2);
            } else {
               // Reached only when the masked flags equal 16 and composer.A() returns true; only Q
               // is called for this invocation.
               composer.Q();
            }

            return unit;
         }
         case 1: {
            A.w0_2 rowScope = (A.w0_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.A()) {
               // Cases 1 and 3 share one layout: an icon sized with 18 and tinted with the palette
               // primary colour, then a label whose modifier gets 6 as its first padding argument.
               z0.f icon = D0.c_2.I();
               long tint = PaletteAccess.primaryColor();
               m0.o_2 base = m0.o_2.b;
               W.L0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(base, 18), tint, composer, 432, 0);
               k4_2.b(D0.c_2.U(R.string.superx_title, composer), androidx.compose.foundation.layout.a_2.p(base, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 2: {
            A.w0_2 rowScope = (A.w0_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.A()) {
               // Build the chat icon once and cache it.
               z0.f chatIcon = c8.w_2.a;
               // c8.w_2.a is a static slot: the first call builds the vector and stores it, and
               // later calls from any instance reuse it.
               if (chatIcon == null) {
                  // The builder is named AutoMirrored.Outlined.Chat, with all four dimensions set
                  // to 24.
                  z0.e_2 builder = new z0.e_2("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  t0.N_2 fill = new t0.N_2(t0.q_2.b);
                  // Each command below is applied in sequence to this one path object, which is
                  // added to the builder with a fill only after the last command.
                  F3.H_2 path = new F3.H_2(5);
                  path.v(4.0F, 4.0F);
                  path.s(16.0F);
                  path.C(12.0F);
                  path.t(5.17F, 16.0F);
                  path.t(4.0F, 17.17F);
                  path.t(4.0F, 4.0F);
                  path.w(0.0F, -2.0F);
                  path.o(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.t(2.0F, 22.0F);
                  path.u(4.0F, -4.0F);
                  path.s(14.0F);
                  path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.t(22.0F, 4.0F);
                  path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  A.M_2.q(path, 4.0F, 2.0F, 6.0F, 12.0F);
                  path.s(8.0F);
                  path.C(2.0F);
                  path.t(6.0F, 14.0F);
                  path.C(-2.0F);
                  path.m();
                  path.v(6.0F, 9.0F);
                  path.s(12.0F);
                  path.C(2.0F);
                  path.t(6.0F, 11.0F);
                  path.t(6.0F, 9.0F);
                  path.m();
                  A.M_2.v(path, 6.0F, 6.0F, 12.0F, 2.0F);
                  path.t(6.0F, 8.0F);
                  path.t(6.0F, 6.0F);
                  path.m();
                  // The finished path data goes in with the solid fill from t0.q_2.b; builder.b()
                  // then yields the icon that is cached.
                  z0.e_2.a(builder, path.a, 0, fill);
                  chatIcon = builder.b();
                  c8.w_2.a = chatIcon;
               }

               m0.o_2 base = m0.o_2.b;
               // Unlike cases 1 and 3, no palette tint is supplied: 0L goes in the tint position
               // and the last argument is 8 rather than 0.
               W.L0_2.a(chatIcon, null, androidx.compose.foundation.layout.d_2.l(base, 18), 0L, composer, 432, 8);
               k4_2.b(D0.c_2.U(R.string.community_chat_open, composer), androidx.compose.foundation.layout.a_2.p(base, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 3: {
            A.w0_2 rowScope = (A.w0_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.A()) {
               // Same layout as case 1, with the storefront icon from UiUtils and the shop title
               // string.
               z0.f icon = UiUtils.getStorefrontIcon();
               long tint = PaletteAccess.primaryColor();
               m0.o_2 base = m0.o_2.b;
               W.L0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(base, 18), tint, composer, 432, 0);
               k4_2.b(D0.c_2.U(R.string.shop_title, composer), androidx.compose.foundation.layout.a_2.p(base, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 4: {
            C.c_2 itemScope = (C.c_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.A()) {
               // Delegates the whole item to LockedCommunityNotice, passing 0 as its first
               // argument.
               app.community.ui.CommunityScreens.LockedCommunityNotice(0, composer);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 5: {
            A.w0_2 rowScope = (A.w0_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.A()) {
               String guideText = D0.c_2.U(R.string.profile_points_guide, composer);
               // Plain text tinted with the primary colour, with no modifier and no icon, unlike
               // the other row-scope cases.
               k4_2.b(guideText, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 6: {
            C.c_2 itemScope = (C.c_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.A()) {
               String emptyText = D0.c_2.U(R.string.superx_empty, composer);
               long mutedColor = PaletteAccess.getTextMuted(composer);
               // Padded with Spacing.horizontalPadding and 12 on the shared base modifier, and
               // drawn in the muted text colour read from the composer.
               k4_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(modifier, Spacing.horizontalPadding, 12), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 7: {
            C.c_2 itemScope = (C.c_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.A()) {
               // Cases 7, 8 and 9 differ only in the string resource given to
               // UiHelpersKt.SectionTitle.
               UiHelpersKt.SectionTitle(D0.c_2.U(R.string.profile_public_activity_empty, composer), composer, 0);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 8: {
            C.c_2 itemScope = (C.c_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.A()) {
               UiHelpersKt.SectionTitle(D0.c_2.U(R.string.profile_public_activity_hidden, composer), composer, 0);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 9: {
            C.c_2 itemScope = (C.c_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.A()) {
               UiHelpersKt.SectionTitle(D0.c_2.U(R.string.profile_public_watchlist_hidden, composer), composer, 0);
            } else {
               composer.Q();
            }

            return unit;
         }
         default: {
            C.c_2 itemScope = (C.c_2)scope;
            a0.o_2 composer = (a0.o_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            K6.q_2.e(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.A()) {
               // Kind 10 shows the public activity header and passes null, 0.0F and 30 for the
               // other ScreenHeader arguments.
               ScreenHeaderKt.ScreenHeader(D0.c_2.U(R.string.profile_public_activity, composer), null, null, 0.0F, null, composer, 0, 30);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
