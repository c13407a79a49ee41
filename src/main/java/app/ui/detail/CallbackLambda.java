/*
 * One-argument callback whose behavior is picked by kind. It holds two untyped captures, first and
 * second, which each kind casts to its own types. Most kinds take an int index, look up that
 * element in the list held in second, and pass it to the click or mapping callback held in first.
 * Other kinds place measured children, react to key events, register listeners, build a selection
 * path, or cancel queued DataStore updates. A kind paired with captures of the wrong types fails
 * with ClassCastException when invoked.
 */
package app.ui.detail;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.browse.DefinitionDispatch;
import app.community.ItemListAction;
import app.download.ui.UiItemMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import J0.P;
import M0.a1_2;
import J5.h0_2;

public final class CallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(Object first, Object second, int kind) {
        // super(1) gives the Lambda an arity of one argument.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        // The index kinds do no bounds check, so an index outside the list throws
        // IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                int intVal = ((Number) p1).intValue();
                return ((ClickCallbackFactory) this.first).onClick(((ArrayList) this.second).get(intVal));
            // Kinds 1, 3, 7, 9, 11 and 28 still run the callback for its effect, but they drop its
            // result and return a constant string, such as "comment" for kind 1, so the caller
            // gets the same value for every element.
            case 1:
                int index = ((Number) p1).intValue();
                ArrayList list = (ArrayList) this.second;
                Object item = list.get(index);
                ((ClickCallbackFactory) this.first).onClick(item);
                return "comment";
            case 2:
                int idx = ((Number) p1).intValue();
                List list2 = (List) this.second;
                return ((ClickCallbackFactory) this.first).onClick(list2.get(idx));
            case 3:
                int index2 = ((Number) p1).intValue();
                List list3 = (List) this.second;
                Object item2 = list3.get(index2);
                ((ClickCallbackFactory) this.first).onClick(item2);
                return "genre";
            case 4:
                J0.d0_2 scope = (J0.d0_2) p1;
                // The scope's flag a is true only while the ItemListAction runs and is reset to
                // false right after; the value in first is then read and its result dropped.
                ItemListAction action = new ItemListAction((ArrayList) this.second, 1);
                scope.a = true;
                action.invoke(scope);
                scope.a = false;
                ((a0.X_2) this.first).getValue();
                return Unit.INSTANCE;
            case 5:
                // Cancels every update still queued once the scope completes.
                Throwable e = (Throwable) p1;
                ((C.t_2) this.first).b(e);
                n6.t_2 holder = (n6.t_2) this.second;
                ((X6.h_2) holder.c).m(e, false);
                Unit unit;
                Object msg;
                // The loop pulls results from holder.c.j() through X6.o_2.a until one comes back
                // null. Each non-null item has its job b receive a V6.s_2 built from the cause.
                do {
                    Object result = X6.o_2.a(((X6.h_2) holder.c).j());
                    unit = Unit.INSTANCE;
                    if (result != null) {
                        G1.Y_2 dataScope = (G1.Y_2) result;
                        Throwable cause = e;
                        // A null e still yields a non-null cause, so every drained update is given
                        // an exception.
                        if (cause == null) {
                            cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        }
                        V6.m0_2 channelJob = dataScope.b;
                        channelJob.getClass();
                        channelJob.V(new V6.s_2(cause, false));
                        msg = unit;
                    } else {
                        msg = null;
                    }
                } while (msg != null);
                return unit;
            case 6:
                int i = ((Number) p1).intValue();
                List l6 = (List) this.second;
                return ((ClickCallbackFactory) this.first).onClick(l6.get(i));
            case 7:
                int i2 = ((Number) p1).intValue();
                List l7 = (List) this.second;
                Object val7 = l7.get(i2);
                ((ClickCallbackFactory) this.first).onClick(val7);
                return "episode";
            case 8:
                int idx8 = ((Number) p1).intValue();
                List l8 = (List) this.second;
                return ((UiItemMapper) this.first).invoke(l8.get(idx8));
            case 9:
                int i9 = ((Number) p1).intValue();
                List l9 = (List) this.second;
                Object val9 = l9.get(i9);
                ((UiItemMapper) this.first).invoke(val9);
                return "download";
            case 10:
                int i10 = ((Number) p1).intValue();
                List l10 = (List) this.second;
                return ((ClickCallbackFactory) this.first).onClick(l10.get(i10));
            case 11:
                int i11 = ((Number) p1).intValue();
                List l11 = (List) this.second;
                Object val11 = l11.get(i11);
                ((UiItemMapper) this.first).invoke(val11);
                return "group";
            case 12:
                int idx12 = ((Number) p1).intValue();
                List l12 = (List) this.second;
                return ((UiItemMapper) this.first).invoke(l12.get(idx12));
            case 13:
                int i13 = ((Number) p1).intValue();
                List l13 = (List) this.second;
                return ((UiItemMapper) this.first).invoke(l13.get(i13));
            case 14:
                int idx14 = ((Number) p1).intValue();
                B6.a_2 entries = (B6.a_2) this.second;
                Object val14 = ((B6.b_2) entries).get(idx14);
                return ((UiItemMapper) this.first).invoke(val14);
            case 15:
                int i15 = ((Number) p1).intValue();
                List l15 = (List) this.second;
                return ((UiItemMapper) this.first).invoke(l15.get(i15));
            case 16:
                int i16 = ((Number) p1).intValue();
                List l16 = (List) this.second;
                return ((UiItemMapper) this.first).invoke(l16.get(i16));
            case 17:
                int i17 = ((Number) p1).intValue();
                List l17 = (List) this.second;
                return ((UiItemMapper) this.first).invoke(l17.get(i17));
            case 18:
                int i18 = ((Number) p1).intValue();
                // Kind 18 and the default kind pass both the boxed index and the element to
                // DefinitionDispatch.dispatch, returning its result.
                Integer intVal18 = i18;
                List l18 = (List) this.second;
                return ((DefinitionDispatch) this.first).dispatch(intVal18, l18.get(i18));
            case 19:
                b1.y_2 nextState = (b1.y_2) p1;
                // The new value is forwarded only when it differs from the one captured in first,
                // so an unchanged b1.y_2 value triggers no callback.
                if (!Intrinsics.areEqual((b1.y_2) this.first, nextState)) {
                    ((Function1) this.second).invoke(nextState);
                }
                return Unit.INSTANCE;
            case 20:
                KeyEvent event = ((D0.b_2) p1).a;
                boolean handled = false;
                // The event is handled only when first's a() returns K.U.Selection, the key code
                // is 4 and D0.c_2.M gives 1. In that case second's e(null) runs and true is
                // returned; any other event returns false.
                if (((K.f0_2) this.first).a() == K.U.Selection && event.getKeyCode() == 4) {
                    int actionType = D0.c_2.M(event);
                    if (actionType == 1) {
                        ((O.X_2) this.second).e(null);
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 21:
                J0.d0_2 placeScope = (J0.d0_2) p1;
                Function0 positionProvider = (Function0) ((K.h0_2) this.second).b;
                // Entries come from pairing the list in first with the position provider taken
                // from second's b.
                ArrayList indexPairs = K.b0_2.n((List) this.first, positionProvider);
                // A null result from K.b0_2.n means nothing is placed.
                if (indexPairs != null) {
                    int size = indexPairs.size();
                    for (int i21 = 0; i21 < size; ++i21) {
                        u6.k_2 pair21 = (u6.k_2) indexPairs.get(i21);
                        J0.e0_2 key21 = (J0.e0_2) pair21.a;
                        Function0 offsetProvider = (Function0) pair21.b;
                        long packed21 = 0L;
                        // An entry whose offset provider is null is placed at a packed offset of
                        // 0.
                        if (offsetProvider != null) {
                            i1.j packedVal21 = (i1.j) offsetProvider.invoke();
                            packed21 = packedVal21.a;
                        }
                        J0.d0_2.f(placeScope, key21, packed21);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                // Moves focus with the D-pad of a physical, non-keyboard device.
                KeyEvent keyEvent = ((D0.b_2) p1).a;
                boolean consumed = false;
                InputDevice inputDev = keyEvent.getDevice();
                // Every check must pass: a device is present, it supports source 513, it is not
                // virtual, D0.c_2.M gives 2, and the event source is not 257; otherwise false is
                // returned.
                if (inputDev != null && inputDev.supportsSource(513) && !inputDev.isVirtual()
                        && D0.c_2.M(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    r0.i_2 dispatcher = (r0.i_2) this.first;
                    // Key codes are tried in the order 19, 20, 21, 22 and 23. The first four map
                    // to dispatcher.e with 5, 6, 3 and 4 and return its answer. Code 23 calls b()
                    // on the focus target when one is present and always returns true.
                    if (K.b0_2.m(19, keyEvent)) {
                        consumed = ((r0.j) dispatcher).e(5);
                    } else if (K.b0_2.m(20, keyEvent)) {
                        consumed = ((r0.j) dispatcher).e(6);
                    } else if (K.b0_2.m(21, keyEvent)) {
                        consumed = ((r0.j) dispatcher).e(3);
                    } else if (K.b0_2.m(22, keyEvent)) {
                        consumed = ((r0.j) dispatcher).e(4);
                    } else if (K.b0_2.m(23, keyEvent)) {
                        M0.a1_2 focusTarget = ((K.f0_2) this.second).c;
                        if (focusTarget != null) {
                            ((M0.t0_2) focusTarget).b();
                        }
                        consumed = true;
                    }
                }
                return Boolean.valueOf(consumed);
            case 23:
                a0.F_2 disposableScope = (a0.F_2) p1;
                // The disposable scope is not read; the returned A.F0_2 of kind 2 carries first
                // and second.
                return new A.F0_2((a0.X_2) this.first, (y.l_2) this.second, 2);
            case 24:
                a0.F_2 scope24 = (a0.F_2) p1;
                // The callback is added to the listener set at once, and the returned A.F0_2 of
                // kind 3 is given the same state and callback.
                K.O0_2 selectionState = (K.O0_2) this.first;
                k0.q_2 listeners = selectionState.c;
                Function1 callback24 = (Function1) this.second;
                listeners.add(callback24);
                return new A.F0_2(selectionState, callback24, 3);
            case 25:
                t0.I_2 pathScope = (t0.I_2) p1;
                K.O0_2 selectionState25 = (K.O0_2) this.first;
                W0.g_2 textA = selectionState25.b;
                a0.f0_2 stateRef25 = selectionState25.a;
                W0.g_2 textB = null;
                W0.Q layoutResult25 = (W0.Q) stateRef25.getValue();
                if (layoutResult25 != null) {
                    W0.P layoutInput25 = layoutResult25.a;
                    if (layoutInput25 != null) {
                        textB = layoutInput25.a;
                    }
                }
                t0.g_2 builder25 = null;
                // A path is built only when the text held by the selection state still equals the
                // text in its latest layout; otherwise builder25 stays null and nothing is set on
                // the scope.
                if (Intrinsics.areEqual(textA, textB)) {
                    W0.Q finalLayout25 = (W0.Q) stateRef25.getValue();
                    if (finalLayout25 != null) {
                        W0.e_2 childSel = K.O0_2.c((W0.e_2) this.second, finalLayout25);
                        if (childSel != null) {
                            int start25 = childSel.b;
                            int end25 = childSel.c;
                            t0.g_2 builderRes = finalLayout25.h(start25, end25);
                            s0.c_2 startBnds = finalLayout25.b(start25);
                            s0.c_2 endBnds = finalLayout25.b(end25 - 1);
                            W0.y_2 paragraphs = finalLayout25.b;
                            // When paragraphs.d returns the same value for start and for end - 1,
                            // the shift is the smaller left edge of the two bounds; otherwise it
                            // is 0.
                            float clippedLeft = paragraphs.d(start25) == paragraphs.d(end25 - 1) ? Math.min(endBnds.a, startBnds.a) : 0.0F;
                            // The shift and the top of the start bounds are packed as two float
                            // bit patterns into one long, high half then low half. XOR with
                            // 0x8000000080000000 flips both sign bits, so (10.0, 20.0) becomes
                            // (-10.0, -20.0) before g is applied.
                            long floatBound = ((long) Float.floatToRawIntBits(clippedLeft) << 32) | (Float.floatToRawIntBits(startBnds.b) & 0xffffffffL);
                            builderRes.g(floatBound ^ 0x8000000080000000L);
                            builder25 = builderRes;
                        }
                    }
                }
                p6.c_2 calcPath = null;
                if (builder25 != null) {
                    calcPath = new p6.c_2(builder25, 25);
                }
                if (calcPath != null) {
                    pathScope.l(calcPath);
                    pathScope.e(true);
                }
                return Unit.INSTANCE;
            case 26:
                J0.d0_2 final26Scope = (J0.d0_2) p1;
                ArrayList fixed26 = (ArrayList) this.second;
                // The placements in second are placed first, each with its stored offset. The
                // entries in first follow, with offsets read from their providers, or 0 when a
                // provider is null.
                if (fixed26 != null) {
                    int size26 = fixed26.size();
                    for (int i26 = 0; i26 < size26; ++i26) {
                        u6.k_2 pair26 = (u6.k_2) fixed26.get(i26);
                        J0.e0_2 key26 = (J0.e0_2) pair26.a;
                        i1.j packed26 = (i1.j) pair26.b;
                        J0.d0_2.f(final26Scope, key26, packed26.a);
                    }
                }
                ArrayList flex26 = (ArrayList) this.first;
                if (flex26 != null) {
                    int size26 = flex26.size();
                    for (int i26 = 0; i26 < size26; ++i26) {
                        u6.k_2 pair26 = (u6.k_2) flex26.get(i26);
                        J0.e0_2 key26 = (J0.e0_2) pair26.a;
                        Function0 offsetProvider26 = (Function0) pair26.b;
                        long packed26 = 0L;
                        if (offsetProvider26 != null) {
                            i1.j packedVal26 = (i1.j) offsetProvider26.invoke();
                            packed26 = packedVal26.a;
                        }
                        J0.d0_2.f(final26Scope, key26, packed26);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                int idx27 = ((Number) p1).intValue();
                List l27 = (List) this.second;
                return ((UiItemMapper) this.first).invoke(l27.get(idx27));
            case 28:
                int i28 = ((Number) p1).intValue();
                List l28 = (List) this.second;
                Object val28 = l28.get(i28);
                ((UiItemMapper) this.first).invoke(val28);
                return "continue";
            default:
                int i29 = ((Number) p1).intValue();
                Integer intVal29 = i29;
                List l29 = (List) this.second;
                return ((DefinitionDispatch) this.first).dispatch(intVal29, l29.get(i29));
        }
    }

    /**
     * Dedicated constructor for kind 26. It fills second with placements and first with
     * lazyPlacements, the reverse of the argument order.
     */
    public CallbackLambda(ArrayList placements, ArrayList lazyPlacements) {
        super(1);
        this.kind = 26;
        this.second = placements;
        this.first = lazyPlacements;
    }
}
