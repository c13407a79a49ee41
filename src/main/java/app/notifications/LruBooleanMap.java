/*
 * A LinkedHashMap that drops its eldest entry once it holds more than a fixed number of entries,
 * with the limit set by the constructor used. The no-arg constructor sets mode 0, which uses
 * insertion order and allows at most 64 entries. In mode 0, lookups and removals answer false,
 * null or the given default for any key that is not a String. The three-argument constructor sets
 * mode 1, where the caller picks the ordering, at most 4 entries are kept, and lookups and
 * removals go straight to LinkedHashMap.
 */
package app.notifications;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruBooleanMap extends LinkedHashMap {
    /**
     * Only the constructors set this, to 0 or 1, and it never changes afterwards.
     */
    public final int mode;

    public LruBooleanMap() {
        super();
        this.mode = 0;
    }

    @Override
    public boolean containsKey(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.containsKey((String) obj);
            default:
                return super.containsKey(obj);
        }
    }

    @Override
    public boolean containsValue(Object v) {
        switch (this.mode) {
            case 0:
                if (!(v instanceof Boolean)) {
                    return false;
                }
                return super.containsValue((Boolean) v);
            default:
                return super.containsValue(v);
        }
    }

    @Override
    public Object get(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                // Values are expected to be Booleans, since put is not overridden; a stored
                // non-Boolean under a String key makes this cast throw in mode 0.
                return (Boolean) super.get((String) obj);
            default:
                return super.get(obj);
        }
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 0:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                // defaultValue must be a Boolean or null here, or the cast throws before any
                // lookup happens.
                return (Boolean) super.getOrDefault((String) key, (Boolean) defaultValue);
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public Object remove(Object key) {
        switch (this.mode) {
            case 0:
                if (!(key instanceof String)) {
                    return null;
                }
                return (Boolean) super.remove((String) key);
            default:
                return super.remove(key);
        }
    }

    // Evicts the eldest entry once the map grows past its mode's capacity.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (this.mode) {
            case 0:
                // Mode 0 keeps insertion order, and putting an existing key again does not move
                // it, so the eldest is the oldest key added. The 65th distinct key pushes out the
                // first one, leaving 64.
                return super.size() > 64;
            default:
                return size() > 4;
        }
    }

    public LruBooleanMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = 1;
    }

    @Override
    public boolean remove(Object key, Object value) {
        switch (this.mode) {
            case 0:
                if ((key instanceof String) && (value instanceof Boolean)) {
                    return super.remove((String) key, (Boolean) value);
                }
                return false;
            default:
                return super.remove(key, value);
        }
    }
}
