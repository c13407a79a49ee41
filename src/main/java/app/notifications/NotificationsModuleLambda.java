/*
 * A function class whose fixed mode picks which of many unrelated jobs b performs on its one
 * argument. Modes 1 and 6 and the default branch fill a Koin Module with the notification, player
 * and profile definitions. Other modes supply Compose focus and transition callbacks, list keys
 * and tags, and small mappers over DTOs, strings and throwables. Every branch but 23 and 24
 * returns directly, and most cast the argument to the type that mode expects, so another type
 * throws ClassCastException.
 */
package app.notifications;

import app.di.KoinDefinition;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.work.ListenableWorker;

import app.account.PointsGuideViewModel;
import app.account.ProfileScreenContent;
import app.account.ProfileViewModel;
import app.account.ReportIssueViewModel;
import app.account.SettingsViewModel;
import app.account.UsernameViewModel;
import app.cast.CastController;
import app.player.playback.PlaybackController;
import app.player2.ExpiringKeyStore;
import app.player2.PlaybackResolver;
import app.player2.PlayerViewModel;
import app.player3.PlayerController;
import push.PushTokenManager;
import app.session.SessionSource;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import net.caltavo.app.core.data.session.LocalSettings;
import net.caltavo.app.core.network.dto.AvatarDto;
import net.caltavo.app.core.network.dto.DeviceDto;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.feature.notifications.NotificationCheckWorker;
import net.caltavo.app.feature.notifications.push.PushTokenWorker;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import app.core.di.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

public final class NotificationsModuleLambda implements J6.c_2 {
    /**
     * Set once by the constructor. Values 0 to 28 each have their own case; any other value,
     * negative ones included, runs the default profile-module branch.
     */
    public final int mode;

    public NotificationsModuleLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object b(Object input) {
        // Starts as the input, so that mode 23, which only breaks, returns its argument as is.
        Object output = input;
        switch (this.mode) {
            case 0:
                // Returns whatever LocalSettings.copy gives for the input together with this fixed
                // list of literal arguments and trailing masks.
                return LocalSettings.copy((LocalSettings) input, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null,
                        null, false, false, null, null, null, null, null, false, null, null, false, null, false, false,
                        false, false, 0, -4097, 3);
            // Notifications module: registers seven definitions into the given Module in order,
            // then returns Unit.
            case 1:
                {
                    Module module = (Module) input;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // NotificationRepository is declared first, as a root-scope singleton built by
                    // NotificationsScreenLambda mode 1. SingleInstanceFactory creates it on the
                    // first request and hands back that instance afterwards.
                    NotificationsScreenLambda repositoryDefinition = new NotificationsScreenLambda(1);
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind singleton = Kind.Singleton;
                    BeanDefinition repositoryBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, repositoryDefinition, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(repositoryBean));
                    // The channel manager and the second repository are singletons as well,
                    // created by KoinDefinition modes 3 and 4.
                    KoinDefinition channelDefinition = new KoinDefinition(3);
                    BeanDefinition channelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationChannelManager.class), null, channelDefinition, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(channelBean));
                    KoinDefinition repository2Definition = new KoinDefinition(4);
                    BeanDefinition repository2Bean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationRepository2.class), null, repository2Definition, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(repository2Bean));
                    KoinDefinition checkWorkerDefinition = new KoinDefinition(5);
                    // This TypeQualifier feeds into the mapping key below. Without it, this worker
                    // and the push worker would both produce ListenableWorker's name, an empty
                    // qualifier and the same scope, and their keys would collide.
                    TypeQualifier checkWorkerQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(NotificationCheckWorker.class));
                    // The workers and the view model use the Factory kind, so
                    // FactoryInstanceFactory builds a new instance on every lookup.
                    Kind factory = Kind.Factory;
                    BeanDefinition checkWorkerBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationCheckWorker.class), checkWorkerQualifier, checkWorkerDefinition, factory, CollectionsKt.emptyList());
                    InstanceFactory checkWorkerFactory = new FactoryInstanceFactory(checkWorkerBean);
                    module.indexPrimaryType(checkWorkerFactory);
                    // Bind the worker as a ListenableWorker and index it under "type:qualifier:scope".
                    KClass checkWorkerType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                    BeanDefinition checkWorkerIndexed = checkWorkerFactory.getBeanDefinition();
                    // Appends ListenableWorker to any secondary types already listed, so the
                    // definition is known under that type as well as under
                    // NotificationCheckWorker.
                    checkWorkerIndexed.setSecondaryTypes(CollectionsKt.plus((Collection) checkWorkerIndexed.getSecondaryTypes(), checkWorkerType));
                    Qualifier checkWorkerTypeQualifier = checkWorkerIndexed.getQualifier();
                    StringBuilder checkWorkerKey = new StringBuilder().append(KClassExtKt.getFullName(checkWorkerType)).append(':');
                    // Declared here but first used for the push worker key further down, where it
                    // stays empty unless that worker's qualifier has a non-null value.
                    String pushWorkerQualifierValue = "";
                    String checkWorkerQualifierValue;
                    // A missing qualifier and a null qualifier value both fall back to the empty
                    // string, so the key always keeps its two colons.
                    if (checkWorkerTypeQualifier == null || (checkWorkerQualifierValue = checkWorkerTypeQualifier.getValue()) == null) {
                        checkWorkerQualifierValue = "";
                    }
                    // saveMapping then registers the same factory object under this second key, so
                    // a lookup through either type reaches the one definition.
                    String checkWorkerMapping = checkWorkerKey.append(checkWorkerQualifierValue).append(':').append(checkWorkerIndexed.getScopeQualifier()).toString();
                    Intrinsics.checkNotNullParameter(checkWorkerMapping, "mapping");
                    module.saveMapping(checkWorkerMapping, checkWorkerFactory);
                    KoinDefinition pushManagerDefinition = new KoinDefinition(6);
                    // PushTokenManager is a singleton, so the SessionSource binding below resolves
                    // to the same instance as a direct PushTokenManager lookup.
                    BeanDefinition pushManagerBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PushTokenManager.class), null, pushManagerDefinition, singleton, CollectionsKt.emptyList());
                    InstanceFactory pushManagerFactory = new SingleInstanceFactory(pushManagerBean);
                    module.indexPrimaryType(pushManagerFactory);
                    // Bind the push token manager as a SessionSource.
                    KClass sessionSourceType = Reflection.getOrCreateKotlinClass(SessionSource.class);
                    BeanDefinition pushManagerIndexed = pushManagerFactory.getBeanDefinition();
                    pushManagerIndexed.setSecondaryTypes(CollectionsKt.plus((Collection) pushManagerIndexed.getSecondaryTypes(), sessionSourceType));
                    Qualifier pushManagerQualifier = pushManagerIndexed.getQualifier();
                    StringBuilder pushManagerKey = new StringBuilder().append(KClassExtKt.getFullName(sessionSourceType)).append(':');
                    String pushManagerQualifierValue;
                    // The definition above has no qualifier, so this is empty and the key is
                    // SessionSource's full name, two colons and then the scope qualifier.
                    if (pushManagerQualifier == null || (pushManagerQualifierValue = pushManagerQualifier.getValue()) == null) {
                        pushManagerQualifierValue = "";
                    }
                    String pushManagerMapping = pushManagerKey.append(pushManagerQualifierValue).append(':').append(pushManagerIndexed.getScopeQualifier()).toString();
                    Intrinsics.checkNotNullParameter(pushManagerMapping, "mapping");
                    module.saveMapping(pushManagerMapping, pushManagerFactory);
                    KoinDefinition pushWorkerDefinition = new KoinDefinition(7);
                    // Qualified by its own class, like the check worker, so its ListenableWorker
                    // key differs from that one.
                    TypeQualifier pushWorkerQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(PushTokenWorker.class));
                    BeanDefinition pushWorkerBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PushTokenWorker.class), pushWorkerQualifier, pushWorkerDefinition, factory, CollectionsKt.emptyList());
                    InstanceFactory pushWorkerFactory = new FactoryInstanceFactory(pushWorkerBean);
                    module.indexPrimaryType(pushWorkerFactory);
                    // Bind the push worker as a ListenableWorker.
                    KClass pushWorkerType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                    BeanDefinition pushWorkerIndexed = pushWorkerFactory.getBeanDefinition();
                    pushWorkerIndexed.setSecondaryTypes(CollectionsKt.plus((Collection) pushWorkerIndexed.getSecondaryTypes(), pushWorkerType));
                    Qualifier pushWorkerTypeQualifier = pushWorkerIndexed.getQualifier();
                    StringBuilder pushWorkerKey = new StringBuilder().append(KClassExtKt.getFullName(pushWorkerType)).append(':');
                    // The same null fallback as the other two keys, written as nested checks over
                    // the preset empty string.
                    if (pushWorkerTypeQualifier != null) {
                        String qualifierValue = pushWorkerTypeQualifier.getValue();
                        if (qualifierValue != null) {
                            pushWorkerQualifierValue = qualifierValue;
                        }
                    }
                    String pushWorkerMapping = pushWorkerKey.append(pushWorkerQualifierValue).append(':').append(pushWorkerIndexed.getScopeQualifier()).toString();
                    Intrinsics.checkNotNullParameter(pushWorkerMapping, "mapping");
                    module.saveMapping(pushWorkerMapping, pushWorkerFactory);
                    NotificationsScreenLambda viewModelDefinition = new NotificationsScreenLambda(2);
                    // NotificationsViewModel is registered last, as a factory built by
                    // NotificationsScreenLambda mode 2, so each request gets a new view model.
                    BeanDefinition viewModelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, viewModelDefinition, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(viewModelBean));
                    return Unit.INSTANCE;
                }
            case 2:
                // Returns the same tag for every item; the item is only cast and checked for null.
                Intrinsics.checkNotNullParameter((NotificationItem) input, "it");
                return "notification";
            case 3:
                {
                    NotificationItem item = (NotificationItem) input;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Two items with the same id produce the same value here.
                    return item.id;
                }
            case 4:
                {
                    FocusProperties focusProperties = (FocusProperties) input;
                    Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    // A new mode-5 instance is attached each time these focus properties are set
                    // up.
                    focusProperties.setOnEnter((kotlin.jvm.functions.Function1) new NotificationsModuleLambda(5));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CancelIndicatingFocusBoundaryScope enterScope = (CancelIndicatingFocusBoundaryScope) input;
                    Intrinsics.checkNotNullParameter(enterScope, "<this>");
                    // With the value from requestedDirection, 3 and 4 cancel the move, and any
                    // other value lets focus enter.
                    int direction = r0.k_2.requestedDirection(enterScope);
                    // Horizontal focus moves may not enter.
                    if (direction == 3 || direction == 4) {
                        enterScope.cancelFocusChange();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Module module = (Module) input;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Player module. PlayerController and PlayerViewModel are factories, so each
                    // lookup gets a new one. The playback controller, cast controller, resolver
                    // and key store are singletons shared by all lookups. They are created by
                    // KoinDefinition modes 10 to 15.
                    KoinDefinition controllerDefinition = new KoinDefinition(10);
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind factory = Kind.Factory;
                    BeanDefinition controllerBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PlayerController.class), null, controllerDefinition, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(controllerBean));
                    KoinDefinition playbackDefinition = new KoinDefinition(11);
                    Kind singleton = Kind.Singleton;
                    BeanDefinition playbackBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PlaybackController.class), null, playbackDefinition, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(playbackBean));
                    KoinDefinition castDefinition = new KoinDefinition(12);
                    BeanDefinition castBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CastController.class), null, castDefinition, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(castBean));
                    KoinDefinition resolverDefinition = new KoinDefinition(13);
                    BeanDefinition resolverBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PlaybackResolver.class), null, resolverDefinition, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(resolverBean));
                    KoinDefinition keyStoreDefinition = new KoinDefinition(14);
                    BeanDefinition keyStoreBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExpiringKeyStore.class), null, keyStoreDefinition, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(keyStoreBean));
                    KoinDefinition viewModelDefinition = new KoinDefinition(15);
                    BeanDefinition viewModelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, viewModelDefinition, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(viewModelBean));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((Integer) input).getClass();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    FocusProperties focusProperties = (FocusProperties) input;
                    Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    focusProperties.setCanFocus(false);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) input, "$this$AnimatedContent");
                    // Entering content fades in while sliding up from a sixth of its height, and
                    // exiting content only fades out. Every spring here has damping ratio 1 and
                    // stiffness 400, so none of them overshoots.
                    EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                    // Mode 10 maps the full height to the starting offset. For a height of 600 px,
                    // the content starts 100 px below its resting place.
                    NotificationsModuleLambda sixthOfHeight = new NotificationsModuleLambda(10);
                    long threshold = 1;
                    // Spring whose visibility threshold is IntOffset(1, 1).
                    // (The IntOffset(1, 1) threshold is a boxed value class Java cannot build: the spring keeps the default one.)
                    SpringSpec spring = AnimationSpecKt.spring(1.0f, 400.0f, null);
                                        return AnimatedContentKt.togetherWith(fadeIn.plus(EnterExitTransitionKt.slideInVertically(spring, (kotlin.jvm.functions.Function1) sixthOfHeight)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                }
            case 10:
                // Integer division truncates toward zero: 600 gives 100, 5 gives 0 and -7 gives
                // -1.
                return ((Integer) input).intValue() / 6;
            case 11:
                {
                    // Same as mode 8.
                    FocusProperties focusProperties = (FocusProperties) input;
                    Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    focusProperties.setCanFocus(false);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Only the cast is checked, so null or an s0.b_2 passes and any other type
                    // throws; nothing else happens.
                    s0.b_2 ignored = (s0.b_2) input;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Modes 13 and 14 give an episode's id and the constant tag episode, and modes
                    // 18 and 19 repeat the same pair.
                    EpisodeDto dto = (EpisodeDto) input;
                    Intrinsics.checkNotNullParameter(dto, "it");
                    return dto.id;
                }
            case 14:
                Intrinsics.checkNotNullParameter((EpisodeDto) input, "it");
                return "episode";
            case 15:
                {
                    ((Boolean) input).getClass();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    List list = (List) input;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // A row's value is the id of its first episode. An empty list makes first
                    // throw NoSuchElementException.
                    return ((EpisodeDto) CollectionsKt.first(list)).id;
                }
            case 17:
                Intrinsics.checkNotNullParameter((List) input, "it");
                // Every row shares this tag, whatever its contents.
                return "grid-row";
            case 18:
                {
                    EpisodeDto dto = (EpisodeDto) input;
                    Intrinsics.checkNotNullParameter(dto, "it");
                    return dto.id;
                }
            case 19:
                Intrinsics.checkNotNullParameter((EpisodeDto) input, "it");
                return "episode";
            case 20:
                {
                    String query = (String) input;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // Removes only leading and trailing whitespace and keeps inner spaces, so '
                    // one piece ' becomes 'one piece'.
                    return StringsKt.trim(query).toString();
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter(input, "it");
                    Random.Default.getClass();
                    // nextInt(2147418112) yields 0 to 2147418111, so the result runs from 65536 up
                    // to exactly Integer.MAX_VALUE and the addition cannot overflow. The input is
                    // ignored once it is known to be non-null.
                    return Random.Default.nextInt(2147418112) + 65536;
                }
            case 22:
                // Boxed to a Boolean, which is true only for a null input.
                return input == null;
            case 23:
                // Breaks to the shared return, which gives back the input unchanged.
                break;
            case 24:
                Intrinsics.checkNotNullParameter((DrawScope) input, "$this$LinearProgressIndicator");
                // Draws nothing: the scope is only checked for null before Unit is returned.
                output = Unit.INSTANCE;
                break;
            case 25:
                {
                    Throwable error = (Throwable) input;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // May return null when the throwable has no cause.
                    return error.getCause();
                }
            case 26:
                {
                    // Avatars and devices map to their ids, and devices also get the constant tag
                    // device.
                    AvatarDto dto = (AvatarDto) input;
                    Intrinsics.checkNotNullParameter(dto, "it");
                    return dto.id;
                }
            case 27:
                {
                    DeviceDto dto = (DeviceDto) input;
                    Intrinsics.checkNotNullParameter(dto, "it");
                    return dto.id;
                }
            case 28:
                Intrinsics.checkNotNullParameter((DeviceDto) input, "it");
                return "device";
            default:
                {
                    Module module = (Module) input;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Any unlisted mode builds the profile module: five view models, all factories
                    // built by ProfileScreenContent modes 12 to 16, so each request creates a new
                    // view model.
                    ProfileScreenContent profileDefinition = new ProfileScreenContent(12);
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind factory = Kind.Factory;
                    BeanDefinition profileBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, profileDefinition, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(profileBean));
                    ProfileScreenContent settingsDefinition = new ProfileScreenContent(13);
                    BeanDefinition settingsBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsDefinition, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(settingsBean));
                    ProfileScreenContent reportDefinition = new ProfileScreenContent(14);
                    BeanDefinition reportBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportIssueViewModel.class), null, reportDefinition, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(reportBean));
                    ProfileScreenContent pointsDefinition = new ProfileScreenContent(15);
                    BeanDefinition pointsBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PointsGuideViewModel.class), null, pointsDefinition, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(pointsBean));
                    ProfileScreenContent usernameDefinition = new ProfileScreenContent(16);
                    BeanDefinition usernameBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UsernameViewModel.class), null, usernameDefinition, factory, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(usernameBean));
                    return Unit.INSTANCE;
                }
        }
        // Reached only from modes 23 and 24.
        return output;
    }
}
