/*
 * Bundles many small one-argument callbacks into one class. The constructor stores two captured
 * objects and a case number, and invoke casts the argument and both captured objects to whatever
 * types that case needs before running its body. Cases 0 to 7 track text-match bounds, build view
 * models or observer sessions, and tear down frame callbacks, sessions and lifecycle-bound
 * content. Case 8 and every case after it look up a list element by index and pass it to a mapper,
 * returning either the mapper's result or a fixed label string.
 */
package app.ui;

import viewmodel.WatchRoomViewModel;

import comments.CommentsIdle;

import app.download.ui.UiItemMapper;

import lang.BaseLambda;
import lang.IntHolder;


import refs.WeakEntry;

import runtime.CommentsRepository;
import runtime.CompositionWrapper;
import runtime.ContentLambda;
import runtime.FrameAwaiter;
import runtime.FrameClockHandle;
import runtime.FrameDispatcher;
import runtime.ObserverSession;
import runtime.OwnerEvent;
import runtime.SeasonPickerCallback;
import runtime.SectionTitleCallback;
import runtime.LifecycleHost;
import runtime.ChatSettingsBuilder;

import effects.EffectScope;

import android.content.Context;
import android.view.Choreographer;

import text.TextMatch;

import result.VoidResult;

import platform.Binding;
import platform.PlaybackConnection;

import collection.ArrayBag;

import lambda.KeyedLambda;

import coroutines.LaunchScope;


import app.notifications.NotificationsModuleLambda;


import app.account.StartupLambda;

import java.util.ArrayList;
import java.util.List;

/** Single-argument lambda whose body is selected by {@code caseId}. */
public final class CaseLambda extends BaseLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Selects the body run by invoke: 0 to 28 each have their own case, and any other value,
     * including negatives, runs the default branch, which returns "day".
     */
    public final int caseId;
    public final Object source;
    public final Object payload;

    /**
     * Nothing is cast here, so source or payload objects of the wrong type for caseId only fail,
     * with a ClassCastException, when invoke runs.
     */
    public CaseLambda(Object source, Object payload, int caseId) {
        super(1);
        this.caseId = caseId;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0: {
                // Called once per match, this widens a span from the first match's start to just
                // past the last match's end: ranges 3..5 then 8..9 leave start at 3 and end2 at
                // 10.
                TextMatch result = (TextMatch) value;
                IntHolder start = (IntHolder) this.source;
                // -1 marks that no match has been seen yet, so only the first match sets the
                // start.
                if (start.value == -1) {
                    start.value = result.range().first;
                }
                int end = result.range().last;
                IntHolder end2 = (IntHolder) this.payload;
                // The range's last index is inclusive, so one is added to give an exclusive end.
                end2.value = end + 1;
                return "";
            }
            case 1: {
                EffectScope composable = (EffectScope) value;
                Context context = (Context) this.source;
                // Callbacks go to the application context rather than the given context, and the
                // view model still receives the original context.
                Context appContext = context.getApplicationContext();
                CommentsRepository composite = (CommentsRepository) this.payload;
                appContext.registerComponentCallbacks(composite);
                // The scope argument is not read; cases 1 and 2 differ only in the payload's type
                // and the int passed to the view model.
                return new WatchRoomViewModel(context, composite, 4);
            }
            case 2: {
                EffectScope composable = (EffectScope) value;
                Context context = (Context) this.source;
                Context appContext = context.getApplicationContext();
                SeasonPickerCallback composite = (SeasonPickerCallback) this.payload;
                appContext.registerComponentCallbacks(composite);
                return new WatchRoomViewModel(context, composite, 5);
            }
            case 3: {
                LaunchScope launch = (LaunchScope) value;
                SectionTitleCallback playerConnection = (SectionTitleCallback) this.payload;
                CommentsIdle loop = new CommentsIdle(playerConnection, 18);
                LifecycleHost lifecycleOwner = (LifecycleHost) this.source;
                // The argument is not read; the session pairs the source lifecycle host with a
                // loop built over the payload connection.
                return new ObserverSession(lifecycleOwner, loop);
            }
            case 4: {
                // The argument is not read, so the same teardown runs whatever is passed in.
                Throwable throwable = (Throwable) value;
                ObserverSession transaction = (ObserverSession) this.source;
                // Marking disposed and releasing bindings under the session's lock keeps other
                // code holding that lock from seeing a half-cleared reference set.
                synchronized (transaction.lock) {
                    transaction.disposed = true;
                    ArrayBag set = transaction.references;
                    // Only the first size slots are live, so the loop stops at size rather than at
                    // the array length.
                    Object[] data = set.items;
                    int size = set.size;
                    for (int i = 0; i < size; ++i) {
                        WeakEntry striked = (WeakEntry) data[i];
                        Binding ref = (Binding) striked.get();
                        // Entries whose referent has been collected are skipped, and a binding
                        // with no current value needs no release.
                        if (ref != null) {
                            ChatSettingsBuilder dispose = ref.current;
                            if (dispose != null) {
                                ref.release(dispose);
                                // Clearing current after release means a later pass finds null and
                                // does not release the same value again.
                                ref.current = null;
                            }
                        }
                    }
                    transaction.references.clear();
                }
                // Runs after the lock is dropped: the pending value is cleared before the
                // dispatcher is cancelled.
                PlaybackConnection controller = ((SectionTitleCallback) this.payload).connection;
                controller.pending.set(null);
                controller.dispatcher.cancel();
                return VoidResult.INSTANCE;
            }
            case 5: {
                Throwable throwable = (Throwable) value;
                FrameDispatcher conditional = (FrameDispatcher) this.source;
                FrameAwaiter matcher = (FrameAwaiter) this.payload;
                synchronized (conditional.lock) {
                    // The argument is not read; taking the dispatcher's lock keeps this removal
                    // from racing other changes to its awaiter list.
                    conditional.awaiters.remove(matcher);
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable) value;
                FrameClockHandle kProperty0 = (FrameClockHandle) this.source;
                Choreographer choreographer = (Choreographer) kProperty0.choreographer;
                FrameAwaiter frameCallback = (FrameAwaiter) this.payload;
                // Unregisters the payload callback from the choreographer held by the source
                // handle; the argument is not read.
                choreographer.removeFrameCallback(frameCallback);
                return VoidResult.INSTANCE;
            }
            case 7: {
                OwnerEvent eventHandler = (OwnerEvent) value;
                CompositionWrapper field = (CompositionWrapper) this.source;
                // After disposal the event is ignored and the new content is not even stored.
                if (!field.disposed) {
                    androidx.lifecycle.y_2 owner = eventHandler.owner.lifecycle();
                    KeyedLambda newValue = (KeyedLambda) this.payload;
                    field.lastContent = newValue;
                    // On the first event the wrapper binds to the owner's lifecycle and registers
                    // itself with it, deferring content until a later lifecycle step.
                    if (field.lifecycle == null) {
                        field.lifecycle = owner;
                        owner.a(field);
                    } else if (owner.d.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        ContentLambda listener = new ContentLambda(field, newValue, 1);
                        KeyedLambda composable = new KeyedLambda(listener, true, -2000640158);
                        field.original.setContent(composable);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                // From here on each case reads an index, so the argument must be a Number and
                // within the list's size, or get throws an IndexOutOfBoundsException.
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                // Returns whatever the mapper produces for the element at that index.
                return ((UiItemMapper) this.source).invoke(element);
            }
            case 9: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                ((UiItemMapper) this.source).invoke(element);
                // Runs the mapper but discards its result and returns a fixed label instead; cases
                // 11, 13, 15, 17, 20, 22, 25, 27 and the default follow the same shape with their
                // own labels.
                return "entry";
            }
            case 10: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                return ((UiItemMapper) this.source).invoke(element);
            }
            case 11: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                ((UiItemMapper) this.source).invoke(element);
                return "tab";
            }
            case 12: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                return ((UiItemMapper) this.source).invoke(element);
            }
            case 13: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                ((UiItemMapper) this.source).invoke(element);
                return "continue_card";
            }
            case 14: {
                int idx = ((Number) value).intValue();
                Object element = ((ArrayList) this.payload).get(idx);
                return ((NotificationsModuleLambda) this.source).invoke(element);
            }
            case 15: {
                int idx = ((Number) value).intValue();
                Object element = ((ArrayList) this.payload).get(idx);
                ((NotificationsModuleLambda) this.source).invoke(element);
                return "notification";
            }
            case 16: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                return ((NotificationsModuleLambda) this.source).invoke(element);
            }
            case 17: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                ((NotificationsModuleLambda) this.source).invoke(element);
                return "episode";
            }
            case 18: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                // Unlike the other lookups, this passes the index as well as the element, boxed as
                // an Integer, to a two-argument function.
                return ((kotlin.jvm.functions.Function2) this.source).invoke(Integer.valueOf(idx), element);
            }
            case 19: {
                int idx = ((Number) value).intValue();
                Object element = ((ArrayList) this.payload).get(idx);
                return ((NotificationsModuleLambda) this.source).invoke(element);
            }
            case 20: {
                int idx = ((Number) value).intValue();
                Object element = ((ArrayList) this.payload).get(idx);
                ((NotificationsModuleLambda) this.source).invoke(element);
                return "grid-row";
            }
            case 21: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                return ((NotificationsModuleLambda) this.source).invoke(element);
            }
            case 22: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                ((NotificationsModuleLambda) this.source).invoke(element);
                return "episode";
            }
            case 23: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                return ((NotificationsModuleLambda) this.source).invoke(element);
            }
            case 24: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                // Like case 23, this returns the mapper's result rather than a label, so cases 23
                // and 24 behave the same apart from the cast.
                return ((NotificationsModuleLambda) this.source).invoke(element);
            }
            case 25: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                ((NotificationsModuleLambda) this.source).invoke(element);
                return "device";
            }
            case 26: {
                int idx = ((Number) value).intValue();
                Object element = ((ArrayList) this.payload).get(idx);
                return ((StartupLambda) this.source).invoke(element);
            }
            case 27: {
                int idx = ((Number) value).intValue();
                Object element = ((ArrayList) this.payload).get(idx);
                ((StartupLambda) this.source).invoke(element);
                return "entry";
            }
            case 28: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                return ((StartupLambda) this.source).invoke(element);
            }
            // Reached for 29 and for any caseId not listed above, and it casts the source to
            // StartupLambda.
            default: {
                int idx = ((Number) value).intValue();
                Object element = ((List) this.payload).get(idx);
                ((StartupLambda) this.source).invoke(element);
                return "day";
            }
        }
    }
}
