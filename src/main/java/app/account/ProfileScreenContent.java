/*
 * Draws pieces of account UI text or builds view models, depending on an index fixed at
 * construction. Indices 0–11 draw with a Composer: plain labels, the revoke-all message in
 * secondary colour, a bulleted list of points tips, an edit-name icon row and a literal "@"
 * prefix; each first checks the change flags and may skip. Any other index treats the arguments as
 * a DI scope and parameters, resolves dependencies and returns a new profile, settings,
 * report-issue, points-guide or username view model. invoke converts Koin arguments before
 * dispatching on the index.
 */
package app.account;

import android.content.Context;

import java.util.Iterator;

import androidx.compose.foundation.layout.d_2;

import app.auth2.AuthRepository;
import app.auth2.SessionRequest;
import app.core.CrashReporter;
import app.core.di.Scope;
import app.core.function.Lambda2;
import kotlinx.serialization.json.Json;
import app.core.reflect.ClassReferences;
import kotlin.Unit;
import app.network2.ApiService;
import app.network2.BaseUrlManager;
import app.regex.UiHelpers;
import app.runtime.Composer;
import app.theme.PaletteAccess;
import app.ui.components.Divider;
import app.ui.components.LocalTypography;
import app.ui.components.TextComponent;
import app.ui.components.ThemeTypography;
import app.ui.compose.UiComponentsKt;
import app.ui.modifier.ModifierCompanion;

import net.caltavo.app.R;
import net.caltavo.app.core.data.session.SessionStore;

public final class ProfileScreenContent implements Lambda2 {
    /**
     * The twelve shared instances take indices 0–11, the composable texts, and each is wrapped by
     * one of the holder classes ending in Composables; the factory branches run for any other
     * index given to the constructor.
     */
    public static final ProfileScreenContent revokeAllMessageContent = new ProfileScreenContent(0);
    public static final ProfileScreenContent revokeAllContent = new ProfileScreenContent(1);
    public static final ProfileScreenContent pointsTipsContent = new ProfileScreenContent(2);
    public static final ProfileScreenContent editNameDialogContent = new ProfileScreenContent(3);
    public static final ProfileScreenContent editNameFieldContent = new ProfileScreenContent(4);
    public static final ProfileScreenContent nameHintContent = new ProfileScreenContent(5);
    public static final ProfileScreenContent nameLabelContent = new ProfileScreenContent(6);
    public static final ProfileScreenContent reportMessageContent = new ProfileScreenContent(7);
    public static final ProfileScreenContent reportHintContent = new ProfileScreenContent(8);
    public static final ProfileScreenContent usernameLabelContent = new ProfileScreenContent(9);
    public static final ProfileScreenContent usernameTitleContent = new ProfileScreenContent(10);
    public static final ProfileScreenContent atPrefixContent = new ProfileScreenContent(11);
    /**
     * Chosen once at construction and read on every invoke to pick a switch branch.
     */
    public final int index;

    public ProfileScreenContent(int i) {
        this.index = i;
    }

    /**
     * For composable indices the first argument is the Composer and the second the change flags as
     * a Number; for factory indices they are the scope and parameters after the conversions below.
     */
    @Override
    public final Object invoke(Object $composer, Object obj) {
        // Koin calls the view-model definitions (12 and up) with its real Scope and
        // ParametersHolder; the branches read them as the wrappers.
        if ($composer instanceof org.koin.core.scope.Scope) $composer = T8.a_2.of((org.koin.core.scope.Scope) $composer);
        if (obj instanceof org.koin.core.parameter.ParametersHolder) obj = P8.a_2.of((org.koin.core.parameter.ParametersHolder) obj);
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) $composer;
                // Drawing is skipped only when flags & 3 equals 2 and the composer is skipping:
                // flags 2 or 6 skip, flags 3 or 0 draw. The same test guards every composable
                // branch.
                if (!((((Number) obj).intValue() & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The revoke-all message is drawn in the palette's secondary text colour,
                    // while the plain labels pass 0L for colour instead.
                    String composeString = UiComponentsKt.getComposeString(R.string.devices_revoke_all_message, composer);
                    PaletteAccess paletteAccess = PaletteAccess.instance;
                    TextComponent.text(composeString, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Plain labels like this one take their string from the resource through
                    // getComposeString on the composer and pass 0L, null, 0 or false for every
                    // styling argument.
                    TextComponent.text(UiComponentsKt.getComposeString(R.string.devices_revoke_all, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                Composer $this$Column = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !$this$Column.getSkipping())) {
                    $this$Column.skipToGroupEnd();
                    break;
                } else {
                    // Each element that v6.l_2.J yields for the three tip resource ids is read as
                    // a resource id and drawn as its own line, in the given order.
                    Iterator iterator = v6.l_2.J(new Integer[]{Integer.valueOf(R.string.points_tip_reset), Integer.valueOf(R.string.points_tip_keep), Integer.valueOf(R.string.points_tip_fair)}).iterator();
                    while (iterator.hasNext()) {
                        String composeString2 = UiComponentsKt.getComposeString(((Number) iterator.next()).intValue(), $this$Column);
                        // The bullet "• " and the tip text both go to g9.a_2.x, whose result is
                        // the line drawn.
                        String str = g9.a_2.x("• ", composeString2);
                        // Tip lines use bodyMedium from the theme typography in LocalTypography
                        // plus the secondary colour, unlike the plain labels, which pass a null
                        // style.
                        W0.U textStyleValue = ((ThemeTypography) $this$Column.consume(LocalTypography.key)).bodyMedium;
                        PaletteAccess paletteAccess2 = PaletteAccess.instance;
                        TextComponent.text(str, null, PaletteAccess.getTextSecondary($this$Column), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, $this$Column, 0, 0, 65530);
                    }
                    break;
                }
            case 3:
                Composer composer3 = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    TextComponent.text(UiComponentsKt.getComposeString(R.string.profile_edit_name, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            case 4:
                Composer composer4 = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The edit-name row draws the outlined edit icon from UiHelpers beside the
                    // edit-name string in the muted text colour, using a modifier built from
                    // ModifierCompanion and 16.
                    z0.f painterResource = UiHelpers.getOutlinedEdit();
                    String composeString3 = UiComponentsKt.getComposeString(R.string.profile_edit_name, composer4);
                    PaletteAccess paletteAccess3 = PaletteAccess.instance;
                    long j = PaletteAccess.getTextMuted(composer4);
                    Divider.render(painterResource, composeString3, d_2.l(ModifierCompanion.INSTANCE, 16), j, composer4, 384, 0);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !composer6.getSkipping())) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextComponent.text(UiComponentsKt.getComposeString(R.string.profile_name_hint, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !composer7.getSkipping())) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    TextComponent.text(UiComponentsKt.getComposeString(R.string.profile_name_label, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !composer8.getSkipping())) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    TextComponent.text(UiComponentsKt.getComposeString(R.string.report_message, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !composer9.getSkipping())) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    TextComponent.text(UiComponentsKt.getComposeString(R.string.report_message_hint, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !composer10.getSkipping())) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    TextComponent.text(UiComponentsKt.getComposeString(R.string.profile_username_label, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !composer11.getSkipping())) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    TextComponent.text(UiComponentsKt.getComposeString(R.string.profile_username_title, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) $composer;
                if (!((((Number) obj).intValue() & 3) != 2 || !composer12.getSkipping())) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // A literal "@" is drawn, not a string resource, so it is the same in every
                    // locale.
                    TextComponent.text("@", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                }
            // Factory branches use the scope for dependency lookups and return a new view model on
            // each call, with no caching here.
            case 12:
                Scope $this$viewModel = (Scope) $composer;
                // Only the first lookup involves the parameters: its key comes from g9.a_2.b,
                // given the scope, the parameters cast to P8.a_2 and the class; later lookups use
                // plain class references with null qualifier and parameters.
                Object scope = $this$viewModel.get(g9.a_2.b($this$viewModel, "$this$viewModel", (P8.a_2) obj, "it", AuthRepository.class), null, null);
                Object scope2 = $this$viewModel.get(ClassReferences.getKClass(BaseUrlManager.class), null, null);
                Object scope3 = $this$viewModel.get(ClassReferences.getKClass(SessionStore.class), null, null);
                Object scope4 = $this$viewModel.get(ClassReferences.getKClass(SessionRequest.class), null, null);
                Object scope5 = $this$viewModel.get(ClassReferences.getKClass(ApiService.class), null, null);
                Object scope6 = $this$viewModel.get(ClassReferences.getKClass(Json.class), null, null);
                // The seven dependencies are passed in constructor order, with Context fetched
                // last.
                return new ProfileViewModel((AuthRepository) scope, (BaseUrlManager) scope2, (SessionStore) scope3, (SessionRequest) scope4, (ApiService) scope5, (Json) scope6, (Context) $this$viewModel.get(ClassReferences.getKClass(Context.class), null, null));
            // The settings view model takes the API service, Json and the auth repository.
            case 13:
                Scope $this$viewModel2 = (Scope) $composer;
                Object scope7 = $this$viewModel2.get(g9.a_2.b($this$viewModel2, "$this$viewModel", (P8.a_2) obj, "it", ApiService.class), null, null);
                return new SettingsViewModel((ApiService) scope7, (Json) $this$viewModel2.get(ClassReferences.getKClass(Json.class), null, null), (AuthRepository) $this$viewModel2.get(ClassReferences.getKClass(AuthRepository.class), null, null));
            case 14:
                Scope $this$viewModel3 = (Scope) $composer;
                // The report view model's first dependency is a SavedStateHandle, resolved through
                // the same parameter-aware key; the API service, Json, crash reporter and session
                // store follow.
                Object savedState = $this$viewModel3.get(g9.a_2.b($this$viewModel3, "$this$viewModel", (P8.a_2) obj, "it", androidx.lifecycle.SavedStateHandle.class), null, null);
                Object scope8 = $this$viewModel3.get(ClassReferences.getKClass(ApiService.class), null, null);
                Object scope9 = $this$viewModel3.get(ClassReferences.getKClass(Json.class), null, null);
                Object scope10 = $this$viewModel3.get(ClassReferences.getKClass(CrashReporter.class), null, null);
                return new ReportIssueViewModel((androidx.lifecycle.SavedStateHandle) savedState, (ApiService) scope8, (Json) scope9, (CrashReporter) scope10, (SessionStore) $this$viewModel3.get(ClassReferences.getKClass(SessionStore.class), null, null));
            // The points guide view model takes the session request first, then the session store
            // and base URL manager.
            case 15:
                Scope $this$viewModel4 = (Scope) $composer;
                Object scope11 = $this$viewModel4.get(g9.a_2.b($this$viewModel4, "$this$viewModel", (P8.a_2) obj, "it", SessionRequest.class), null, null);
                return new PointsGuideViewModel((SessionRequest) scope11, (SessionStore) $this$viewModel4.get(ClassReferences.getKClass(SessionStore.class), null, null), (BaseUrlManager) $this$viewModel4.get(ClassReferences.getKClass(BaseUrlManager.class), null, null));
            // Index 16 and every other index not matched above, negative ones included, build a
            // UsernameViewModel from the API service, Json and the session store.
            default:
                Scope $this$viewModel5 = (Scope) $composer;
                Object scope12 = $this$viewModel5.get(g9.a_2.b($this$viewModel5, "$this$viewModel", (P8.a_2) obj, "it", ApiService.class), null, null);
                return new UsernameViewModel((ApiService) scope12, (Json) $this$viewModel5.get(ClassReferences.getKClass(Json.class), null, null), (SessionStore) $this$viewModel5.get(ClassReferences.getKClass(SessionStore.class), null, null));
        }
        // Reached only by the composable branches after their break; the returned Unit is the
        // result of drawing or skipping.
        return unit;
    }
}
