/*
 * Holds a static value that C_2.R builds at class load from the name "ads", plus a reflected
 * property reference to a getAdsDataStore getter that takes a Context.
 */
package app.ads;

import J1.b_2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.core.C_2;

public abstract class AdsPreferences {
    public static final b_2 adsDataStore;
    public static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(AdsPreferences.class, "adsDataStore", "getAdsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    static {
        adsDataStore = C_2.R("ads", null, null, 14);
    }
}
