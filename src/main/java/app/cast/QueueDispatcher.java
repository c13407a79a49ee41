/*
 * Receives remote media client callbacks for three targets chosen by kind: 0 is the
 * CastController, whose state is refreshed on every status update; 1 is a Z4.c_2 session, whose
 * log gains entries through addLogEntry; 2 is a v_2 queue whose item-id list d and id-to-index map
 * e are edited by the reorder, replace, update, insert, remove and discard methods. Most queue
 * edits first resolve ids through e, and an unknown id calls queue.e() and stops before d is
 * touched. Edits that go ahead run between queue.i() and queue.g(). The remaining on-prefixed
 * overrides are empty.
 */
package app.cast;

import a2.v_2;

import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.internal.cast.A_2;
import com.google.android.gms.internal.cast.B_2;
import com.google.android.gms.internal.cast.I1_2;
import com.google.android.gms.internal.cast.j3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Applies session log entries and queue changes to the target chosen by {@code kind}.
 */
public final class QueueDispatcher extends a5.g_2.Callback {
    /**
     * Takes 0, 1 or 2 as above; any other value turns every method into a no-op.
     */
    public final int kind;
    public final Object target;

    public QueueDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * RemoteMediaClient.Callback: for kind 0 (the controller's media status callback) every status
     * update refreshes the controller's state from the client.
     */
    @Override
    public final void onStatusUpdated() {
        if (this.kind == 0) {
            ((CastController) this.target).updateMediaState();
        }
    }

    public final void onClosed() {
    }

    public final void onResumed() {
    }

    public final void onPaused() {
    }

    public final void onStopped() {
    }

    public final void onLogEntryAdded(String line, long time, int pid, long sid, long pts) {
    }

    public void addLogEntry(String line, long time, int pid, long sid, long pts) {
        switch (this.kind) {
            case 1:
                // Entries are dropped while the session has no log object l.
                I1_2 sessionLog = ((Z4.c_2) this.target).l;
                if (sessionLog != null) {
                    j3_2 log = sessionLog.a.O();
                    A_2 builder = new A_2(line);
                    builder.b = time;
                    builder.c = pid;
                    builder.d = sid;
                    builder.e = pts;
                    // The entry is stamped with the log's h value before it joins the log's d
                    // list, so it carries whatever h held at the time it was appended.
                    B_2 entry = new B_2(builder);
                    entry.f = log.h;
                    log.d.add(entry);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void onItemsReordered(ArrayList newItemIds, ArrayList reorderedIds, int insertBeforeId) {
        switch (this.kind) {
            case 2:
                ArrayList indices = new ArrayList();
                // These branches only read a value or log a warning and never return; validation
                // happens in the loop below.
                if (insertBeforeId == 0) {
                    ((ArrayList) ((v_2) this.target).d).size();
                } else if (reorderedIds.isEmpty()) {
                    d5.b_2 logger = (d5.b_2) ((v_2) this.target).b;
                    Object[] args = new Object[0];
                    Log.w(logger.a, logger.d("Received a Queue Reordered message with an empty reordered items IDs list.", args));
                } else {
                    SparseIntArray indexById = (SparseIntArray) ((v_2) this.target).e;
                    if (indexById.get(insertBeforeId, -1) == -1) {
                        indexById.get(((Integer) reorderedIds.get(0)).intValue(), -1);
                    }
                }
                // Every reordered id must already be in e. For example, reordering ids [5, 9] when
                // 9 is unknown calls queue.e() and leaves d as it was.
                for (Integer itemId : (ArrayList<Integer>) reorderedIds) {
                    int id = itemId;
                    v_2 queue = (v_2) this.target;
                    int index = ((SparseIntArray) queue.e).get(id, -1);
                    if (index == -1) {
                        queue.e();
                        return;
                    }
                    indices.add(Integer.valueOf(index));
                }
                v_2 queue = (v_2) this.target;
                queue.i();
                // The whole id list is replaced by newItemIds rather than moved item by item.
                queue.d = newItemIds;
                v_2.c(queue);
                // The callback set is expected to be empty; any entry fails
                Set callbacks = (Set) queue.m;
                synchronized (callbacks) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                queue.g();
                return;
            default:
                return;
        }
    }

    public final void onItemsMoved(ArrayList newItemIds, ArrayList reorderedIds, int insertBeforeId) {
    }

    public final void onItemsRemoved(int[] itemIds) {
    }

    public void replaceItems(int[] itemIds) {
        switch (this.kind) {
            case 2:
                // An identical id list, compared element by element in order, counts as no change,
                // and nothing is updated.
                ArrayList newItemIds = d5.a_2.d(itemIds);
                v_2 queue = (v_2) this.target;
                if (!((ArrayList) queue.d).equals(newItemIds)) {
                    queue.i();
                    ((a5.s_2) queue.f).evictAll();
                    ((ArrayList) queue.g).clear();
                    queue.d = newItemIds;
                    v_2.c(queue);
                    queue.h();
                    queue.g();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onItemsReplaced(int[] itemIds) {
    }

    /**
     * Applies updated item data: each item is cached in f under its id b, and its index in d is
     * marked as changed.
     */
    public void updateItems(Y4.o_2[] items) {
        switch (this.kind) {
            case 2:
                HashSet changedIndices = new HashSet();
                v_2 queue = (v_2) this.target;
                // g is emptied at the start and again after its ids have been folded into the
                // changed indices.
                ArrayList pendingIds = (ArrayList) queue.g;
                pendingIds.clear();
                int i = 0;
                while (true) {
                    SparseIntArray indexById = (SparseIntArray) queue.e;
                    if (i >= items.length) {
                        for (Integer pendingId : (ArrayList<Integer>) pendingIds) {
                            int pendingIndex = indexById.get(pendingId.intValue(), -1);
                            if (pendingIndex != -1) {
                                changedIndices.add(pendingIndex);
                            }
                        }
                        pendingIds.clear();
                        // The HashSet drops duplicate indices and sorting puts them in ascending
                        // order: items with ids 7 and 3 at indices 4 and 1 give [1, 4].
                        ArrayList sortedIndices = new ArrayList(changedIndices);
                        Collections.sort(sortedIndices);
                        queue.i();
                        d5.a_2.f(sortedIndices);
                        v_2.b(queue);
                        queue.g();
                        return;
                    }
                    Y4.o_2 item = items[i];
                    int itemId = item.b;
                    ((a5.s_2) queue.f).put(itemId, item);
                    int index = indexById.get(itemId, -1);
                    if (index == -1) {
                        break;
                    }
                    changedIndices.add(index);
                    i++;
                }
                queue.e();
                return;
            default:
                return;
        }
    }

    public final void onItemsUpdated(Y4.o_2[] items) {
    }

    public void insertItems(int[] itemIds, int insertBeforeId) {
        switch (this.kind) {
            case 2:
                int size;
                // size holds the insert position: an insertBeforeId of 0 appends at the end,
                // otherwise the new ids go at the current index of insertBeforeId.
                if (insertBeforeId == 0) {
                    size = ((ArrayList) ((v_2) this.target).d).size();
                } else {
                    v_2 queue = (v_2) this.target;
                    size = ((SparseIntArray) queue.e).get(insertBeforeId, -1);
                    if (size == -1) {
                        queue.e();
                        return;
                    }
                }
                v_2 queue = (v_2) this.target;
                queue.i();
                ((ArrayList) queue.d).addAll(size, d5.a_2.d(itemIds));
                v_2.c(queue);
                // The callback set is expected to be empty; any entry fails
                Set callbacks = (Set) queue.m;
                synchronized (callbacks) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                queue.g();
                return;
            default:
                return;
        }
    }

    public final void onItemsInserted(int insertBeforeId, int[] itemIds) {
    }

    public void removeItems(int[] itemIds) {
        switch (this.kind) {
            case 2:
                ArrayList indices = new ArrayList();
                for (int itemId : itemIds) {
                    v_2 queue = (v_2) this.target;
                    ((a5.s_2) queue.f).remove(itemId);
                    SparseIntArray indexById = (SparseIntArray) queue.e;
                    int index = indexById.get(itemId, -1);
                    if (index == -1) {
                        queue.e();
                        return;
                    }
                    // The id leaves e as soon as its index is read, so a later unknown id in the
                    // same call stops the method after earlier ids were already removed from e and
                    // f.
                    indexById.delete(itemId);
                    indices.add(Integer.valueOf(index));
                }
                // An empty itemIds array leaves nothing to remove and skips the queue update
                // entirely.
                if (!indices.isEmpty()) {
                    Collections.sort(indices);
                    v_2 queue = (v_2) this.target;
                    queue.i();
                    ((ArrayList) queue.d).removeAll(d5.a_2.d(itemIds));
                    v_2.c(queue);
                    d5.a_2.f(indices);
                    // The callback set is expected to be empty; any entry fails
                    Set callbacks = (Set) queue.m;
                    synchronized (callbacks) {
                        Iterator iterator = callbacks.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                    queue.g();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onQueueCleared() {
    }

    public void discardItems(int[] itemIds) {
        switch (this.kind) {
            case 2:
                ArrayList indices = new ArrayList();
                // Unlike removeItems, discarding keeps the ids in d and e and drops only the
                // cached item from f.
                for (int itemId : itemIds) {
                    v_2 queue = (v_2) this.target;
                    ((a5.s_2) queue.f).remove(itemId);
                    int index = ((SparseIntArray) queue.e).get(itemId, -1);
                    if (index == -1) {
                        queue.e();
                        return;
                    }
                    indices.add(Integer.valueOf(index));
                }
                // There is no emptiness check here, so an empty itemIds array still runs the i, b
                // and g calls with an empty index list.
                Collections.sort(indices);
                v_2 queue = (v_2) this.target;
                queue.i();
                d5.a_2.f(indices);
                v_2.b(queue);
                queue.g();
                return;
            default:
                return;
        }
    }

    public final void onItemsDiscarded(int[] itemIds) {
    }
}
