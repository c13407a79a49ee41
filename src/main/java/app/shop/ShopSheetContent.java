/*
 * Renders the body of a modal bottom sheet for one shop item. It shows a preview of the item over
 * the user's avatar, the item name, a row with a rarity badge and an optional category, an
 * optional description and inactive hint, and then at most one action button. The constructor
 * captures all inputs once, and j is called with the sheet scope, the composer and change flags.
 * The button is chosen from item.owned, canUnequip and item.isActive. Its click handler is a
 * ShopItemCallbackAction built from holder and item and stored in the composer between passes.
 */
package app.shop;

import A.t0_2;
import A.v0_2;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.S;
import a0.V0_2;
import a0.i0_2;

import g9.a_2;
import app.feature.shop.ShopHolder;
import app.rarity.RarityBadgeKt;
import app.theme.PaletteAccess;
import app.theme.Spacing;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.ShopDto;
import net.caltavo.app.core.network.dto.ShopItemDto;

import app.ui2.A0_2;

public final class ShopSheetContent implements J6.f {
    public final ShopUiState uiState;
    public final ShopItemDto item;
    public final ShopHolder holder;
    public final boolean isBusy;
    public final boolean canUnequip;

    /**
     * Stores all five values as given, with no checks; isBusy and canUnequip are read only in the
     * button section at the end of j.
     */
    public ShopSheetContent(ShopUiState shopUiState, ShopItemDto shopItemDto, ShopHolder shopHolder, boolean isBusy, boolean canUnequip) {
        this.uiState = shopUiState;
        this.item = shopItemDto;
        this.holder = shopHolder;
        this.isBusy = isBusy;
        this.canUnequip = canUnequip;
    }

    /**
     * The three arguments arrive untyped and are cast, so other argument types raise a
     * ClassCastException; changedArg must be a Number.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        A.B_2 modalSheetScope = (A.B_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(modalSheetScope, "$this$ModalBottomSheet");
        // Example: changed 16 gives 16 & 17 == 16, so if composer.A() also returns true, Q() runs
        // and nothing below is emitted; changed 17 or 0 always takes the render path.
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            m0.h_2 centerHorizontally = m0.c_2.n;
            A.g_2 columnSpacing = A.k_2.g(10);
            m0.o_2 modifier = m0.o_2.b;
            // Column modifier chain: fraction 1.0f on the base modifier, then A0_2.e with the
            // value from A0_2.d(composer); Spacing.Medium padding is layered on top in the next
            // line.
            m0.r_2 scrollModifier = A0_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), A0_2.d(composer), true);
            float padding = Spacing.Medium;
            m0.r_2 columnModifier = A.b_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(scrollModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7));
            A.A_2 columnPolicy = A.y_2.a(columnSpacing, centerHorizontally, composer, 54);
            // The key hash, locals and materialized modifier are read before the node is emitted,
            // because they are written into that node right after it.
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            // Emit the column layout node
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            // composer.O decides whether l(nodeFactory) or j0() runs; the row below repeats the
            // same split with the same factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, columnLocals);
            L0.h_2 setKeyHash = L0.j.g;
            // The key hash is written only when composer.O is set or composer.K() differs from
            // columnKeyHash, so passes where it matches skip the write.
            if (composer.O || !K6.q_2.a(composer.K(), columnKeyHash)) {
                a_2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, columnMaterialized);
            ShopUiState shopUiState = this.uiState;
            String myAvatar = shopUiState.myAvatar;
            ShopItemDto shopItemDto = this.item;
            String image = shopItemDto.image;
            // The full image is preferred and imageSm is used only when image is null; image null
            // with imageSm "x" previews "x", and both null passes null on.
            String previewImage = image == null ? shopItemDto.imageSm : image;
            float previewSize = 140;
            // The preview is drawn at size 140 with a padding of 20 applied through a_2.n,
            // labelled with R.string.shop_preview.
            t4.b_2.a(myAvatar, previewImage, previewSize, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 20, 1), D0.c_2.U(R.string.shop_preview, composer), null, true, composer, 1576320, 32);
            V0_2 localTypography = s4_2.a;
            U titleStyle = ((r4_2) composer.k(localTypography)).g;
            // h1.k_2(3) is the alignment value shared by the title, description and inactive hint;
            // the category text passes null in that slot instead.
            h1.k_2 centerAlign = new h1.k_2(3);
            k4_2.b(shopItemDto.name, null, 0L, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
            // Row with the rarity badge and the category
            v0_2 rowPolicy = t0_2.a(A.k_2.g(8), m0.c_2.k, composer, 54);
            // The row uses spacing 8 and the bare modifier, and repeats the column's node steps
            // with the same nodeFactory and setters.
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.A(setLocals, composer, rowLocals);
            if (composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                a_2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, rowMaterialized);
            // The badge is drawn unconditionally, and the category follows it in the same row.
            RarityBadgeKt.RarityBadge(shopItemDto.rarity, composer, 0);
            String category = shopItemDto.category;
            // A null category, or one for which S6.n_2.P0 returns true, becomes null so no text is
            // emitted; description below follows the same rule.
            if (category == null || S6.n_2.P0(category)) {
                category = null;
            }
            // Each composer.W(key) in this part is closed by a composer.p(false) before the next
            // section, even when the guarded text is skipped, so the call sequence has the same
            // shape whatever the data.
            composer.W(-1817827133);
            if (category != null) {
                U categoryStyle = ((r4_2) composer.k(localTypography)).n;
                k4_2.b(category, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, categoryStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            String description = shopItemDto.description;
            if (description == null || S6.n_2.P0(description)) {
                description = null;
            }
            composer.W(-1163614624);
            if (description != null) {
                U descriptionStyle = ((r4_2) composer.k(localTypography)).k;
                k4_2.b(description, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
            }
            composer.p(false);
            composer.W(-1163609324);
            boolean isActive = shopItemDto.isActive;
            // Inactive items get a hint from R.string.shop_inactive_hint; isActive is kept for the
            // equip choice further down.
            if (!isActive) {
                String inactiveHint = D0.c_2.U(R.string.shop_inactive_hint, composer);
                U hintStyle = ((r4_2) composer.k(localTypography)).l;
                k4_2.b(inactiveHint, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65018);
            }
            composer.p(false);
            // A fixed gap of 4 separates the texts from the button.
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, 4));
            // emptyValue is the marker compared with composer.K() to tell that no callback has
            // been stored yet.
            S emptyValue = a0.k_2.a;
            ShopHolder shopHolder = this.holder;
            boolean owned = shopItemDto.owned;
            boolean isBusy = this.isBusy;
            // Branch order matters: an unowned item always gets the buy button, whatever
            // canUnequip says; canUnequip is consulted only for owned items, and isActive only
            // when canUnequip is false.
            if (!owned) {
                composer.W(-1711852082);
                ShopDto shopDto = shopUiState.shop;
                String buttonText;
                // The free text needs a non-null shop with staffFree set; a null shop falls back
                // to the priced text.
                if (shopDto != null && shopDto.staffFree) {
                    composer.W(-1163598001);
                    buttonText = D0.c_2.U(R.string.shop_get_free, composer);
                } else {
                    composer.W(-1163596586);
                    // The price is formatted into R.string.shop_buy; a price of 250 yields that
                    // string with 250 substituted.
                    buttonText = D0.c_2.V(R.string.shop_buy, new Object[]{shopItemDto.price}, composer);
                }
                composer.p(false);
                m0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                composer.W(-1633490746);
                // The | operator makes both composer.g calls run on every pass, not just the
                // first.
                boolean inputsChanged = composer.g(shopHolder) | composer.g(shopItemDto);
                Object remembered = composer.K();
                // A new ShopItemCallbackAction with tag 2 is built and stored via g0 only when
                // inputsChanged is true or nothing is stored yet; otherwise the stored instance is
                // reused as onClick. The unequip and equip branches do the same with tags 3 and 4.
                if (inputsChanged || remembered == emptyValue) {
                    remembered = new ShopItemCallbackAction(shopHolder, shopItemDto, 2);
                    composer.g0(remembered);
                }
                J6.a_2 onClick = (J6.a_2) remembered;
                composer.p(false);
                // The buy button receives item.isActive and isBusy, so an inactive item passes
                // false in that slot.
                t4.b_2.b(buttonText, onClick, buttonModifier, null, shopItemDto.isActive, isBusy, composer, 384, 8);
                composer.p(false);
            } else if (this.canUnequip) {
                composer.W(-1711466659);
                String buttonText = D0.c_2.U(R.string.shop_unequip, composer);
                // Unequip is enabled exactly when isBusy is false; for example, isBusy true gives
                // enabled false.
                boolean enabled = !isBusy;
                m0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                composer.W(-1633490746);
                boolean inputsChanged = composer.g(shopHolder) | composer.g(shopItemDto);
                Object remembered = composer.K();
                if (inputsChanged || remembered == emptyValue) {
                    remembered = new ShopItemCallbackAction(shopHolder, shopItemDto, 3);
                    composer.g0(remembered);
                }
                J6.a_2 onClick = (J6.a_2) remembered;
                composer.p(false);
                t4.b_2.c(buttonText, onClick, buttonModifier, null, enabled, composer, 384, 8);
                composer.p(false);
            } else if (isActive) {
                composer.W(-1711183164);
                String buttonText = D0.c_2.U(R.string.shop_equip, composer);
                m0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                composer.W(-1633490746);
                boolean inputsChanged = composer.g(shopHolder) | composer.g(shopItemDto);
                Object remembered = composer.K();
                if (inputsChanged || remembered == emptyValue) {
                    remembered = new ShopItemCallbackAction(shopHolder, shopItemDto, 4);
                    composer.g0(remembered);
                }
                J6.a_2 onClick = (J6.a_2) remembered;
                composer.p(false);
                t4.b_2.b(buttonText, onClick, buttonModifier, null, false, isBusy, composer, 384, 24);
                composer.p(false);
            } else {
                composer.W(-1710933831);
                composer.p(false);
            }
            // p(true) here pairs with the column opened above; the row is closed the same way
            // before the description.
            composer.p(true);
        }
        // Returns u6.E_2.a on both the skip path and the render path.
        return u6.E_2.a;
    }
}
