/*
 * Bundles many one-argument callbacks into one class, and the kind fixed at construction picks the
 * branch that b runs. The branches return item ids or fixed labels, choose NavHost transitions,
 * set navigation options, fill modules with factory and singleton bindings, and build a JSON
 * serial descriptor. Others format bytes and map entries, look up serializers, and prune day-set
 * preferences. Branches share no state: each reads only its argument, static values and, in the
 * pruning branch, the clock. That branch also writes back into the store it receives.
 */
package app.sybemex;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

import net.caltavo.app.core.network.dto.W2gMemberDto;
import net.caltavo.app.core.network.dto.W2gMessageDto;
import net.caltavo.app.core.network.dto.W2gRoomDto;
import net.caltavo.app.navigation.PlayerRoute;
import app.w2g.PlayerOverlay;

import ads.AdConfig;
import ads.AdLoader;
import app.ads.AdManager;
import ads.AdPreloader;
import ads.AdTracker;
import app.ads.HouseAdProvider;
import app.ads.UsageStore;
import core.CoreManager;
import core.CoreRepository;
import core.CoreService;
import core.Qualifiers;
import data.DataClient;
import data.DataService;
import data.DataSync;
import data.DataViewModel;
import data.DataViewModelDefinition;
import definitions.SingletonDefinition;
import factorydefs.FactoryDefinition;
import feature.FeatureViewModel;
import player.PlayerAction;
import app.routes.ComposableFactory;
import app.routes.RouteProvider;
import routes.RoutesViewModel;
import transitions.TransitionRules;
import usage.DailyUsageCounter;

public final class AppConfigurator implements J6.c_2 {
    // Selects which lambda body runs.
    public final int kind;

    /**
     * Kinds 0 to 28 select a named case. Any other value, negative ones included, falls to the
     * default branch, which registers the core bindings.
     */
    public AppConfigurator(int i) {
        this.kind = i;
    }

    /**
     * Branches that act only by side effect return the value held in unit. If the argument's type
     * does not match the chosen kind, the cast fails with ClassCastException before any other
     * work.
     */
    @Override
    public final Object b(Object obj) {
        u6.E_2 unit = u6.E_2.a;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 only pass the argument, labelled "it", to K6.q_2.e and then
                // return.
                K6.q_2.e((PlayerAction) obj, "it");
                return unit;
            // Kinds 1, 2 and 4 cast and unbox their argument through getClass, so a null or
            // wrongly typed value throws. Otherwise the value is ignored.
            case 1: {
                ((Float) obj).getClass();
                float size = PlayerOverlay.ControlSpacing;
                return unit;
            }
            case 2: {
                ((Boolean) obj).getClass();
                float size = PlayerOverlay.ControlSpacing;
                return unit;
            }
            case 3:
                K6.q_2.e((String) obj, "it");
                return unit;
            case 4: {
                ((Integer) obj).getClass();
                float size = PlayerOverlay.ControlSpacing;
                return unit;
            }
            // Kinds 5 to 11 come in pairs for each type: the first returns the item's id and the
            // second a fixed label, for members, messages and rooms. Kind 9 sits between them and
            // returns the section's enum constant name.
            case 5: {
                W2gMemberDto w2gMemberDto = (W2gMemberDto) obj;
                K6.q_2.e(w2gMemberDto, "it");
                return w2gMemberDto.id;
            }
            case 6:
                K6.q_2.e((W2gMemberDto) obj, "it");
                return "member";
            case 7: {
                W2gMessageDto w2gMessageDto = (W2gMessageDto) obj;
                K6.q_2.e(w2gMessageDto, "it");
                return w2gMessageDto.id;
            }
            case 8:
                K6.q_2.e((W2gMessageDto) obj, "it");
                return "message";
            case 9: {
                RoomSection section = (RoomSection) obj;
                K6.q_2.e(section, "it");
                return section.name();
            }
            case 10: {
                W2gRoomDto w2gRoomDto = (W2gRoomDto) obj;
                K6.q_2.e(w2gRoomDto, "it");
                return w2gRoomDto.id;
            }
            case 11:
                K6.q_2.e((W2gRoomDto) obj, "it");
                return "room";
            // Returns the string argument unchanged.
            case 12: {
                String str = (String) obj;
                K6.q_2.e(str, "it");
                return str;
            }
            case 13: {
                N8.a_2 module = (N8.a_2) obj;
                K6.q_2.e(module, "$this$module");
                // Registers FeatureViewModel in the root scope R8.a_2.e as a Factory-kind
                // definition wrapped in L8.a_2. The singleton registrations below wrap theirs in
                // L8.d_2 instead.
                FactoryDefinition definition = new FactoryDefinition(1);
                Q8.b_2 rootScope = R8.a_2.e;
                J8.b_2 factoryKind = J8.b_2.Factory;
                J8.a_2 beanDefinition = new J8.a_2(rootScope, K6.E_2.a(FeatureViewModel.class), null, definition, factoryKind);
                module.a(new L8.a_2(beanDefinition));
                return unit;
            }
            case 14: {
                s.n_2 scope = (s.n_2) obj;
                K6.q_2.e(scope, "$this$NavHost");
                // If TransitionRules.skipsTransition accepts the scope, the fixed s.J_2.b is
                // returned. Otherwise a transition is built by s.E_2.a from t.d_2.r(700, 0, null,
                // 6). Kind 15 mirrors this with s.K_2.b and s.E_2.b.
                return TransitionRules.skipsTransition(scope) ? s.J_2.b : s.E_2.a(t.d_2.r(700, 0, null, 6), 2);
            }
            case 15: {
                s.n_2 scope = (s.n_2) obj;
                K6.q_2.e(scope, "$this$NavHost");
                return TransitionRules.skipsTransition(scope) ? s.K_2.b : s.E_2.b(t.d_2.r(700, 0, null, 6), 2);
            }
            case 16: {
                u3.C_2 options = (u3.C_2) obj;
                K6.q_2.e(options, "$this$navigate");
                // Targets PlayerRoute by its class and sets d to -1 next to it.
                options.g = K6.E_2.a(PlayerRoute.class);
                // options.e is cleared here and then overwritten from a fresh popUpTo holder whose
                // a was set to true, so it ends up true. options.f takes that holder's b as its
                // constructor left it.
                options.d = -1;
                options.e = false;
                u3.L_2 popUpTo = new u3.L_2();
                popUpTo.a = true;
                options.e = popUpTo.a;
                options.f = popUpTo.b;
                return unit;
            }
            case 17: {
                u3.C_2 options = (u3.C_2) obj;
                K6.q_2.e(options, "$this$navigate");
                // Kind 17 only sets b on the options it receives, and kind 18 only sets a on the
                // popUpTo holder it receives.
                options.b = true;
                return unit;
            }
            case 18: {
                u3.L_2 popUpTo = (u3.L_2) obj;
                K6.q_2.e(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return unit;
            }
            case 19: {
                N8.a_2 module = (N8.a_2) obj;
                K6.q_2.e(module, "$this$module");
                // Registers RoutesViewModel as a Factory-kind definition and CoreService as a
                // Singleton-kind one, both in the root scope and without a qualifier.
                ComposableFactory composableFactory = new ComposableFactory(2);
                Q8.b_2 rootScope = R8.a_2.e;
                J8.b_2 factoryKind = J8.b_2.Factory;
                J8.a_2 factoryDefinition = new J8.a_2(rootScope, K6.E_2.a(RoutesViewModel.class), null, composableFactory, factoryKind);
                module.a(new L8.a_2(factoryDefinition));
                SingletonDefinition singletonDefinition = new SingletonDefinition(9);
                J8.b_2 singletonKind = J8.b_2.Singleton;
                J8.a_2 serviceDefinition = new J8.a_2(rootScope, K6.E_2.a(CoreService.class), null, singletonDefinition, singletonKind);
                module.a(new L8.d_2(serviceDefinition));
                return unit;
            }
            case 20: {
                Object[] objArr = new Object[1];
                objArr[0] = Byte.valueOf(((Byte) obj).byteValue());
                // Formats one byte as exactly two lowercase hex digits. For example, 10 gives "0a"
                // and -1 gives "ff", because the formatter treats a negative Byte as its unsigned
                // value.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 21: {
                N8.a_2 module = (N8.a_2) obj;
                K6.q_2.e(module, "$this$module");
                // Registers three singletons in order, DataService, DataClient and DataSync, then
                // DataViewModel as a factory, all in the root scope.
                SingletonDefinition serviceFactory = new SingletonDefinition(11);
                Q8.b_2 rootScope = R8.a_2.e;
                J8.b_2 singletonKind = J8.b_2.Singleton;
                J8.a_2 serviceDefinition = new J8.a_2(rootScope, K6.E_2.a(DataService.class), null, serviceFactory, singletonKind);
                module.a(new L8.d_2(serviceDefinition));
                SingletonDefinition clientFactory = new SingletonDefinition(12);
                J8.a_2 clientDefinition = new J8.a_2(rootScope, K6.E_2.a(DataClient.class), null, clientFactory, singletonKind);
                module.a(new L8.d_2(clientDefinition));
                SingletonDefinition syncFactory = new SingletonDefinition(13);
                J8.a_2 syncDefinition = new J8.a_2(rootScope, K6.E_2.a(DataSync.class), null, syncFactory, singletonKind);
                module.a(new L8.d_2(syncDefinition));
                DataViewModelDefinition viewModelFactory = new DataViewModelDefinition();
                J8.b_2 factoryKind = J8.b_2.Factory;
                J8.a_2 viewModelDefinition = new J8.a_2(rootScope, K6.E_2.a(DataViewModel.class), null, viewModelFactory, factoryKind);
                module.a(new L8.a_2(viewModelDefinition));
                return unit;
            }
            case 22: {
                K1.b_2 preferences = (K1.b_2) obj;
                // Counts the day-set entries that survive pruning. The count is written under
                // activeCountKey at the end.
                long activeCount = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                    // Only Set-valued entries are touched. Entries holding any other value type
                    // are left as they are and are not counted.
                    if (entry.getValue() instanceof Set) {
                        K1.d_2 key = (K1.d_2) entry.getKey();
                        Set days = (Set) entry.getValue();
                        // today is recomputed for each entry from the current clock through
                        // DailyUsageCounter.dayKey.
                        String today = DailyUsageCounter.dayKey(System.currentTimeMillis());
                        // Keep only today's entry for sets that were used today, drop the rest.
                        if (days.contains(today)) {
                            // Builds a one-element set holding today and stores it read-only. The
                            // duplicate check cannot fire with a single element.
                            Object[] elements = {today};
                            HashSet hashSet = new HashSet(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!hashSet.add(element)) {
                                throw new IllegalArgumentException(a0.e0_2.n(element, "duplicate element: "));
                            }
                            preferences.e(key, Collections.unmodifiableSet(hashSet));
                            activeCount += 1L;
                        } else {
                            // A set that does not contain today's key is removed entirely.
                            preferences.d(key);
                        }
                    }
                }
                K1.d_2 countKey = DailyUsageCounter.activeCountKey;
                // Example: with three day sets of which two contain today, two are rewritten to
                // {today}, one is removed, and 2 is stored. If none contain today, the count key
                // itself is removed rather than storing 0.
                if (activeCount == 0L) {
                    preferences.d(countKey);
                } else {
                    preferences.e(countKey, activeCount);
                }
                // Returns null instead of the unit value that the other side-effect branches
                // return.
                return null;
            }
            case 23: {
                f7.a_2 builder = (f7.a_2) obj;
                K6.q_2.e(builder, "$this$buildSerialDescriptor");
                // Adds five named elements to the descriptor builder in this order: JsonPrimitive,
                // JsonNull, JsonLiteral, JsonObject, JsonArray. Each element is wrapped in i7.m_2.
                f7.a_2.a(builder, "JsonPrimitive", new i7.m_2(new RouteProvider(28)));
                f7.a_2.a(builder, "JsonNull", new i7.m_2(new RouteProvider(29)));
                f7.a_2.a(builder, "JsonLiteral", new i7.m_2(new i7.k_2(0)));
                f7.a_2.a(builder, "JsonObject", new i7.m_2(new i7.k_2(1)));
                f7.a_2.a(builder, "JsonArray", new i7.m_2(new i7.k_2(2)));
                return unit;
            }
            case 24: {
                Map.Entry entry = (Map.Entry) obj;
                K6.q_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds the text of one map entry: the key is appended through j7.w_2.a, then a
                // colon, then the value's own string form, with no space between them.
                j7.w_2.a(sb, key);
                return sb.append(':').append(value).toString();
            }
            case 25: {
                Q6.b_2 kClass = (Q6.b_2) obj;
                K6.q_2.e(kClass, "it");
                // Tries the registered serializer for the class first. If there is none, h7.a0_2.g
                // decides whether to create a PolymorphicSerializer; otherwise the result is null.
                KSerializer kSerializer = SerializersKt.serializerOrNull(kClass);
                if (kSerializer == null) {
                    return h7.a0_2.g(kClass) ? new PolymorphicSerializer(kClass) : null;
                }
                return kSerializer;
            }
            case 26: {
                Q6.b_2 kClass = (Q6.b_2) obj;
                K6.q_2.e(kClass, "it");
                KSerializer kSerializer = SerializersKt.serializerOrNull(kClass);
                if (kSerializer == null) {
                    kSerializer = h7.a0_2.g(kClass) ? new PolymorphicSerializer(kClass) : null;
                }
                // Same lookup as kind 25, but a serializer that is found is wrapped in its
                // nullable form. A failed lookup still yields null.
                return kSerializer != null ? BuiltinSerializersKt.getNullable(kSerializer) : null;
            }
            case 27: {
                N8.a_2 module = (N8.a_2) obj;
                K6.q_2.e(module, "$this$module");
                // Registers seven singletons in the root scope, in order: UsageStore,
                // HouseAdProvider, AdLoader, AdConfig, AdTracker, AdPreloader, AdManager. They are
                // paired with SingletonDefinition 16 to 22 respectively.
                SingletonDefinition usageFactory = new SingletonDefinition(16);
                Q8.b_2 rootScope = R8.a_2.e;
                J8.b_2 singletonKind = J8.b_2.Singleton;
                J8.a_2 usageDefinition = new J8.a_2(rootScope, K6.E_2.a(UsageStore.class), null, usageFactory, singletonKind);
                module.a(new L8.d_2(usageDefinition));
                SingletonDefinition houseAdFactory = new SingletonDefinition(17);
                J8.a_2 houseAdDefinition = new J8.a_2(rootScope, K6.E_2.a(HouseAdProvider.class), null, houseAdFactory, singletonKind);
                module.a(new L8.d_2(houseAdDefinition));
                SingletonDefinition loaderFactory = new SingletonDefinition(18);
                J8.a_2 loaderDefinition = new J8.a_2(rootScope, K6.E_2.a(AdLoader.class), null, loaderFactory, singletonKind);
                module.a(new L8.d_2(loaderDefinition));
                SingletonDefinition configFactory = new SingletonDefinition(19);
                J8.a_2 configDefinition = new J8.a_2(rootScope, K6.E_2.a(AdConfig.class), null, configFactory, singletonKind);
                module.a(new L8.d_2(configDefinition));
                SingletonDefinition trackerFactory = new SingletonDefinition(20);
                J8.a_2 trackerDefinition = new J8.a_2(rootScope, K6.E_2.a(AdTracker.class), null, trackerFactory, singletonKind);
                module.a(new L8.d_2(trackerDefinition));
                SingletonDefinition preloaderFactory = new SingletonDefinition(21);
                J8.a_2 preloaderDefinition = new J8.a_2(rootScope, K6.E_2.a(AdPreloader.class), null, preloaderFactory, singletonKind);
                module.a(new L8.d_2(preloaderDefinition));
                SingletonDefinition managerFactory = new SingletonDefinition(22);
                J8.a_2 managerDefinition = new J8.a_2(rootScope, K6.E_2.a(AdManager.class), null, managerFactory, singletonKind);
                module.a(new L8.d_2(managerDefinition));
                return unit;
            }
            case 28:
                // Returns the argument itself after a cast to n4.h_2, which throws
                // ClassCastException for any other non-null type.
                return (n4.h_2) obj;
            default: {
                N8.a_2 module = (N8.a_2) obj;
                K6.q_2.e(module, "$this$module");
                SingletonDefinition scopeFactory = new SingletonDefinition(23);
                Q8.b_2 rootScope = R8.a_2.e;
                J8.b_2 singletonKind = J8.b_2.Singleton;
                // V6.y_2 is the only binding in this class registered with a qualifier,
                // Qualifiers.appScope. CoreRepository and CoreManager follow without one.
                J8.a_2 scopeDefinition = new J8.a_2(rootScope, K6.E_2.a(V6.y_2.class), Qualifiers.appScope, scopeFactory, singletonKind);
                module.a(new L8.d_2(scopeDefinition));
                SingletonDefinition repositoryFactory = new SingletonDefinition(24);
                J8.a_2 repositoryDefinition = new J8.a_2(rootScope, K6.E_2.a(CoreRepository.class), null, repositoryFactory, singletonKind);
                module.a(new L8.d_2(repositoryDefinition));
                SingletonDefinition managerFactory = new SingletonDefinition(25);
                J8.a_2 managerDefinition = new J8.a_2(rootScope, K6.E_2.a(CoreManager.class), null, managerFactory, singletonKind);
                module.a(new L8.d_2(managerDefinition));
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 22, so an instance built this way always runs the day-set pruning branch.
     */
    public AppConfigurator(DailyUsageCounter counter) {
        this.kind = 22;
    }
}
