package app.ads;

import app.auth.MultiActionLambda2;

import i7.k_2;

public final class AdsConfigHolder {
    public final String key;
    public final MultiActionLambda2 store;
    /**
     * Only key and manager are kept.
     */
    public AdsConfigHolder(final String key, final k_2 dependency, final MultiActionLambda2 manager) {
        this.key = key;
        this.store = manager;
    }
}
