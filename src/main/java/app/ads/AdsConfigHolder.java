/*
 * Pairs a string key with a Lambda1 kept in store; the constructor sets both once.
 */
package app.ads;

import app.core.function.Lambda1;


public final class AdsConfigHolder {
    public final String key;
    public final Lambda1 store;
    public AdsConfigHolder(final String key, final Object dependency, final Lambda1 manager) {
        this.key = key;
        this.store = manager;
    }
}
