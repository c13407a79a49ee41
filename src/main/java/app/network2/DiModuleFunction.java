/*
 * Implements one Lambda2 whose kind field picks one of six unrelated bodies. Kinds 0 to 3 are
 * dependency-injection factory bodies. They derive HTTP clients without a cache, build the REST
 * client instance with a JSON converter, and create the ApiService proxy. Kinds 4 and 5 are fold
 * steps over coroutine context elements: one joins them into text and the other merges them into a
 * context. Kind 3 resolves the RetrofitInstance produced by kind 2, and kind 2 resolves the
 * API-qualified client, so those bindings must exist in the scope.
 */
package app.network2;

import app.core.function.Lambda2;
import runtime.ClassReferences;
import intrinsics.Equality;
import parsing.UrlBuilder;
import parameters.DiParameters;
import org.koin.core.qualifier.Qualifier;
import scope.DiScope;
import app.util.AppHelpers;
import e8.HttpClient;
import http.HttpUrl;
import http.MediaType;
import g9.a_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.StringFormat;
import restclient.BuiltInConverterFactory;
import restclient.PlatformDefaults;
import restclient.PlatformType;
import restclient.PlatformTypes;
import restclient.RetrofitInstance;
import restclient.ServiceInvocationHandler;
import converters.ContentConverterEntry;
import converters.SerializationConverterFactory;
import coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class DiModuleFunction implements Lambda2 {
    /**
     * Fixed at construction. Any value other than 0 to 4 runs the kind 5 body.
     */
    public final int kind;

    public DiModuleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each branch casts its arguments, so a caller passing the wrong types for the kind gets a
        // ClassCastException.
        switch (kind) {
            case 0:
                return invokeInternal0((DiScope) arg1, (DiParameters) arg2);
            case 1:
                return invokeInternal1((DiScope) arg1, (DiParameters) arg2);
            case 2:
                return invokeInternal2((DiScope) arg1, (DiParameters) arg2);
            case 3:
                return invokeInternal3((DiScope) arg1, (DiParameters) arg2);
            case 4:
                return invokeInternal4((String) arg1, (Element) arg2);
            default:
                return invokeInternal5((CoroutineContext) arg1, (Element) arg2);
        }
    }

    /**
     * Copies the base-qualified client's configuration through newBuilder and sets no HTTP cache,
     * so responses from this client are never cached.
     */
    private static HttpClient invokeInternal0(DiScope $this$single, DiParameters it) {
        Equality.checkParameterNotNull($this$single, "$this$single");
        Equality.checkParameterNotNull(it, "it");
        Qualifier qualifier = NetworkQualifiers.BASE_QUALIFIER;
        HttpClient baseClient = (HttpClient) $this$single.get(ClassReferences.classOf(e8.z_2.class), null, qualifier);
        okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder();
        builder.cache(null);
        return new e8.z_2(builder);
    }

    /**
     * Same body as kind 0, giving a second cache-less client derived from the base client.
     */
    private static HttpClient invokeInternal1(DiScope $this$single, DiParameters it) {
        Equality.checkParameterNotNull($this$single, "$this$single");
        Equality.checkParameterNotNull(it, "it");
        Qualifier qualifier = NetworkQualifiers.BASE_QUALIFIER;
        HttpClient baseClient = (HttpClient) $this$single.get(ClassReferences.classOf(e8.z_2.class), null, qualifier);
        okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder();
        builder.cache(null);
        return new e8.z_2(builder);
    }

    private static RetrofitInstance invokeInternal2(DiScope $this$single, DiParameters it) {
        Equality.checkParameterNotNull($this$single, "$this$single");
        Equality.checkParameterNotNull(it, "it");

        ArrayList builtInConverters = new ArrayList();
        ArrayList builtInAdapters = new ArrayList();

        ArrayList defaultDomains = BaseUrlManager.DEFAULT_DOMAINS;
        UrlBuilder urlBuilder = new UrlBuilder(1);
        // The API base URL comes from ApiBaseUrl, not from BaseUrlManager's current selection.
        urlBuilder.parse(null, ApiBaseUrl.get());
        HttpUrl baseUrl = urlBuilder.build();

        ArrayList urlPathSegments = baseUrl.pathSegments;
        if (!"".equals(urlPathSegments.get(urlPathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }

        Qualifier apiQualifier = NetworkQualifiers.API_QUALIFIER;
        HttpClient apiHttpClient = (HttpClient) $this$single.get(ClassReferences.classOf(e8.z_2.class), null, apiQualifier);

        StringFormat json = (StringFormat) $this$single.get(ClassReferences.classOf(Json.class), null, null);

        Pattern mediaTypePattern = MediaType.TYPE_SUBTYPE;
        // Binds the injected Json format to the application/json media type as the only added
        // converter.
        MediaType mediaType = AppHelpers.toMediaType("application/json");

        SerializationConverterFactory converterFactory = new SerializationConverterFactory(json);
        builtInConverters.add(new ContentConverterEntry(mediaType, converterFactory));

        PlatformType platformType = PlatformDefaults.platformType;
        PlatformTypes platform = PlatformDefaults.platformTypes;

        // builtInAdapters is empty, so the adapter list holds only the platform's default call
        // adapter factories.
        ArrayList adapters = new ArrayList(builtInAdapters);
        List<Object> defaultAdapterFactories = platform.defaultCallAdapterFactories(platformType);
        adapters.addAll(defaultAdapterFactories);

        List<Object> defaultConverterFactories = platform.defaultConverterFactories();

        // The converter list is sized exactly: the built-in factory, then the JSON entry, then the
        // platform defaults, in that order.
        int totalConverters = builtInConverters.size() + 1 + defaultConverterFactories.size();
        ArrayList converters = new ArrayList(totalConverters);
        converters.add(new BuiltInConverterFactory(0));
        converters.addAll(builtInConverters);
        converters.addAll(defaultConverterFactories);

        // Both lists are wrapped read-only before being handed to the instance, so later changes
        // cannot go through these references.
        List unmodifiableConverters = Collections.unmodifiableList(converters);
        List unmodifiableAdapters = Collections.unmodifiableList(adapters);
        defaultAdapterFactories.size();

        return new RetrofitInstance(apiHttpClient, baseUrl, unmodifiableConverters, unmodifiableAdapters);
    }

    private static ApiService invokeInternal3(DiScope $this$single, DiParameters it) {
        RetrofitInstance retrofitInstance = (RetrofitInstance) $this$single.get(a_2.checkedClassOf($this$single, "$this$single", it, "it", RetrofitInstance.class), null, null);

        Class serviceClass = ApiService.class;
        if (!serviceClass.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }

        // Walks the service interface and all of its super-interfaces breadth-first. Any interface
        // with type parameters is rejected, and the message names it and, if it is a
        // super-interface, the service it belongs to.
        ArrayDeque queue = new ArrayDeque(1);
        queue.add(serviceClass);
        while (!queue.isEmpty()) {
            Class currentClass = (Class) queue.removeFirst();
            if (currentClass.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(currentClass.getName());
                if (currentClass != serviceClass) {
                    sb.append(" which is an interface of ");
                    sb.append(serviceClass.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(queue, currentClass.getInterfaces());
        }

        ClassLoader classLoader = ApiService.class.getClassLoader();
        java.lang.Class[] interfaces = new Class[]{ApiService.class};
        java.lang.reflect.InvocationHandler handler = new ServiceInvocationHandler(retrofitInstance);
        // Every call to an ApiService method goes to ServiceInvocationHandler, which holds the
        // resolved RetrofitInstance.
        Object proxy = Proxy.newProxyInstance(classLoader, interfaces, handler);
        Equality.checkValueNotNull(proxy, "create(...)");
        return (ApiService) proxy;
    }

    /**
     * A fold step that joins elements with ", ". Starting from "", element A gives "A", then
     * element B gives "A, B".
     */
    private static String invokeInternal4(String acc, Element element) {
        Equality.checkParameterNotNull(acc, "acc");
        Equality.checkParameterNotNull(element, "element");
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }

    private static CoroutineContext invokeInternal5(CoroutineContext acc, Element element) {
        Equality.checkParameterNotNull(acc, "acc");
        Equality.checkParameterNotNull(element, "element");

        // Removing the element's key first means a new element replaces an existing one with the
        // same key instead of being added twice.
        CoroutineContext left = acc.minusKey(element.getKey());
        // The accumulator held only an element with this key, so the element alone is the result.
        if (left == EmptyCoroutineContext.INSTANCE) {
            return element;
        }

        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
        ContinuationInterceptor leftInterceptor = (ContinuationInterceptor) left.get(key);
        if (leftInterceptor == null) {
            return new CombinedContext(element, left);
        }

        // The interceptor is taken out of the rest and combined in its own fixed slot. For acc
        // holding a Job and an interceptor and a new Name element, the result is
        // CombinedContext(interceptor, CombinedContext(Name, Job)).
        CoroutineContext leftWithoutInterceptor = left.minusKey(key);
        if (leftWithoutInterceptor == EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext(leftInterceptor, element);
        }

        return new CombinedContext(leftInterceptor,
                new CombinedContext(element, leftWithoutInterceptor));
    }
}
