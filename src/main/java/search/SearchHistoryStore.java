package search;

import app.function.PropertyRef;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * The holder of the search-history DataStore (app/data/anime/RequestQueue.kt:
 * `Context.searchHistoryStore by preferencesDataStore("search_history")`). delegatedProperties is its
 * $$delegatedProperties: the one KProperty of that delegate, as a PropertyRef that hands each call on to
 * Kotlin's own property reference.
 */
public final class SearchHistoryStore {
    public static final PropertyRef[] delegatedProperties = {property()};

    private SearchHistoryStore() {
    }

    private static PropertyRef property() {
        final Object real = Reflection.property1(new PropertyReference1Impl(
            app.data.anime.RequestQueueKt.class, "searchHistoryStore",
            "getSearchHistoryStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1));
        InvocationHandler handler = (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (PropertyRef) Proxy.newProxyInstance(
            PropertyRef.class.getClassLoader(), new Class[] {PropertyRef.class}, handler);
    }

}
