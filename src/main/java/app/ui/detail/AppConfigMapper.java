/*
 * Three suspend transforms that merge the fetched app configuration with the session state, picked
 * by kind: 0 yields the feature flags, 1 yields the accent color, and any other kind yields the ad
 * rules. invoke is the entry point: it casts the two inputs, copies them into config and params of
 * a fresh instance of the same kind and runs invokeSuspend at once, so those fields only carry
 * values between those two steps. The configuration may be null in every kind, and defaults then
 * apply.
 */
package app.ui.detail;

import app.account.ImportListState;
import app.ads.AdRulesBuilder;
import app.session.SessionState;
import app.theme.HiPalette;
import app.theme.PaletteAccess;
import app.theme.PaletteDefaults;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import net.caltavo.app.core.network.dto.AdsConfigDto;
import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.EntitlementsDto;
import net.caltavo.app.core.network.dto.FeaturesDto;
import net.caltavo.app.core.network.dto.ThemeDto;

public final class AppConfigMapper extends SuspendLambda implements J6.f {
	public final /* synthetic */ int kind;
	public AppConfigDto config;
	public SessionState params;

	public /* synthetic */ AppConfigMapper(int i, Continuation continuation, int i2) {
		super(i, continuation);
		this.kind = i2;
	}

	public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i = this.kind;
		final AppConfigDto appConfigDto = (AppConfigDto) obj;
		final SessionState sessionState = (SessionState) obj2;
		Continuation continuation = (Continuation) obj3;
		switch (i) {
			case 0:
				// The arity of 3 passed to super counts the two inputs plus the continuation.
				AppConfigMapper appConfigMapper = new AppConfigMapper(3, continuation, 0);
				appConfigMapper.config = appConfigDto;
				appConfigMapper.params = sessionState;
				return appConfigMapper.invokeSuspend(Unit.INSTANCE);
			case 1:
				AppConfigMapper appConfigMapper2 = new AppConfigMapper(3, continuation, 1);
				appConfigMapper2.config = appConfigDto;
				appConfigMapper2.params = sessionState;
				return appConfigMapper2.invokeSuspend(Unit.INSTANCE);
			default:
				AppConfigMapper appConfigMapper3 = new AppConfigMapper(3, continuation, 2);
				appConfigMapper3.config = appConfigDto;
				appConfigMapper3.params = sessionState;
				return appConfigMapper3.invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		t0.q_2 parsedColor = null;
		FeaturesDto featuresDto = null;
		switch (this.kind) {
			case 0: {
				// invoke always resumes with Unit, so this rethrow only matters if the lambda is
				// resumed with a failed Result some other way.
				ResultKt.throwOnFailure(obj);
				AppConfigDto appConfigDto = this.config;
				SessionState sessionState = this.params;
				if (appConfigDto != null) {
					featuresDto = appConfigDto.features;
				}
				// With no features block, comments and downloads default to true and
				// watch-together to false; watch-together also needs the session's premium
				// entitlement, which is only looked up when the config flag is on.
				return new Features(featuresDto != null ? featuresDto.comments : true,
						featuresDto != null ? featuresDto.downloads : true,
						featuresDto != null && featuresDto.watch2gether && sessionState.resolveEntitlements().premium.watch2gether);
			}
			case 1: {
				ResultKt.throwOnFailure(obj);
				AppConfigDto appConfigDto2 = this.config;
				SessionState sessionState2 = this.params;
				// A saved accent color takes precedence over the server theme, subject to the tier
				// check below.
				Long customColor = sessionState2.settings.accentColor;
				if (customColor != null) {
					EntitlementsDto entitlements = sessionState2.resolveEntitlements();
					// The custom color only applies from the third tier upwards
					if (ImportListState.findTier(entitlements.tier).ordinal() < 2) {
						customColor = null;
					}
				} else {
					customColor = null;
				}
				long color;
				if (customColor != null) {
					color = t0.H_2.d(customColor.longValue());
				} else {
					ThemeDto themeDto;
					String hex;
					if (appConfigDto2 != null && (themeDto = appConfigDto2.theme) != null) {
						hex = themeDto.accent;
					} else {
						hex = null;
					}
					HiPalette lightPalette = PaletteDefaults.LightPalette;
					if (hex != null) {
						// For input " #1A2B3C ", whitespace is trimmed and one leading '#'
						// removed; only exactly six characters continue, so "#FFF" or an
						// eight-digit value falls back to the default seed.
						String trimmed = StringsKt.trim(hex).toString();
						String digits = StringsKt.removePrefix(trimmed, "#");
						if (digits.length() != 6) {
							digits = null;
						}
						if (digits != null) {
							Number number = S6.u_2.C0(16, digits);
							// A null number leaves parsedColor null, so the default seed is used.
							if (number != null) {
								// Six-digit hex color, made fully opaque
								long argb = t0.H_2.d(number.longValue() | 0xff000000L);
								// The OR sets the top byte, so a parsed 0x1A2B3C becomes
								// 0xFF1A2B3C before conversion.
								parsedColor = new t0.q_2(argb);
							}
						}
					}
					// A missing config, a missing theme and any rejected accent string all end
					// here with PaletteAccess.primarySeed.
					color = parsedColor != null ? parsedColor.a : PaletteAccess.primarySeed;
				}
				return new t0.q_2(color);
			}
			default: {
				ResultKt.throwOnFailure(obj);
				AppConfigDto appConfigDto3 = this.config;
				SessionState sessionState3 = this.params;
				AdsConfigDto adsConfigDto;
				// A missing config or ads block becomes a default-constructed AdsConfigDto, so
				// buildRules always gets a non-null config along with the session's ads
				// entitlement.
				if (appConfigDto3 == null || (adsConfigDto = appConfigDto3.ads) == null) {
					adsConfigDto = new AdsConfigDto();
				}
				return AdRulesBuilder.buildRules(adsConfigDto, sessionState3.resolveEntitlements().ads);
			}
		}
	}
}
