/*
 * Bundles many unrelated one-argument behaviours behind one class and picks one by classId each
 * time b runs. Some branches only cast their argument and return the shared unit value. Others
 * pull an id or a fixed type string out of a member, message, room, tab or string. Several
 * register view-model and service definitions on a module. The rest format a byte, prune
 * day-stamped preference sets, describe JSON element variants, format a JSON entry or look up
 * serializers. No state is shared between calls besides the immutable classId.
 */
package app.w2g;

import app.ads.AdManager;
import app.ads.AdStateStore;
import app.ads.BlockingAdGate;
import app.ads.DisabledAdGate;
import app.ads.ForegroundAdGate;
import app.ads.HouseAdProvider;
import app.ads.SuppressedAdGate;
import app.core.AppModule;
import app.core.CrashReporter;
import app.core.DeepLinkParser;
import app.core.EventBus;
import app.exitlog.CrashViewModel;
import app.exitlog.DescriptorLambda;
import app.exitlog.ExitLogLambda;
import app.modules.ModuleFactory;
import app.navigation.NavTransitions;
import app.player2.SkipRange;
import media.MediaViewModel;
import settings.SettingKeys;
import app.update.ApkInstaller;
import app.update.ApkSignatureVerifier;
import app.update.UpdatePreferences;
import app.update.UpdateViewModel;
import app.update.UpdateViewModelFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.caltavo.app.core.network.dto.W2gMemberDto;
import net.caltavo.app.core.network.dto.W2gMessageDto;
import net.caltavo.app.core.network.dto.W2gRoomDto;

public final class W2gInitializers implements J6.c_2 {
    /**
     * Fixed at construction and read by b to choose a branch: 0 through 28 each have their own
     * case, and any other value falls to the default branch.
     */
    public final int classId;

    public W2gInitializers(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b(Object o) {
        // Stays null unless case 24 finds a serializer, so when case 25 finds none it returns this
        // null.
        KSerializer serializer = null;
        // The shared result for every branch whose work is a side effect or a check.
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch (this.classId) {
            case 0:
                K6.q_2.e((SkipRange) o, "it");
                return unit;
            case 1:
                {
                    ((Float) o).getClass();
                    // The cast and the getClass call throw on a non-Float or null argument.
                    // Reading the spacing has no effect on the unit result.
                    float dimension = PlayerOverlay.ControlSpacing;
                    return unit;
                }
            case 2:
                {
                    ((Boolean) o).getClass();
                    // Same as case 1, except that the argument must be a Boolean.
                    float dimension = PlayerOverlay.ControlSpacing;
                    return unit;
                }
            case 3:
                K6.q_2.e((String) o, "it");
                return unit;
            case 4:
                {
                    ((Integer) o).getClass();
                    // Same as case 1, except that the argument must be an Integer.
                    float dimension = PlayerOverlay.ControlSpacing;
                    return unit;
                }
            case 5:
                {
                    W2gMemberDto member = (W2gMemberDto) o;
                    K6.q_2.e(member, "it");
                    // Returns the member's id field, so two members that share an id give the same
                    // result.
                    return member.id;
                }
            case 6:
                K6.q_2.e((W2gMemberDto) o, "it");
                // Every member gives this one constant string, while case 5 varies per member.
                return "member";
            case 7:
                {
                    W2gMessageDto message = (W2gMessageDto) o;
                    K6.q_2.e(message, "it");
                    // Returns the message's id field, the message counterpart of case 5.
                    return message.id;
                }
            case 8:
                K6.q_2.e((W2gMessageDto) o, "it");
                // A constant for every message, mirroring case 6.
                return "message";
            case 9:
                {
                    LibraryTab tab = (LibraryTab) o;
                    K6.q_2.e(tab, "it");
                    // Uses the enum constant's declared name, so renaming a LibraryTab constant
                    // changes the returned string.
                    return tab.name();
                }
            case 10:
                {
                    W2gRoomDto room = (W2gRoomDto) o;
                    K6.q_2.e(room, "it");
                    // A room is identified by its publicId field rather than by an id field like
                    // members and messages.
                    return room.publicId;
                }
            case 11:
                K6.q_2.e((W2gRoomDto) o, "it");
                return "room";
            case 12:
                {
                    String value = (String) o;
                    K6.q_2.e(value, "it");
                    // Returns the string itself, unchanged.
                    return value;
                }
            case 13:
                {
                    N8.a_2 module = (N8.a_2) o;
                    K6.q_2.e(module, "$this$module");
                    ModuleFactory definition = new ModuleFactory(1);
                    Q8.b_2 rootQualifier = R8.a_2.e;
                    J8.b_2 factory = J8.b_2.Factory;
                    // Registers MediaViewModel with the Factory kind, wrapped in L8.a_2. The third
                    // argument is null here, where case 28 passes AppModule.appScopeQualifier.
                    J8.a_2 beanDefinition = new J8.a_2(rootQualifier, K6.E_2.a(MediaViewModel.class), null, definition, factory);
                    module.a(new L8.a_2(beanDefinition));
                    return unit;
                }
            case 14:
                {
                    s.n_2 scope = (s.n_2) o;
                    K6.q_2.e(scope, "$this$NavHost");
                    // Cases 14 and 15 differ only in using s.J_2/s.E_2.a here and s.K_2/s.E_2.b
                    // there. In both, the value built from t.d_2.r is used only when no player
                    // route is present.
                    return NavTransitions.hasPlayerRoute(scope) ? s.J_2.b : s.E_2.a(t.d_2.r(700, 0, null, 6), 2);
                }
            case 15:
                {
                    s.n_2 scope = (s.n_2) o;
                    K6.q_2.e(scope, "$this$NavHost");
                    return NavTransitions.hasPlayerRoute(scope) ? s.K_2.b : s.E_2.b(t.d_2.r(700, 0, null, 6), 2);
                }
            case 16:
                {
                    u3.C_2 navigate = (u3.C_2) o;
                    K6.q_2.e(navigate, "$this$navigate");
                    // Sets a field on the receiver in place rather than returning a new value, so
                    // the caller's navigate options carry the flag.
                    navigate.b = true;
                    return unit;
                }
            case 17:
                {
                    u3.L_2 popUpTo = (u3.L_2) o;
                    K6.q_2.e(popUpTo, "$this$popUpTo");
                    // Like case 16, this sets a flag on the popUpTo receiver in place and returns
                    // unit.
                    popUpTo.a = true;
                    return unit;
                }
            case 18:
                {
                    N8.a_2 module = (N8.a_2) o;
                    K6.q_2.e(module, "$this$module");
                    ExitLogLambda crashDefinition = new ExitLogLambda(2);
                    Q8.b_2 rootQualifier = R8.a_2.e;
                    J8.b_2 factory = J8.b_2.Factory;
                    // Follows the pattern of case 13: a Factory-kind bean goes into L8.a_2 and a
                    // Singleton-kind bean into L8.d_2. Here CrashViewModel is a factory and
                    // DeepLinkParser a singleton.
                    J8.a_2 crashBean = new J8.a_2(rootQualifier, K6.E_2.a(CrashViewModel.class), null, crashDefinition, factory);
                    module.a(new L8.a_2(crashBean));
                    DefinitionLambda deepLinkDefinition = new DefinitionLambda(9);
                    J8.b_2 single = J8.b_2.Singleton;
                    J8.a_2 deepLinkBean = new J8.a_2(rootQualifier, K6.E_2.a(DeepLinkParser.class), null, deepLinkDefinition, single);
                    module.a(new L8.d_2(deepLinkBean));
                    return unit;
                }
            case 19:
                {
                    // Two-digit lowercase hex of a single byte.
                    Object[] args = new Object[1];
                    Byte value = (Byte) o;
                    args[0] = value;
                    value.byteValue();
                    // Example: byte 10 gives "0a" and byte -1 gives "ff", because %x formats a
                    // negative Byte as its unsigned value plus 256.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 20:
                {
                    N8.a_2 module = (N8.a_2) o;
                    K6.q_2.e(module, "$this$module");
                    DefinitionLambda preferencesDefinition = new DefinitionLambda(10);
                    Q8.b_2 rootQualifier = R8.a_2.e;
                    J8.b_2 single = J8.b_2.Singleton;
                    // Three update services are registered as singletons, then UpdateViewModel as
                    // a factory, with an UpdateViewModelFactory instance as its definition.
                    J8.a_2 preferencesBean = new J8.a_2(rootQualifier, K6.E_2.a(UpdatePreferences.class), null, preferencesDefinition, single);
                    module.a(new L8.d_2(preferencesBean));
                    DefinitionLambda verifierDefinition = new DefinitionLambda(11);
                    J8.a_2 verifierBean = new J8.a_2(rootQualifier, K6.E_2.a(ApkSignatureVerifier.class), null, verifierDefinition, single);
                    module.a(new L8.d_2(verifierBean));
                    DefinitionLambda installerDefinition = new DefinitionLambda(12);
                    J8.a_2 installerBean = new J8.a_2(rootQualifier, K6.E_2.a(ApkInstaller.class), null, installerDefinition, single);
                    module.a(new L8.d_2(installerBean));
                    UpdateViewModelFactory viewModelFactory = new UpdateViewModelFactory();
                    J8.b_2 factory = J8.b_2.Factory;
                    J8.a_2 viewModelBean = new J8.a_2(rootQualifier, K6.E_2.a(UpdateViewModel.class), null, viewModelFactory, factory);
                    module.a(new L8.a_2(viewModelBean));
                    return unit;
                }
            case 21:
                {
                    // Keeps only today's entry in every set-valued preference and stores how many sets had it.
                    K1.b_2 preferences = (K1.b_2) o;
                    // Counts the sets that still held today's key; the total goes to countKey
                    // after the loop.
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) preferences.a().entrySet()) {
                        // Entries whose value is not a Set are left untouched.
                        if (entry.getValue() instanceof Set) {
                            K1.d_2 key = (K1.d_2) entry.getKey();
                            Set value = (Set) entry.getValue();
                            String today = SettingKeys.dayKey(System.currentTimeMillis());
                            // Example: a set {today, older} is replaced by {today} and adds 1 to
                            // count. A set holding only older keys is removed and adds nothing.
                            if (value.contains(today)) {
                                Object[] elements = {today};
                                HashSet set = new HashSet<>(1);
                                Object element = elements[0];
                                Objects.requireNonNull(element);
                                if (!set.add(element)) {
                                    throw new IllegalArgumentException(a2.h_2.m(element, "duplicate element: "));
                                }
                                // The stored value is an unmodifiable set holding just the one
                                // today element.
                                preferences.e(key, Collections.unmodifiableSet(set));
                                count += 1L;
                                continue;
                            }
                            preferences.d(key);
                        }
                    }
                    K1.d_2 countKey = SettingKeys.countKey;
                    // When no set matched, the count key is deleted rather than stored as zero.
                    if (count == 0L) {
                        preferences.d(countKey);
                    } else {
                        preferences.e(countKey, count);
                    }
                    // Returns null rather than unit, unlike most other branches.
                    return null;
                }
            case 22:
                {
                    f7.a_2 builder = (f7.a_2) o;
                    K6.q_2.e(builder, "$this$buildSerialDescriptor");
                    DescriptorLambda primitive = new DescriptorLambda(27);
                    // The descriptor numbers its elements in the order they are added, so
                    // reordering these five calls shifts each variant's index.
                    f7.a_2.a(builder, "JsonPrimitive", new i7.m_2(primitive));
                    DescriptorLambda jsonNull = new DescriptorLambda(28);
                    f7.a_2.a(builder, "JsonNull", new i7.m_2(jsonNull));
                    DescriptorLambda literal = new DescriptorLambda(29);
                    f7.a_2.a(builder, "JsonLiteral", new i7.m_2(literal));
                    i7.k_2 object = new i7.k_2(0);
                    f7.a_2.a(builder, "JsonObject", new i7.m_2(object));
                    i7.k_2 array = new i7.k_2(1);
                    f7.a_2.a(builder, "JsonArray", new i7.m_2(array));
                    return unit;
                }
            case 23:
                {
                    Map.Entry entry = (Map.Entry) o;
                    K6.q_2.e(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement content = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is written through j7.w_2.a, then a colon, then the element's
                    // toString. An entry with element 1 ends in ":1".
                    j7.w_2.a(sb, key);
                    return sb.append(':').append(content).toString();
                }
            case 24:
                {
                    Q6.b_2 kClass = (Q6.b_2) o;
                    K6.q_2.e(kClass, "it");
                    // Lookup order: first a serializer found for the class. If there is none and
                    // h7.a0_2.g accepts the class, a PolymorphicSerializer. Otherwise null.
                    KSerializer found = SerializersKt.serializerOrNull(kClass);
                    if (found == null) {
                        if (h7.a0_2.g(kClass)) {
                            serializer = new kotlinx.serialization.PolymorphicSerializer(kClass);
                        }
                    } else {
                        serializer = found;
                    }
                    return serializer;
                }
            case 25:
                {
                    Q6.b_2 kClass = (Q6.b_2) o;
                    K6.q_2.e(kClass, "it");
                    KSerializer found = SerializersKt.serializerOrNull(kClass);
                    if (found == null) {
                        if (h7.a0_2.g(kClass)) {
                            found = new kotlinx.serialization.PolymorphicSerializer(kClass);
                        } else {
                            found = null;
                        }
                    }
                    // Differs from case 24 only in wrapping any found serializer as nullable. When
                    // nothing is found it still returns null.
                    return found != null ? BuiltinSerializersKt.getNullable(found) : serializer;
                }
            case 26:
                {
                    N8.a_2 module = (N8.a_2) o;
                    K6.q_2.e(module, "$this$module");
                    DefinitionLambda stateStoreDefinition = new DefinitionLambda(15);
                    Q8.b_2 rootQualifier = R8.a_2.e;
                    J8.b_2 single = J8.b_2.Singleton;
                    // Seven ad components, from AdStateStore through the four gates to AdManager,
                    // are all registered as singletons in this one module.
                    J8.a_2 stateStoreBean = new J8.a_2(rootQualifier, K6.E_2.a(AdStateStore.class), null, stateStoreDefinition, single);
                    module.a(new L8.d_2(stateStoreBean));
                    DefinitionLambda houseAdDefinition = new DefinitionLambda(16);
                    J8.a_2 houseAdBean = new J8.a_2(rootQualifier, K6.E_2.a(HouseAdProvider.class), null, houseAdDefinition, single);
                    module.a(new L8.d_2(houseAdBean));
                    DefinitionLambda disabledDefinition = new DefinitionLambda(17);
                    J8.a_2 disabledBean = new J8.a_2(rootQualifier, K6.E_2.a(DisabledAdGate.class), null, disabledDefinition, single);
                    module.a(new L8.d_2(disabledBean));
                    DefinitionLambda foregroundDefinition = new DefinitionLambda(18);
                    J8.a_2 foregroundBean = new J8.a_2(rootQualifier, K6.E_2.a(ForegroundAdGate.class), null, foregroundDefinition, single);
                    module.a(new L8.d_2(foregroundBean));
                    DefinitionLambda blockingDefinition = new DefinitionLambda(19);
                    J8.a_2 blockingBean = new J8.a_2(rootQualifier, K6.E_2.a(BlockingAdGate.class), null, blockingDefinition, single);
                    module.a(new L8.d_2(blockingBean));
                    DefinitionLambda suppressedDefinition = new DefinitionLambda(20);
                    J8.a_2 suppressedBean = new J8.a_2(rootQualifier, K6.E_2.a(SuppressedAdGate.class), null, suppressedDefinition, single);
                    module.a(new L8.d_2(suppressedBean));
                    DefinitionLambda managerDefinition = new DefinitionLambda(21);
                    J8.a_2 managerBean = new J8.a_2(rootQualifier, K6.E_2.a(AdManager.class), null, managerDefinition, single);
                    module.a(new L8.d_2(managerBean));
                    return unit;
                }
            case 27:
                // Returns the argument itself after the cast; an argument of another type throws
                // ClassCastException.
                return (n4.h_2) o;
            case 28:
                {
                    N8.a_2 module = (N8.a_2) o;
                    K6.q_2.e(module, "$this$module");
                    DefinitionLambda scopeDefinition = new DefinitionLambda(22);
                    Q8.b_2 rootQualifier = R8.a_2.e;
                    J8.b_2 single = J8.b_2.Singleton;
                    // The only registration in this class with a qualifier: the V6.y_2 binding
                    // carries AppModule.appScopeQualifier, while EventBus and CrashReporter carry
                    // none.
                    J8.a_2 scopeBean = new J8.a_2(rootQualifier, K6.E_2.a(V6.y_2.class), AppModule.appScopeQualifier, scopeDefinition, single);
                    module.a(new L8.d_2(scopeBean));
                    DefinitionLambda eventBusDefinition = new DefinitionLambda(23);
                    J8.a_2 eventBusBean = new J8.a_2(rootQualifier, K6.E_2.a(EventBus.class), null, eventBusDefinition, single);
                    module.a(new L8.d_2(eventBusBean));
                    DefinitionLambda reporterDefinition = new DefinitionLambda(24);
                    J8.a_2 reporterBean = new J8.a_2(rootQualifier, K6.E_2.a(CrashReporter.class), null, reporterDefinition, single);
                    module.a(new L8.d_2(reporterBean));
                    return unit;
                }
            default:
                {
                    // Reached by any classId outside 0 to 28. The argument is cast, then ignored,
                    // and unit is returned.
                    J0.d0_2 scope = (J0.d0_2) o;
                    return unit;
                }
        }
    }

    /**
     * Ignores settingKeys and fixes classId at 21, so b always runs the preference-pruning branch.
     */
    public W2gInitializers(SettingKeys settingKeys) {
        classId = 21;
    }
}
