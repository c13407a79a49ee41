/*
 * Holds an immutable cast device whose equality and hash cover all three fields, so two devices
 * that share an id but differ in name or description are unequal.
 */
package app.cast;

import A.M_2;

/**
 * A cast device with its id, name and optional description.
 */
public final class CastDevice {
    public final String id;
    public final String name;
    public final String description;

    public CastDevice(String id, String name, String description) {
        // Only the id is checked before it is assigned; name and description are stored without
        // checks.
        K6.q_2.e(id, "id");
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CastDevice)) {
            return false;
        }
        CastDevice other = (CastDevice) o;
        String otherId = other.id;
        if (!K6.q_2.a(id, otherId)) {
            return false;
        }
        if (!K6.q_2.a(name, other.name)) {
            return false;
        }
        if (!K6.q_2.a(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = M_2.b(id.hashCode() * 31, 31, this.name);
        String description = this.description;
        // A null description contributes 0 instead of having hashCode called on it.
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return a2.h_2.q(new StringBuilder("CastDevice(id=").append(id).append(", name=").append(name)
                .append(", description="), description, ")");
    }
}
