/*
 * A value holder for an application Context, an e_2 defaults value, two Lazy values named for the
 * memory and disk caches, and a ComponentRegistry. equals, hashCode and toString also include the
 * shared EventListenerFactory.INSTANCE, and toString reports the logger as null.
 */
package app.config;

import android.content.Context;

import C4.e_2;

import coil3.ComponentRegistry;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Options {
    public final Context application;
    public final e_2 defaults;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final ComponentRegistry componentRegistry;
    public Options(Context context, e_2 defaults, Lazy memoryCacheLazy, Lazy diskCacheLazy, ComponentRegistry componentRegistry) {
        this.application = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Otherwise, the other object must be an Options whose application matches through the
            // null-tolerant Intrinsics.areEqual and whose remaining fields match through their own
            // equals.
            return (obj instanceof Options) && Intrinsics.areEqual(this.application, ((Options) obj).application) && this.defaults.equals(((Options) obj).defaults) && this.memoryCacheLazy.equals(((Options) obj).memoryCacheLazy) && this.diskCacheLazy.equals(((Options) obj).diskCacheLazy) && EventListenerFactory.INSTANCE.equals(EventListenerFactory.INSTANCE) && this.componentRegistry.equals(((Options) obj).componentRegistry);
        }
        return true;
    }

    /**
     * Each field's hash is added and the total multiplied by 31, in the order application,
     * defaults, memoryCacheLazy, diskCacheLazy, EventListenerFactory.INSTANCE, componentRegistry.
     */
    @Override
    public final int hashCode() {
        // the trailing multiplication accounts for the always-null logger
        return (this.componentRegistry.hashCode() + ((EventListenerFactory.INSTANCE.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.defaults.hashCode() + (this.application.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + EventListenerFactory.INSTANCE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
