/*
 * Supplies the body of two containers as a three-argument composable callback, and kind chooses
 * the branch. Kind 0 fills a dropdown menu. A non-null J6.c_2 in primary adds spoiler and spam
 * entries, plus a gif entry when flag is true; each is wired to a cached ActionCallback that
 * carries that callback, the expanded state and an entry number. A non-null secondary adds a
 * delete entry whose SelectionResetAction sets expanded to false and secondaryExtra to true. Kind
 * 1 places up to two content panes inside BoxWithConstraints, either side by side or one at a time
 * behind title chips, and keeps the chosen tab in saved state. The generic fields change meaning
 * with kind, so each constructor fixes kind together with their types.
 */
package app.comments;

import A.t0_2;
import A.v0_2;
import A.w0_2;

import a0.c0_2;
import a0.i0_2;


import app.browse.ActionCallback;
import app.download.ui.DownloadsAction;
import app.download.ui.SettingsAction;
import app.player2.PlayerSettingsKt;
import app.ui.detail.MenuItemsLambda;

import java.util.ArrayList;

import app.ui2.A0_2;

/**
 * Implements the three-argument J6.f callback; o1 is the container scope, and the type it must
 * have depends on kind.
 */
public final class SortMenuContent implements J6.f {
    public final int kind;
    /**
     * Holds the J6.c_2 menu callback in kind 0 and the first pane's i0.d_2 content in kind 1.
     */
    public final u6.e_2 primary;
    /**
     * In kind 0 it shows the gif entry; in kind 1 it goes, with tabs, into the DownloadsAction
     * that seeds the selected tab.
     */
    public final boolean flag;
    /**
     * Holds the J6.a_2 delete action in kind 0, which is only checked for null, and the second
     * pane's content in kind 1.
     */
    public final u6.e_2 secondary;
    /**
     * In kind 0, the a0.X_2 menu state that every entry's handler receives; in kind 1, the title
     * of the first tab.
     */
    public final Object primaryExtra;
    /**
     * In kind 0, the a0.X_2 that the delete handler sets to true; in kind 1, the title of the
     * second tab.
     */
    public final Object secondaryExtra;

    /**
     * Kind 0 constructor for the dropdown menu body.
     */
    public SortMenuContent(final J6.c_2 primary, final boolean flag, final J6.a_2 secondary, final a0.X_2 primaryExtra, final a0.X_2 secondaryExtra) {
        this.kind = 0;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.primaryExtra = primaryExtra;
        this.secondaryExtra = secondaryExtra;
    }

    @Override
    public final Object j(final Object o1, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects an A.B_2 scope; any other type fails the cast.
                final A.B_2 scope = (A.B_2) o1;
                final a0.o_2 composer = (a0.o_2) o2;
                final int changed = ((Number) o3).intValue();
                K6.q_2.e(scope, "$this$DropdownMenu");
                // The menu body is skipped when the flags masked with 0x11 equal 16 and
                // composer.A() holds; flags 16 or 48 qualify, 17 does not.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(1879408787);
                    final a0.S empty = a0.k_2.a;
                    final a0.X_2 expanded = (a0.X_2) this.primaryExtra;
                    final J6.c_2 onSelect = (J6.c_2) this.primary;
                    // With no select callback none of the three report entries appear, though a
                    // delete entry still can.
                    if (onSelect != null) {
                        final i0.d_2 spoilerText = CommentsComposables.reportSpoilerDialog;
                        composer.W(-1633490746);
                        final boolean spoilerChanged = composer.g(onSelect);
                        Object spoilerAction = composer.K();
                        // Each report handler is rebuilt only when onSelect changed or the slot
                        // holds the empty marker; entry numbers 1, 2 and 3 tell the handlers
                        // apart.
                        if (spoilerChanged || spoilerAction == empty) {
                            spoilerAction = new ActionCallback(onSelect, expanded, 1);
                            composer.g0(spoilerAction);
                        }
                        final J6.a_2 onSpoilerClick = (J6.a_2) spoilerAction;
                        composer.p(false);
                        W.n_2.b(spoilerText, onSpoilerClick, null, null, null, false, null, null, composer, 6, 508);
                        final i0.d_2 spamText = CommentsComposables.reportSpamDialog;
                        composer.W(-1633490746);
                        final boolean spamChanged = composer.g(onSelect);
                        Object spamAction = composer.K();
                        if (spamChanged || spamAction == empty) {
                            spamAction = new ActionCallback(onSelect, expanded, 2);
                            composer.g0(spamAction);
                        }
                        final J6.a_2 onSpamClick = (J6.a_2) spamAction;
                        composer.p(false);
                        W.n_2.b(spamText, onSpamClick, null, null, null, false, null, null, composer, 6, 508);
                        // The third report entry exists only when flag is true.
                        if (this.flag) {
                            final i0.d_2 gifText = CommentsComposables.gifReportDialog;
                            composer.W(-1633490746);
                            final boolean gifChanged = composer.g(onSelect);
                            Object gifAction = composer.K();
                            if (gifChanged || gifAction == empty) {
                                gifAction = new ActionCallback(onSelect, expanded, 3);
                                composer.g0(gifAction);
                            }
                            final J6.a_2 onGifClick = (J6.a_2) gifAction;
                            composer.p(false);
                            W.n_2.b(gifText, onGifClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    composer.p(false);
                    // Only whether the delete action is null matters here; the action itself is
                    // not passed to the handler.
                    if ((J6.a_2) this.secondary != null) {
                        final i0.d_2 deleteText = CommentsComposables.deleteDialog;
                        composer.W(-1633490746);
                        Object deleteAction = composer.K();
                        // Built only when the slot holds the empty marker, with no change check,
                        // unlike the report handlers.
                        if (deleteAction == empty) {
                            deleteAction = new SelectionResetAction(expanded, (a0.X_2) this.secondaryExtra, 0);
                            composer.g0(deleteAction);
                        }
                        final J6.a_2 onDeleteClick = (J6.a_2) deleteAction;
                        composer.p(false);
                        W.n_2.b(deleteText, onDeleteClick, null, null, null, false, null, null, composer, 54, 508);
                    }
                }
                return app.core.result.E_2.a;
            }
            default: {
                // The default kind expects the BoxWithConstraints scope from
                // androidx.compose.foundation.layout.
                final androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o1;
                final a0.o_2 composer = (a0.o_2) o2;
                final int changed = ((Number) o3).intValue();
                K6.q_2.e(scope, "$this$BoxWithConstraints");
                // If the bits masked by 6 are clear, 4 or 2 is merged in from composer.g(scope).
                // The body is then skipped when the result masked with 0x13 equals 18 and
                // composer.A() holds. Example: flags 16 with g false gives 16 | 2 = 18, and 18 &
                // 0x13 = 18.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(-740763995);
                    // A non-negative compare means scope.c() is at least
                    // PlayerSettingsKt.sheetWidth, which selects the side-by-side branch.
                    final int compare = Float.compare(scope.c(), PlayerSettingsKt.sheetWidth);
                    final m0.i_2 verticalAlignment = m0.c_2.j;
                    final m0.h_2 horizontalAlignment = m0.c_2.m;
                    final m0.o_2 modifier = m0.o_2.b;
                    // Either content may be null, and a null one is left out of both layouts.
                    final i0.d_2 secondContent = (i0.d_2) this.secondary;
                    final i0.d_2 firstContent = (i0.d_2) this.primary;
                    // Wide layout: both panes side by side
                    if (compare >= 0) {
                        final m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        final v0_2 rowPolicy = t0_2.a(A.k_2.g(48), verticalAlignment, composer, 6);
                        final int keyHash = composer.P;
                        final i0_2 locals = composer.m();
                        final m0.r_2 rowModifier = m0.a_2.c(composer, fillMaxSize);
                        // Node setup follows a fixed sequence that every row and column here
                        // reuses. The measure policy, locals, key hash and modifier setters are
                        // applied in that order, and the key hash setter runs only when composer.O
                        // is true or the stored value differs from keyHash.
                        L0.k_2.Q_3.getClass();
                        final L0.i_2 constructor = L0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        final L0.h_2 setMeasurePolicy = L0.j.f;
                        a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                        final L0.h_2 setLocals = L0.j.e;
                        a0.b_2.A(setLocals, composer, locals);
                        final L0.h_2 setKeyHash = L0.j.g;
                        if (composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                            g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        final L0.h_2 setModifier = L0.j.d;
                        a0.b_2.A(setModifier, composer, rowModifier);
                        composer.W(-1776156380);
                        final A.B_2 columnScope = A.B_2.a;
                        // Each present pane gets its own column with the same modifier chain, so
                        // two panes are built identically; with one pane, the row holds a single
                        // column.
                        if (firstContent != null) {
                            final m0.r_2 paneModifier = A0_2.e(w0_2.a(modifier, 1.0F), A0_2.d(composer), true);
                            final A.A_2 columnPolicy = A.y_2.a(A.k_2.c, horizontalAlignment, composer, 0);
                            final int columnKeyHash = composer.P;
                            final i0_2 columnLocals = composer.m();
                            final m0.r_2 columnModifier = m0.a_2.c(composer, paneModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                            a0.b_2.A(setLocals, composer, columnLocals);
                            if (composer.O || !K6.q_2.a(composer.K(), columnKeyHash)) {
                                g9.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            a0.b_2.A(setModifier, composer, columnModifier);
                            // The content runs inside the column with A.B_2.a as its receiver and
                            // 6 as its change flags.
                            firstContent.j(columnScope, composer, 6);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.W(-1776152796);
                        if (secondContent != null) {
                            final m0.r_2 paneModifier = A0_2.e(w0_2.a(modifier, 1.0F), A0_2.d(composer), true);
                            final A.A_2 columnPolicy = A.y_2.a(A.k_2.c, horizontalAlignment, composer, 0);
                            final int columnKeyHash = composer.P;
                            final i0_2 columnLocals = composer.m();
                            final m0.r_2 columnModifier = m0.a_2.c(composer, paneModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                            a0.b_2.A(setLocals, composer, columnLocals);
                            if (composer.O || !K6.q_2.a(composer.K(), columnKeyHash)) {
                                g9.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            a0.b_2.A(setModifier, composer, columnModifier);
                            secondContent.j(columnScope, composer, 6);
                            composer.p(true);
                        }
                        g9.a_2.v(composer, false, true, false);
                    } else {
                        // Narrow layout: one pane at a time, chosen by tabs
                        composer.p(false);
                        // Each present content becomes a pair of its title and content; a missing
                        // content puts null into the array handed to v6.l_2.y. When tabs comes
                        // back empty, this branch draws nothing.
                        final ArrayList tabs = (ArrayList) v6.l_2.y(new u6.k_2[]{firstContent != null ? new u6.k_2((String) this.primaryExtra, firstContent) : null,
                                secondContent != null ? new u6.k_2((String) this.secondaryExtra, secondContent) : null});
                        if (!tabs.isEmpty()) {
                            final Object[] inputs = new Object[0];
                            composer.W(-1633490746);
                            final boolean flag = this.flag;
                            // The initial-selection factory is rebuilt when flag or tabs change.
                            // app.core.C_2.Y receives an empty inputs array and this factory, and
                            // its result holds the selected index.
                            final boolean invalid = composer.h(flag) | composer.g(tabs);
                            Object initialFactory = composer.K();
                            final a0.S empty = a0.k_2.a;
                            if (invalid || initialFactory == empty) {
                                initialFactory = new DownloadsAction(flag, tabs, 4);
                                composer.g0(initialFactory);
                            }
                            final J6.a_2 initial = (J6.a_2) initialFactory;
                            composer.p(false);
                            final c0_2 selection = (c0_2) app.core.C_2.Y(inputs, null, initial, composer, 0, 6);
                            // h() gives the raw stored index, which may lie outside the tab range
                            // and is clamped next.
                            int selectedIndex = selection.h();
                            final P6.d_2 indices = v6.n_2.m(tabs);
                            // An empty range from v6.n_2.m(tabs) throws IllegalArgumentException
                            // instead of clamping.
                            if (indices.isEmpty()) {
                                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices
                                        + ".");
                            }
                            // The index is clamped into the range: below 0 becomes 0, and above
                            // the end b becomes b. With range 0..1, a saved 3 becomes 1 and -2
                            // becomes 0; the chips and tabs.get below use this clamped value.
                            if (selectedIndex < Integer.valueOf(0).intValue()) {
                                selectedIndex = Integer.valueOf(0).intValue();
                            } else {
                                final int last = indices.b;
                                if (selectedIndex > Integer.valueOf(last).intValue()) {
                                    selectedIndex = Integer.valueOf(last).intValue();
                                }
                            }
                            // The narrow layout is a single column that holds the optional chip
                            // row above the selected body.
                            final m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            final A.A_2 columnPolicy = A.y_2.a(A.k_2.c, horizontalAlignment, composer, 0);
                            final int keyHash = composer.P;
                            final i0_2 locals = composer.m();
                            final m0.r_2 columnModifier = m0.a_2.c(composer, fillMaxSize);
                            L0.k_2.Q_3.getClass();
                            final L0.i_2 constructor = L0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            final L0.h_2 setMeasurePolicy = L0.j.f;
                            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                            final L0.h_2 setLocals = L0.j.e;
                            a0.b_2.A(setLocals, composer, locals);
                            final L0.h_2 setKeyHash = L0.j.g;
                            if (composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                                g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            final L0.h_2 setModifier = L0.j.d;
                            a0.b_2.A(setModifier, composer, columnModifier);
                            composer.W(-1347246496);
                            // Chips appear only with more than one tab; a single tab shows its
                            // content without a selector.
                            if (tabs.size() > 1) {
                                final m0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
                                final v0_2 rowPolicy = t0_2.a(A.k_2.g(8), verticalAlignment, composer, 6);
                                final int rowKeyHash = composer.P;
                                final i0_2 rowLocals = composer.m();
                                final m0.r_2 rowModifier = m0.a_2.c(composer, paddedModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.j0();
                                }
                                a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                                a0.b_2.A(setLocals, composer, rowLocals);
                                if (composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                                    g9.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                a0.b_2.A(setModifier, composer, rowModifier);
                                composer.W(-1770040665);
                                int index = 0;
                                for (Object tab : tabs) {
                                    final int nextIndex = index + 1;
                                    // Reachable only after the counter overflows; v6.n_2.t() is
                                    // called, and the following throw ends the loop.
                                    if (index < 0) {
                                        v6.n_2.t();
                                        throw null;
                                    }
                                    final String title = (String) ((u6.k_2) tab).a;
                                    final boolean selected = index == selectedIndex;
                                    composer.W(-1633490746);
                                    // Each chip's handler is keyed on the selection state and its
                                    // own index, so one SettingsAction is built per position and
                                    // reused while both stay the same.
                                    final boolean tabChanged = composer.g(selection) | composer.e(index);
                                    Object tabAction = composer.K();
                                    if (tabChanged || tabAction == empty) {
                                        tabAction = new SettingsAction(index, selection, 1);
                                        composer.g0(tabAction);
                                    }
                                    final J6.a_2 onTabClick = (J6.a_2) tabAction;
                                    composer.p(false);
                                    PlayerSettingsKt.chipButton(title, selected, onTabClick, composer, 0);
                                    index = nextIndex;
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                            // The shown body uses the selected tab's title and a MenuItemsLambda
                            // built from tabs and the clamped index, under the key 1717417046.
                            a0.b_2.a(PlayerSettingsKt.largeShape.a(((u6.k_2) tabs.get(selectedIndex)).a),
                                    i0.i_2.d(1717417046, new MenuItemsLambda(tabs, selectedIndex, 2), composer), composer, 56);
                            composer.p(true);
                        }
                    }
                }
                return app.core.result.E_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor: two pane contents, the flag for the initial tab, and the two tab titles.
     */
    public SortMenuContent(final i0.d_2 primary, final i0.d_2 secondary, final boolean flag, final String primaryExtra, final String secondaryExtra) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.primaryExtra = primaryExtra;
        this.secondaryExtra = secondaryExtra;
    }
}
