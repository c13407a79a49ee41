/*
 * Builds a bottom navigation bar in two layers. NavBarSurface fills its modifier with a surface
 * whose content is a HomeContent built from the list, the key, the focus object and the callback.
 * NavBar lays out an outer box, then a rounded, bordered row, then one equally weighted cell per
 * NavBarItem, each holding an icon above a label. Each function checks its dirty bits to decide
 * whether to render or call composer.Q(). Each function also stores a lambda holding its own
 * arguments on the restart scope.
 */
package animecard;

import A.t0_2;
import A.v0_2;

import K.b0_2;

import W.K1_2;
import W.L0_2;
import W.c0_2;
import W.r4_2;
import W.s4_2;

import a0.i0_2;
import a0.o0_2;

import app.auth.ActionRunner;
import app.auth.MultiActionLambda;
import app.auth.MultiActionLambda2;
import app.browse.HomeContent;
import g9.a_2;
import app.di2.DispatchLambda;
import app.theme.PaletteAccess;

import androidx.compose.foundation.layout.LayoutWeightElement;
import T0.ClearAndSetSemanticsElement;

import java.util.ArrayList;

public abstract class NavBarComponents {
    /**
     * The 560 set below is passed as an upper bound when the bar's width is sized.
     */
    public static final float maxWidth;
    /**
     * Built from 8 and passed as the first argument of the label's K.i_2 configuration.
     */
    public static final long itemSpacing;
    public static final J.e_2 largeCorner;
    public static final J.e_2 mediumCorner;
    public static final J.e_2 smallCorner;
    /**
     * Built from a LocalDefaults created with 8. No code in this class reads it.
     */
    public static final a0.z_2 navBarShape;

    static {
        locals.LocalDefaults defaultFactory = new locals.LocalDefaults(8);
        navBarShape = new a0.z_2(defaultFactory);
        maxWidth = 560.0f;
        itemSpacing = M6.a_2.n0(8);
        // largeCorner (32) shapes the bar, and mediumCorner (26) shapes each item. No code in this
        // class uses smallCorner (16).
        largeCorner = J.f.a(32);
        mediumCorner = J.f.a(26);
        smallCorner = J.f.a(16);
    }

    public static final void NavBar(ArrayList list, String selectedKey, J6.c_2 onSelect, m0.o_2 modifier, a0.o_2 composer, int changed) {
        K6.q_2.e(onSelect, "onSelect");
        composer.X(1405526979);
        // Each argument sets one of two bits: list sets 4 or 2, selectedKey sets 0x20 or 16, and
        // onSelect sets 0x100 or 0x80. The value 0xC00 is always added.
        int dirty = changed | (composer.g(list) ? 4 : 2) | (composer.g(selectedKey) ? 0x20 : 16) | (composer.i(onSelect) ? 0x100 : 0x80) | 0xC00;
        m0.o_2 usedModifier;
        // The mask 0x493 compared with 1170 (0x492) requires list's 2, selectedKey's 16,
        // onSelect's 0x80 and 0x400, with bit 0x1 clear. For example, changed 0 with all three g/i
        // calls false gives 0xC92, which masks to 1170, so composer.A() decides. If g(list) is
        // true, 4 replaces 2, the value masks to 0x490, and the bar renders.
        if((dirty & 0x493) != 1170 || !composer.A()) {
            // The render path always builds from m0.o_2.b, and the restart lambda captures this
            // value.
            usedModifier = m0.o_2.b;
            m0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(A.b_2.m(androidx.compose.foundation.layout.d_2.d(usedModifier, 1.0f)), 16, 8);
            J0.Q boxPolicy = A.r_2.d(m0.c_2.e, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            // Each node (box, row and each item) follows the same sequence. It calls Z, then
            // creates the node with l when composer.O is true or calls j0 otherwise. It then sets
            // the policy, the locals, the key hash, and the materialized modifier, in that order.
            composer.Z();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, boxLocals);
            // The composite key hash is written only when composer.O is true or the stored value
            // from K() differs from the hash.
            if(composer.O || !K6.q_2.a(composer.K(), boxKeyHash)) {
                a_2.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, L0.j.g);
            }
            a0.b_2.A(L0.j.d, composer, boxMaterialized);
            m0.r_2 barModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.q(usedModifier, 0.0f, NavBarComponents.maxWidth, 1), 1.0f);
            J.e_2 barShape = NavBarComponents.largeCorner;
            // The same largeCorner shape goes both to Y3.a_2.R (with 12) and to M6.a_2.Z.
            m0.r_2 clippedModifier = M6.a_2.Z(Y3.a_2.R(barModifier, 12, barShape), barShape);
            // The bar color is derived from surfaceHigh with the factor 0.96. The border below is
            // derived from textPrimary with 0.08 and follows the same barShape.
            long barColor = t0.q_2.b(PaletteAccess.getSurfaceHigh(composer), 0.96f);
            t0.L_2 rectangleShape = t0.H_2.a;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(u.s_2.d(androidx.compose.foundation.a_2.b(clippedModifier, barColor, rectangleShape), 1, t0.q_2.b(PaletteAccess.getTextPrimary(composer), 0.08f), barShape), 6);
            // This one value serves both as the row's item spacing and as the padding inside each
            // item.
            float itemPadding = 2;
            v0_2 rowPolicy = t0_2.a(A.k_2.g(itemPadding), m0.c_2.k, composer, 0x36);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            composer.Z();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, rowLocals);
            if(composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                a_2.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, L0.j.g);
            }
            a0.b_2.A(L0.j.d, composer, rowMaterialized);
            // Read once, before the loop, so every item's label derives from the same base style.
            W0.U textStyle = ((r4_2)composer.k(s4_2.a)).o;
            composer.W(1955722085);
            // The cast is unchecked, so an element that is not a NavBarItem throws
            // ClassCastException here. An empty list produces a row with no items.
            for(NavBarItem item: (ArrayList<NavBarItem>)list) {
                // An item is selected when K6.q_2.a matches its key against selectedKey. A key
                // that matches nothing leaves every item unselected, and duplicate keys can select
                // several items.
                boolean selected = K6.q_2.a(item.key, selectedKey);
                long contentColor;
                if(selected) {
                    composer.W(1554944066);
                    contentColor = PaletteAccess.getTextPrimary(composer);
                }
                else {
                    composer.W(1554944900);
                    contentColor = PaletteAccess.getTextSecondary(composer);
                }
                // Closes whichever of the two W groups the branch above opened, so each branch
                // keeps its own group key.
                composer.p(false);
                if(!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                // Every item gets weight 1.0, so the cells split the row equally. For example,
                // four items each take a quarter of the row.
                m0.r_2 weightModifier = M6.a_2.Z(new LayoutWeightElement(1.0f, true), NavBarComponents.mediumCorner);
                composer.W(1955731206);
                // Only the selected cell gets a background tint derived from textPrimary with
                // 0.12. The others get t0.q_2.f, the same value NavBarSurface uses as transparent.
                long itemBackground = selected ? t0.q_2.b(PaletteAccess.getTextPrimary(composer), 0.12f) : t0.q_2.f;
                composer.p(false);
                m0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(weightModifier, itemBackground, rectangleShape);
                composer.W(-1633490746);
                // The term (dirty & 0x380) == 256 holds only when onSelect set 0x100 and neither
                // 0x80 nor 0x200 is set. The non-short-circuit | means composer.g(item) is
                // evaluated on every pass.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.g(item);
                Object clickAction = composer.K();
                a0.S empty = a0.k_2.a;
                // The stored click action is reused unless onSelect or the item changed, or the
                // slot still holds the empty sentinel a0.k_2.a. A new one is created and stored
                // with g0 otherwise.
                if(clickChanged || clickAction == empty) {
                    clickAction = new SelectItemAction(onSelect, item, 0);
                    composer.g0(clickAction);
                }
                J6.a_2 onClick = (J6.a_2)clickAction;
                composer.p(false);
                m0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, onClick, 7);
                composer.W(5004770);
                boolean itemChanged = composer.g(item);
                Object semanticsAction = composer.K();
                // The semantics lambda is cached the same way but is keyed on the item alone.
                if(itemChanged || semanticsAction == empty) {
                    semanticsAction = new MultiActionLambda2(item, 29);
                    composer.g0(semanticsAction);
                }
                J6.c_2 semantics = (J6.c_2)semanticsAction;
                composer.p(false);
                m0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.m(T0.l_2.a(clickableModifier, false, semantics), itemPadding, 7);
                m0.h_2 centerVertically = m0.c_2.n;
                A.A_2 itemPolicy = A.y_2.a(A.k_2.c, centerVertically, composer, 0x30);
                int itemKeyHash = composer.P;
                i0_2 itemLocals = composer.m();
                m0.r_2 itemMaterialized = m0.a_2.c(composer, itemModifier);
                L0.k_2.Q_3.getClass();
                L0.i_2 itemNodeFactory = L0.j.b;
                composer.Z();
                if(composer.O) {
                    composer.l(itemNodeFactory);
                }
                else {
                    composer.j0();
                }
                a0.b_2.A(L0.j.f, composer, itemPolicy);
                a0.b_2.A(L0.j.e, composer, itemLocals);
                if(composer.O || !K6.q_2.a(composer.K(), itemKeyHash)) {
                    a_2.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash, L0.j.g);
                }
                a0.b_2.A(L0.j.d, composer, itemMaterialized);
                // The selected item shows selectedIcon and the others show icon. Both render at 22
                // in contentColor.
                z0.f itemIcon = selected ? item.selectedIcon : item.icon;
                L0_2.a(itemIcon, null, androidx.compose.foundation.layout.d_2.l(usedModifier, 22.0f), contentColor, composer, 0x1B0, 0);
                // The label style is the shared textStyle with contentColor applied, so the
                // label's color follows the icon's.
                W0.U labelStyle = W0.U.a(textStyle, contentColor, 0L, null, null, 0L, null, 0L, null, 16744446);
                String label = item.label;
                long fontSize = textStyle.a.b;
                // Configured with itemSpacing, the base style's font size (textStyle.a.b) and a
                // value built from 0.25.
                K.i_2 autoSize = new K.i_2(NavBarComponents.itemSpacing, fontSize, M6.a_2.m0(0.25));
                composer.W(1849434622);
                Object clearSemantics = composer.K();
                // This lambda has no change key, so it is created only while the slot holds the
                // sentinel and is reused after that.
                if(clearSemantics == empty) {
                    clearSemantics = new DispatchLambda(19);
                    composer.g0(clearSemantics);
                }
                ClearAndSetSemanticsElement clearAndSetSemanticsElement = new ClearAndSetSemanticsElement(((J6.c_2)clearSemantics));
                composer.p(false);
                b0_2.c(label, clearAndSetSemanticsElement, labelStyle, null, 2, false, 1, 0, autoSize, composer, 1794048, 392);
                // Closes the item node opened by this iteration's Z call.
                composer.p(true);
            }
            a_2.endGroups(composer, false, true, true);
        }
        else {
            composer.Q();
            // On the skip path, the passed-in modifier is kept, and the restart lambda captures
            // it.
            usedModifier = modifier;
        }

        o0_2 restartScope = composer.s();
        // The restart lambda is attached only when composer.s() returns a scope, and it receives
        // the same list, key, callback and changed value.
        if(restartScope != null) {
            restartScope.d = new MultiActionLambda(list, selectedKey, onSelect, usedModifier, changed);
        }
    }

    public static final void NavBarSurface(ArrayList list, String selectedKey, J6.c_2 onSelect, r0.q_2 selectedFocus, m0.r_2 modifier, a0.o_2 composer, int changed) {
        K6.q_2.e(onSelect, "onSelect");
        K6.q_2.e(selectedFocus, "selectedFocus");
        composer.X(651674560);
        // This check adds the bits from modifier (0x4000 or 0x2000) and compares against the mask
        // 0x2493 and the value 9362 (0x2492). No term here sets 0x400, so the skip path needs that
        // bit to come from changed. selectedFocus is not included in the check.
        if(((changed | (composer.g(list) ? 4 : 2) | (composer.g(selectedKey) ? 0x20 : 16) | (composer.i(onSelect) ? 0x100 : 0x80) | (composer.g(modifier) ? 0x4000 : 0x2000)) & 0x2493) != 9362 || !composer.A()) {
            m0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            long transparent = t0.q_2.f;
            // The content lambda passes selectedFocus before onSelect, an order that differs from
            // this function's own parameters.
            K1_2.a(fillModifier, transparent, c0_2.a(PaletteAccess.getBackground(composer), composer), null, i0.i_2.d(-1953426600, new HomeContent(list, selectedKey, selectedFocus, onSelect), composer), composer, 196656);
        }
        else {
            composer.Q();
        }

        o0_2 restartScope = composer.s();
        if(restartScope != null) {
            // ActionRunner receives changed and 9 first, followed by the arguments in its own
            // order, with onSelect placed last.
            restartScope.d = new ActionRunner(changed, 9, list, selectedKey, selectedFocus, modifier, onSelect);
        }
    }
}
