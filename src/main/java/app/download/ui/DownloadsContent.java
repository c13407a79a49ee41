/*
 * Draws one of three top bar pieces, chosen by mode, each wired to the same content callback. Mode
 * 0 passes content and an iconButtonModifier to n2_2.e. Mode 1 passes a label from
 * R.string.downloads_more, content, a padded modifier and an icon to t3.E_2.d. Any other mode
 * builds a row holding the R.string.search_recent title and a button with a trailing icon. Every
 * branch casts the composer and flags, then either calls Q() or draws its piece.
 */
package app.download.ui;

import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.ModifierExtensions;
import shared.SharedLambdas;
import app.theme.Dimens;

public final class DownloadsContent implements J6.f {
   public final int mode;
   public final Function0 content;

   public DownloadsContent(int mode, Function0 content) {
      this.mode = mode;
      this.content = content;
   }

   public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
   @Override
   public final Object invoke(Object $this$HiTopBar, Object $composer, Object $changed) {
	  int mode = this.mode;
	  Function0 content = this.content;
	  switch (mode) {
		  case 0: {
			 a0.o_2 $composer2 = (a0.o_2) $composer;
			 int $changed2 = ((Number) $changed).intValue();

			 // Skip test. With $changed 16 the masked value is 16, so if A() is true, Q() is
			 // called instead of drawing. With 17 or 0 the mask gives 17 or 0, and the branch
			 // always draws.
			 if (($changed2 & 17) == 16 && $composer2.A()) {
				$composer2.Q();
			 } else {
				n2_2.e(content, ModifierExtensions.iconButtonModifier(m0.o_2.b, null, null, 0.0F, 7), false, null, ComposableCacheE.composableLambda2, $composer2, 196608, 28);
			 }

			 return Unit.INSTANCE;
		  }
		  case 1: {
			 a0.o_2 $composer2 = (a0.o_2) $composer;
			 int $changed2 = ((Number) $changed).intValue();

			 if (($changed2 & 17) == 16 && $composer2.A()) {
				$composer2.Q();
			 } else {
				String label = D0.c_2.U(R.string.downloads_more, $composer2);
				z0.f icon = q5.a_2.p();
				m0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0F), Dimens.screenPadding, 8);
				t3.E_2.d(label, content, modifier, icon, $composer2, 0, 0);
			 }

			 return Unit.INSTANCE;
		  }
		  default: {
			 a0.o_2 $composer2 = (a0.o_2) $composer;
			 int $changed2 = ((Number) $changed).intValue();

			 if (($changed2 & 17) == 16 && $composer2.A()) {
				$composer2.Q();
			 } else {
				m0.i_2 vAlign = m0.c_2.k;
				m0.o_2 modifier = m0.o_2.b;
				m0.r_2 horizontalMod = androidx.compose.foundation.layout.a_2.p(modifier, Dimens.screenPadding, 0.0F, 4, 0.0F, 10);
				A.v0_2 rowMeasurePolicy = A.t0_2.a(A.k_2.a, vAlign, $composer2, 48);
				int compositeKeyHash = $composer2.P;
				a0.i0_2 currentCompositionLocalMap = $composer2.m();
				m0.r_2 rowModifier = m0.a_2.c($composer2, horizontalMod);
				L0.k_2.Q_3.getClass();
				L0.i_2 nodeFactory = L0.j.b;
				// Order of setup: Z() comes first, then l(nodeFactory) when O is true or j0()
				// otherwise. Only after that are the measure policy, locals, key hash and modifier
				// applied through a0.b_2.A.
				$composer2.Z();
				if ($composer2.O) {
				   $composer2.l(nodeFactory);
				} else {
				   $composer2.j0();
				}

				a0.b_2.A(L0.j.f, $composer2, rowMeasurePolicy);
				a0.b_2.A(L0.j.e, $composer2, currentCompositionLocalMap);
				L0.h_2 setCompositeKeyHash = L0.j.g;
				// The key hash is written again only when O is true or when K() no longer equals
				// compositeKeyHash.
				if ($composer2.O || !Intrinsics.areEqual($composer2.K(), compositeKeyHash)) {
				   g9.a_2.t(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
				}

				a0.b_2.A(L0.j.d, $composer2, rowModifier);
				String title = D0.c_2.U(R.string.search_recent, $composer2);
				W0.U style = ((r4_2)$composer2.k(s4_2.a)).h;
				float weight = 1.0F;
				// weight is the constant 1.0F, so this check passes and B.a_2.a is not reached.
				if (!(weight > (float)0)) {
				   B.a_2.a("invalid weight; must be greater than zero");
				}

				// The 1.0F weight with fill set gives the title the row's remaining width, which
				// leaves the icon button at its own size.
				k4_2.b(title, new LayoutWeightElement(weight, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer2, 0, 0, 65532);
				m0.r_2 buttonModifier = ModifierExtensions.iconButtonModifier(modifier, null, null, 0.0F, 7);
				i0.d_2 icon = SharedLambdas.trailingIcon;
				n2_2.i(content, buttonModifier, false, null, null, null, icon, $composer2, 805306368, 508);
				// p(true) comes after the title and button, so both are emitted between Z() and
				// this call.
				$composer2.p(true);
			 }

			 return Unit.INSTANCE;
		  }
	  }
   }
}
