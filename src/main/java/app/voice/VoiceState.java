/*
 * Immutable snapshot of a voice room: connection flags, mic state, own id, users, speaking set,
 * per-user volumes and an optional problem. copy derives new states by mask, and equality and
 * hashing cover all eight fields.
 */
package app.voice;

import java.util.List;
import java.util.Map;
import java.util.Set;

import s.M_2;

import v6.v_2;
import v6.w_2;

public final class VoiceState {
    public final boolean connecting;
    public final boolean joined;
    public final boolean micOn;
    public final VoiceProblem problem;
    public final String selfId;
    public final Set speaking;
    public final List users;
    public final Map volumes;

    /**
     * selfId is null-checked; the collections are stored as given, so the caller and the state
     * hold the same instances.
     */
    public VoiceState(boolean connecting, boolean joined, boolean micOn, String selfId, List users, Set speaking, Map volumes, VoiceProblem problem) {
        K6.q_2.e(selfId, "selfId");
        this.connecting = connecting;
        this.joined = joined;
        this.micOn = micOn;
        this.selfId = selfId;
        this.users = users;
        this.speaking = speaking;
        this.volumes = volumes;
        this.problem = problem;
    }

    // Bits of mask pick which fields are kept from the given state
    public static VoiceState copy(VoiceState voiceState, boolean micOn, List list, Set set, Map map, VoiceProblem voiceProblem, int mask) {
        // Bit 1 keeps connecting, otherwise it is false; bit 2 keeps joined, otherwise it is true;
        // selfId is always kept. Example: mask 253, all bits but 2, sets joined to true and keeps
        // everything else.
        boolean connecting = (mask & 1) != 0 ? voiceState.connecting : false;
        boolean joined = (mask & 2) != 0 ? voiceState.joined : true;
        boolean newMicOn = (mask & 4) != 0 ? voiceState.micOn : micOn;
        String selfId = voiceState.selfId;
        List usersNew = (mask & 16) != 0 ? voiceState.users : list;
        Set speaking = (mask & 32) != 0 ? voiceState.speaking : set;
        Map volumes = (mask & 64) != 0 ? voiceState.volumes : map;
        VoiceProblem problem = (mask & 128) != 0 ? voiceState.problem : voiceProblem;
        voiceState.getClass();
        // users, speaking and volumes must be non-null after selection, while problem may stay
        // null.
        K6.q_2.e(selfId, "selfId");
        K6.q_2.e(usersNew, "users");
        K6.q_2.e(speaking, "speaking");
        K6.q_2.e(volumes, "volumes");
        return new VoiceState(connecting, joined, newMicOn, selfId, usersNew, speaking, volumes, problem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceState other)) {
            return false;
        }
        if (this.connecting != other.connecting) {
            return false;
        }
        if (this.joined != other.joined) {
            return false;
        }
        if (this.micOn != other.micOn) {
            return false;
        }
        if (!K6.q_2.a(this.selfId, other.selfId)) {
            return false;
        }
        if (!K6.q_2.a(this.users, other.users)) {
            return false;
        }
        if (!K6.q_2.a(this.speaking, other.speaking)) {
            return false;
        }
        if (!K6.q_2.a(this.volumes, other.volumes)) {
            return false;
        }
        // problem is compared by identity, which matches equality for enum constants, and null
        // equals null.
        return this.problem == other.problem;
    }

    @Override
    public final int hashCode() {
        int h = M_2.e(A.M_2.b(M_2.d(M_2.d(Boolean.hashCode(this.connecting) * 31, 31, this.joined), 31, this.micOn), 31, this.selfId), this.users, 31);
        int iHashCode = (this.volumes.hashCode() + ((this.speaking.hashCode() + h) * 31)) * 31;
        VoiceProblem voiceProblem = this.problem;
        // A null problem adds 0 to the hash.
        return iHashCode + (voiceProblem == null ? 0 : voiceProblem.hashCode());
    }

    @Override
    public final String toString() {
        return "VoiceState(connecting=" + this.connecting + ", joined=" + this.joined + ", micOn=" + this.micOn + ", selfId=" + this.selfId + ", users=" + this.users + ", speaking=" + this.speaking + ", volumes=" + this.volumes + ", problem=" + this.problem + ")";
    }

    // Bits of mask select default arguments
    public VoiceState(String selfId, int mask) {
        // A clear bit 1 makes connecting true, and a set bit 8 replaces selfId with the empty
        // string; joined and micOn start false, problem starts null, and the three collections
        // come from v6 constants.
        this((mask & 1) == 0, false, false, (mask & 8) != 0 ? "" : selfId, v6.u_2.a, w_2.a, v_2.a, null);
    }
}
