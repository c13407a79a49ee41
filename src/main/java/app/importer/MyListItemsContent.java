/*
 * Provides item bodies for lazy lists, taking a scope, an index, a composer and change flags. It
 * renders a watch-status row, a schedule entry or a voice-chat member, depending on kind. Each
 * case first fills in any unknown change flags for the scope and index. It then either emits the
 * row or tells the composer to skip. Callbacks built for a row are remembered in the composer and
 * rebuilt only when their inputs change.
 */
package app.importer;

import a0.S;
import a0.X_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.auth2.WatchStatus;

import app.importer.ui.ResultExtensions;

import app.network.DispatchCallback;

import app.schedule.ScheduleEntry;
import app.schedule.SectionEntry;
import app.schedule.HeaderEntry;
import app.schedule.ItemEntry;
import app.schedule.ItemAction;

import app.schedule.ui.EntityInserter;

import app.voice.VoiceChatKt;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;

import net.caltavo.app.core.network.dto.ScheduleItemDto;
import net.caltavo.app.core.network.dto.VoiceMemberDto;

import app.core.result.E_2;

public final class MyListItemsContent extends K6.r_2 implements J6.g_2 {
    public final int kind;
    /**
     * Backing list read by index; in kind 1 it is a w6.b_2.
     */
    public final List list;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // second holds a different type in each case: the e_2 callback in kind 0, the set of
        // selected ids in kind 1, and the voice state holder in kind 2.
        Object obj5 = this.second;
        switch (i) {
            case 0:
                int i2 = 2;
                D.o_2 items = (D.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                a0.o_2 composer = (a0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fill in the change flags of the scope and index parameters when they are not known yet.
                if ((intValue2 & 6) == 0) {
                    if (composer.g(items)) {
                        i2 = 4;
                    }
                    intValue2 |= i2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Skipping is allowed only when the flags masked with 0x93 equal 146. For example,
                // incoming 146 (both inputs unchanged, low bit clear) allows a skip. The value 18,
                // produced when both flags had to be filled in as unchanged, masks to 18 and
                // forces the row to be drawn.
                if (composer.N(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    composer.W(1550089013);
                    // Reads the list at the lazy index without a bounds check, so the list must
                    // not shrink between measuring and composing.
                    ResultExtensions.SessionItem((WatchStatus) this.list.get(intValue), (J6.c_2) this.first, (J6.e_2) this.second, (J6.c_2) this.third, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return E_2.a;
            case 1:
                C.c_2 items2 = (C.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                a0.o_2 composer2 = (a0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.N(intValue4 & 1, (intValue4 & 0x93) != 146)) {
                    // Entries are section titles, current-time headers or item cards; each branch
                    // opens its own group so that switching types does not reuse another branch's
                    // slots.
                    ScheduleEntry scheduleEntry = (ScheduleEntry) ((w6.b_2) this.list).get(intValue3);
                    composer2.W(-550428955);
                    if (scheduleEntry instanceof SectionEntry) {
                        composer2.W(-1264680502);
                        EntityInserter.SectionTitle(((SectionEntry) scheduleEntry).title, composer2, 0);
                        composer2.p(false);
                    } else if (scheduleEntry instanceof HeaderEntry) {
                        composer2.W(-1264678648);
                        EntityInserter.CurrentTimeHeader(((HeaderEntry) scheduleEntry).time, composer2, 0);
                        composer2.p(false);
                    } else if (scheduleEntry instanceof ItemEntry) {
                        composer2.W(-1264676506);
                        ItemEntry itemEntry = (ItemEntry) scheduleEntry;
                        ScheduleItemDto scheduleItemDto = itemEntry.item;
                        Long l = scheduleItemDto.id;
                        // The card is marked as contained when the item's id is in the set held in
                        // second.
                        boolean contains = ((Set) obj5).contains(l);
                        composer2.W(-1633490746);
                        // The tap action is rebuilt only when the callback or the entry changes;
                        // otherwise the remembered ItemAction is reused across recompositions.
                        boolean changed = composer2.g((J6.c_2) this.first) | composer2.g(scheduleEntry);
                        Object rememberedValue2 = composer2.K();
                        S empty = a0.k_2.a;
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new ItemAction((J6.c_2) this.first, itemEntry, 0);
                            composer2.g0(rememberedValue2);
                        }
                        composer2.p(false);
                        composer2.W(-1633490746);
                        boolean changed2 = composer2.g((J6.c_2) this.third) | composer2.g(scheduleEntry);
                        Object rememberedValue4 = composer2.K();
                        if (changed2 || rememberedValue4 == empty) {
                            // The second action wraps the third callback with mode 1, while the
                            // first uses mode 0 with the first callback.
                            rememberedValue4 = new ItemAction((J6.c_2) this.third, itemEntry, 1);
                            composer2.g0(rememberedValue4);
                        }
                        composer2.p(false);
                        EntityInserter.ScheduleItemCard(scheduleItemDto, contains, (kotlin.jvm.functions.Function0) rememberedValue2, (kotlin.jvm.functions.Function0) rememberedValue4, composer2, 0);
                        composer2.p(false);
                    } else {
                        // Any other entry type closes its group before throwing A5.b_2(10), so the
                        // composer's groups stay balanced.
                        composer2.W(-1264681762);
                        composer2.p(false);
                        throw new A5.b_2(10);
                    }
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return E_2.a;
            default:
                int i3 = 2;
                C.c_2 items3 = (C.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                a0.o_2 composer3 = (a0.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    if (composer3.g(items3)) {
                        i3 = 4;
                    }
                    intValue6 |= i3;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.N(intValue6 & 1, (intValue6 & 0x93) != 146)) {
                    String str = (String) this.list.get(intValue5);
                    composer3.W(963816630);
                    // The member lookup returns null when the id has no entry in the map.
                    VoiceMemberDto voiceMemberDto = (VoiceMemberDto) ((Map) ((X_2) this.third).getValue()).get(str);
                    // The self, speaking and mic values are each read from the current VoiceState;
                    // K6.q_2.a compares the ids by equality.
                    boolean areEqual = K6.q_2.a(str, ((VoiceState) ((X_2) obj5).getValue()).selfId);
                    boolean contains2 = ((VoiceState) ((X_2) obj5).getValue()).speaking.contains(str);
                    boolean z = ((VoiceState) ((X_2) obj5).getValue()).micOn;
                    Integer volume = (Integer) ((VoiceState) ((X_2) obj5).getValue()).volumes.get(str);
                    // A member with no stored volume is shown at 100.
                    int volumeValue = volume != null ? volume.intValue() : 100;
                    composer3.W(-1633490746);
                    // Rebuilt when the view model instance changes (checked with i) or the member
                    // id changes.
                    boolean changed3 = composer3.i((VoiceViewModel) this.first) | composer3.g(str);
                    Object rememberedValue6 = composer3.K();
                    if (changed3 || rememberedValue6 == a0.k_2.a) {
                        rememberedValue6 = new DispatchCallback((VoiceViewModel) this.first, str, 3);
                        composer3.g0(rememberedValue6);
                    }
                    composer3.p(false);
                    VoiceChatKt.VoiceMember(voiceMemberDto, areEqual, contains2, z, volumeValue, (J6.c_2) rememberedValue6, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return E_2.a;
        }
    }

    public MyListItemsContent(List list, J6.c_2 first, J6.e_2 second, J6.c_2 third) {
        super(4);
        this.kind = 0;
        this.list = list;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2 keeps the members map in third and the voice state in second, the reverse of the
     * order its parameters arrive in.
     */
    public MyListItemsContent(List list, VoiceViewModel viewModel, X_2 members, X_2 state) {
        super(4);
        this.kind = 2;
        this.list = list;
        this.first = viewModel;
        this.third = members;
        this.second = state;
    }

    /**
     * Kind 1 stores the id set in second, and the two callbacks in first and third.
     */
    public MyListItemsContent(w6.b_2 entries, Set set, J6.c_2 first, J6.c_2 third) {
        super(4);
        this.kind = 1;
        this.list = entries;
        this.second = set;
        this.first = first;
        this.third = third;
    }
}
