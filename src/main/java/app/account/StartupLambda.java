/*
 * Runs one of 30 small bodies, picked by the index set at construction: cases 0 to 28 and a
 * default. They map list items such as menu entries, schedule entries, anime cards, shop items and
 * users to strings or ids, register definitions into modules, set up a Json builder or a navigate
 * call, or return fixed values.
 */
package app.account;

import java.util.Collection;
import java.util.List;

import anime.AnimeIdParser;
import anime.AnimeLambda;
import app.data.anime.AnimeRepository;
import app.data.anime.RequestQueue;
import app.di.KoinDefinition;
import app.schedule.ScheduleDay;
import app.schedule.ScheduleEntry;
import schedule.ScheduleLambda;
import schedule.ScheduleRepository;
import app.schedule.ScheduleViewModel;
import app.session.SessionSource;
import app.settings2.SettingsViewModel;
import app.settings2.ViewModelFactory;
import app.shop.ShopComposables;
import app.voice.VoiceRoomManager;
import app.voice.VoiceViewModel;
import app.w2g.PlayerOverlay;
import app.w2g.PusherClient;
import app.w2g.RoomListViewModel;
import w2g.WatchFactory;
import w2g.WatchLambda;
import app.w2g.SybeMexViewModel;
import app.w2g.WatchRoomViewModel;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.ShopCategoryDto;
import net.caltavo.app.core.network.dto.ShopItemDto;
import net.caltavo.app.core.network.dto.UserSummaryDto;
import net.caltavo.app.navigation.W2gCreateRoute;

public final class StartupLambda implements J6.c_2 {
    /**
     * Chooses the branch in b; any value outside 0 to 28 falls to the default branch, which
     * expects a Long argument.
     */
    public final int index;

    public StartupLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object b(Object obj) {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch (this.index) {
            // Cases 0 and 1 pair up for one AccountMenuEntry: the first returns its name, which
            // differs per entry, the second the same string for every entry; cases 5/6, 11/12,
            // 13/14, 19/20, 21/22 and 23/24 follow the same shape.
            case 0:
                AccountMenuEntry entry = (AccountMenuEntry) obj;
                K6.q_2.e(entry, "it");
                return entry.name();
            case 1:
                K6.q_2.e((AccountMenuEntry) obj, "it");
                return "entry";
            case 2:
                K6.q_2.e((v0.d_2) obj, "$this$LinearProgressIndicator");
                return unit;
            case 3:
                y6.f result = (y6.f) obj;
                // Narrows the argument to a CoroutineDispatcher; any other value, including null,
                // gives null.
                if (result instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) result;
                }
                return null;
            case 4:
                N8.a_2 module = (N8.a_2) obj;
                K6.q_2.e(module, "$this$module");
                // The repository is registered as a Singleton and the view model as a Factory,
                // each built by a ScheduleLambda with its own index.
                module.a(new L8.d_2(new J8.a_2(R8.a_2.e, K6.E_2.a(ScheduleRepository.class), null, new ScheduleLambda(1), J8.b_2.Singleton)));
                module.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(ScheduleViewModel.class), null, new ScheduleLambda(2), J8.b_2.Factory)));
                return unit;
            case 5:
                ScheduleDay day = (ScheduleDay) obj;
                K6.q_2.e(day, "it");
                return day.key;
            case 6:
                K6.q_2.e((ScheduleDay) obj, "it");
                return "day";
            case 7:
                ScheduleEntry item = (ScheduleEntry) obj;
                K6.q_2.e(item, "it");
                return item.getKey();
            case 8:
                ScheduleEntry item2 = (ScheduleEntry) obj;
                K6.q_2.e(item2, "it");
                // Returns the concrete class of the entry, wrapped by K6.E_2.a, so entries of
                // different subtypes give different values.
                return K6.E_2.a(item2.getClass());
            case 9:
                K6.q_2.e((List) obj, "it");
                return v6.u_2.a;
            case 10:
                N8.a_2 module2 = (N8.a_2) obj;
                K6.q_2.e(module2, "$this$module");
                // RequestQueue is registered as a Singleton; the steps after it make the same
                // definition reachable under SessionSource as well.
                L8.b_2 factory = new L8.d_2(new J8.a_2(R8.a_2.e, K6.E_2.a(RequestQueue.class), null, new KoinDefinition(23), J8.b_2.Singleton));
                module2.a(factory);
                // Also bind the singleton under the SessionSource type.
                K6.i_2 type = K6.E_2.a(SessionSource.class);
                J8.a_2 beanDefinition = factory.a;
                beanDefinition.f = v6.m_2.S((Collection) beanDefinition.f, type);
                Q8.a_2 qualifierValue = beanDefinition.c;
                StringBuilder mappingBuilder = new StringBuilder().append(U8.a_2.a(type)).append(':');
                String value;
                // A missing qualifier, or one whose value is null, leaves the middle part of the
                // key blank.
                if (qualifierValue == null || (value = qualifierValue.getValue()) == null) {
                    value = "";
                }
                // The key has three colon-separated parts: the U8.a_2.a text for SessionSource,
                // the qualifier value and beanDefinition.a; storing the factory under it in
                // module2.c lets a lookup by SessionSource reach the RequestQueue definition.
                String mapping = mappingBuilder.append(value).append(':').append(beanDefinition.a).toString();
                K6.q_2.e(mapping, "mapping");
                module2.c.put(mapping, factory);
                module2.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(AnimeRepository.class), null, new AnimeLambda(6), J8.b_2.Factory)));
                return unit;
            case 11:
                AnimeCardDto dto = (AnimeCardDto) obj;
                K6.q_2.e(dto, "it");
                return dto.id;
            case 12:
                K6.q_2.e((AnimeCardDto) obj, "it");
                return "result";
            case 13:
                String s = (String) obj;
                K6.q_2.e(s, "it");
                return s;
            case 14:
                K6.q_2.e((String) obj, "it");
                return "recent";
            case 15:
                String s2 = (String) obj;
                K6.q_2.e(s2, "it");
                // 400 is an int, but the other branch is 0L, so it is widened and both results box
                // as Long: 0 when AnimeIdParser cannot parse the string, 400 otherwise.
                return AnimeIdParser.parse(s2) == null ? 0L : 400;
            case 16:
                N8.a_2 module3 = (N8.a_2) obj;
                K6.q_2.e(module3, "$this$module");
                module3.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(SettingsViewModel.class), null, new ViewModelFactory(0), J8.b_2.Factory)));
                return unit;
            case 17:
                // Ignores its argument and always gives 400 as a Long.
                return 400L;
            case 18:
                D.l_2 scope = (D.l_2) obj;
                K6.q_2.e(scope, "$this$LazyVerticalGrid");
                D.l_2.p(scope, 6, null, null, ShopComposables.loadingItem, 14);
                return unit;
            case 19:
                ShopCategoryDto dto2 = (ShopCategoryDto) obj;
                K6.q_2.e(dto2, "it");
                return dto2.name;
            case 20:
                K6.q_2.e((ShopCategoryDto) obj, "it");
                return "category";
            case 21:
                ShopItemDto dto3 = (ShopItemDto) obj;
                K6.q_2.e(dto3, "it");
                return dto3.id;
            case 22:
                K6.q_2.e((ShopItemDto) obj, "it");
                return "owned";
            case 23:
                ShopItemDto dto4 = (ShopItemDto) obj;
                K6.q_2.e(dto4, "it");
                // The prefix makes the result differ from the plain id that case 21 returns, e.g.
                // id 7 gives "i7".
                return "i" + dto4.id;
            case 24:
                K6.q_2.e((ShopItemDto) obj, "it");
                return "item";
            case 25:
                UserSummaryDto dto5 = (UserSummaryDto) obj;
                K6.q_2.e(dto5, "it");
                return dto5.id;
            case 26:
                i7.f builder = (i7.f) obj;
                K6.q_2.e(builder, "$this$Json");
                // Turns on flag c of the Json builder and changes nothing else.
                builder.c = true;
                return unit;
            case 27:
                N8.a_2 module4 = (N8.a_2) obj;
                K6.q_2.e(module4, "$this$module");
                // Registers six Factory definitions: PusherClient, the RoomList, WatchRoom and
                // SybeMex view models, and the voice manager and view model, each with its own
                // constructor lambda.
                module4.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(PusherClient.class), null, new KoinDefinition(29), J8.b_2.Factory)));
                module4.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(RoomListViewModel.class), null, new WatchLambda(20), J8.b_2.Factory)));
                module4.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(WatchRoomViewModel.class), null, new WatchFactory(0), J8.b_2.Factory)));
                module4.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(SybeMexViewModel.class), null, new WatchFactory(1), J8.b_2.Factory)));
                module4.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(VoiceRoomManager.class), null, new WatchFactory(2), J8.b_2.Factory)));
                module4.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(VoiceViewModel.class), null, new WatchFactory(3), J8.b_2.Factory)));
                return unit;
            case 28:
                u3.C_2 builder2 = (u3.C_2) obj;
                K6.q_2.e(builder2, "$this$navigate");
                // Points the navigate builder at the W2gCreateRoute class and sets three fixed
                // option values.
                builder2.g = K6.E_2.a(W2gCreateRoute.class);
                builder2.d = -1;
                builder2.e = true;
                builder2.f = false;
                return unit;
            default:
                ((Long) obj).getClass();
                float f = PlayerOverlay.ControlSpacing;
                return unit;
        }
    }
}
