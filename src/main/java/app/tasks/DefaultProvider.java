/*
 * Produces a default value on demand for whichever slot its type code names. The values are a
 * network client with default HTTP settings, state holders seeded with false, empty text, null or
 * an enum constant, one-element module lists passed through JsonUtils.fromList, the globally
 * started DI application or its root scope, a main-thread Handler, and nodes built from string
 * serializers. invoke switches on type on each call, so one instance always yields the same kind
 * of value. Codes without a case throw.
 */
package app.tasks;

import app.core.function.Lambda0;

import app.network.NetworkModule;

import app.home.TopRanking;

import app.ui.runtime.HighlightState;
import app.ui.runtime.ComposerUpdater;

import app.data.cache.JsonUtils;

import b1.y_2;

import app.di.app.HttpRequestBuilder;
import app.di.context.GlobalContext;
import app.di.registry.ScopeRegistry;

import app.moderation.BanDuration;

import app.network.CallFactoryNetworkClient;

import app.http.HttpClient;
import app.http.HttpClientConfig;

import app.core.collections.Sequences;

import app.services.ServiceModule;

import app.parsing.CompositeNode;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import net.caltavo.app.feature.downloads.MediaHeaderBook;

public final class DefaultProvider implements Lambda0 {

    /**
     * Fixed at construction; invoke reads it on every call to pick the branch, and codes 0 to 28
     * are the only ones handled.
     */
    public final int type;

    public DefaultProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // A new HttpClient with a default config is built on each call, so clients are not
                // shared between invocations.
                return new CallFactoryNetworkClient(
                        new HttpClient(new HttpClientConfig())
                );
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
                // All of these codes start out with the same false state; code 25 makes the same
                // call in its own case.
                return ComposerUpdater.stateOf(Boolean.FALSE);
            case 3:
            case 7:
                return ComposerUpdater.stateOf(new y_2(0L, 7, null));
            case 6:
            case 27:
                return ComposerUpdater.stateOf("");
            case 9:
                {
                    // Module construction is wrapped, so any failure, errors included, surfaces as
                    // a ServiceConfigurationError that keeps the original as its cause.
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(
                                new NetworkModule[]{new NetworkModule()}
                        ).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    // The single-element iterator goes through a sequence into a list, so fromList
                    // always receives exactly one NetworkModule.
                    return JsonUtils.fromList(
                                Sequences.toList(
                                        Sequences.asSequence(iterator)
                                )
                            );
                }

            case 10:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(
                                new ServiceModule[]{ new ServiceModule() }
                        ).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return JsonUtils.fromList(
                                Sequences.toList(
                                        Sequences.asSequence(iterator)
                                )
                            );
                }
            case 12:
            case 21:
                return new HighlightState(0);

            case 17:
                {
                    // No fallback exists: until GlobalContext.application is set, both this case
                    // and code 18 throw IllegalStateException.
                    final HttpRequestBuilder application = GlobalContext.application;
                    if (application == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    return application;
                }
            case 18:
                {
                    final HttpRequestBuilder application = GlobalContext.application;
                    if (application == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    // Assumes the registry is a ScopeRegistry; any other registry type fails the
                    // cast.
                    return ((ScopeRegistry) application.registry).rootScope;
                }
            case 19:
                return true;
            case 20:
                // Bound to the main looper, so anything posted to this Handler runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 22:
                return ComposerUpdater.stateOf(null);

            case 23:
                {
                    final MediaHeaderBook.Companion companion = MediaHeaderBook.Companion;
                    // Nests a node of two string serializers inside another node whose first
                    // argument is also a string serializer; both pass 1 as the last argument.
                    return new CompositeNode(
                            StringSerializer.INSTANCE,
                            new CompositeNode(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1),
                            1
                    );
                }
            case 24:
                {
                    final MediaHeaderBook.Companion companion = MediaHeaderBook.Companion;
                    return new CompositeNode(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
                }
            case 25:
                return ComposerUpdater.stateOf(Boolean.FALSE);
            case 26:
                return ComposerUpdater.stateOf(TopRanking.Today);
            case 28:
                return ComposerUpdater.stateOf(BanDuration.Permanent);

            // Reached by negative codes and by any code above 28.
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
