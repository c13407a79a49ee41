/*
 * Composable content for the continue-watching slots, plus a view model factory, chosen by kind.
 * Kind 0 draws the more-options icon, kind 1 the remove text and kind 2 a fixed icon. Those three
 * are the shared static instances and skip when the composer allows it. Any other kind composes
 * nothing; it takes a DI scope and parameters and resolves three dependencies to build the remove
 * view model.
 */
package app.continuewatching;

import builders.PathBuilders;

import pathdata.PathDataBuilder;

import app.core.function.Lambda2;
import kotlin.Unit;

import app.ui.components.IconComponent;
import app.ui.components.TextComponent;

import androidx.compose.runtime.Composer;


import watchui.ResultExtensions;

import net.caltavo.app.R;

import graphics.ColorDefaults;
import graphics.SolidColorFill;

import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import resources.StringResources;

import scope.DiScope;

import params.DiParameters;

import checks.ParameterChecks;

import app.di2.NetworkMonitor;

import intrinsics.ClassReferences;

import net.caltavo.app.core.data.session.SessionStore;

import app.auth2.ContinueWatchingRepository;

public final class ScreenLambda implements Lambda2 {
    /**
     * One shared instance per slot; ComposableSingletons wraps each one in a ComposableLambda.
     */
    public static final ScreenLambda MoreVertSlot = new ScreenLambda(0);
    public static final ScreenLambda RemoveContinueSlot = new ScreenLambda(1);

    public static final ScreenLambda ContinueSlot = new ScreenLambda(2);

    public final int kind;

    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flags of 6 give 6 & 3 = 2, so a skipping composer skips; flags of 3 give 3 and
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three-dot icon is built once and cached.
                    VectorImage moreVertIcon = ResultExtensions.moreVertIcon;
                    if (moreVertIcon == null) {
                        // The path coordinates below lie within the 24-unit box given by the four
                        // 24.0 dimensions.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorFill fill = new SolidColorFill(ColorDefaults.black);
                        // Draws three circles of radius 2 at x 12. The first starts at its bottom
                        // point (12, 8) around centre (12, 6); the others start at their tops (12,
                        // 10) and (12, 16) around centres (12, 12) and (12, 18).
                        PathDataBuilder path = PathBuilders.startPath(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // All three dots go into a single path drawn with the solid black fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        moreVertIcon = builder.build();
                        ResultExtensions.moreVertIcon = moreVertIcon;
                    }
                    // The icon's text label comes from the continue_more_options string resource,
                    // looked up through the composer.
                    IconComponent.icon(moreVertIcon, StringResources.stringResource(R.string.continue_more_options, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the remove string is supplied; every other argument is passed as a
                    // zero, null or false.
                    TextComponent.text(StringResources.stringResource(R.string.mylist_remove_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remove entry's icon: the Outlined.Delete icon My List's remove entry shows (ImportScreenContent 0).
                    IconComponent.icon(b2.d_2.x(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Fallback kind: obj is the DI scope and obj2 the parameters.
            default: {
                DiScope scope = (DiScope) obj;
                // checkedClass runs before the first lookup because it builds that lookup's class
                // argument.
                Object configStore = scope.get(ParameterChecks.checkedClass(scope, "$this$viewModel", (DiParameters) obj2, "it", NetworkMonitor.class), null, null);
                Object sessionStore = scope.get(ClassReferences.kotlinClass(SessionStore.class), null, null);
                // The repository is cast at lookup, but the other two only after all three
                // lookups, so a wrong repository type fails first.
                ContinueWatchingRepository repository = (ContinueWatchingRepository) scope.get(ClassReferences.kotlinClass(ContinueWatchingRepository.class), null, null);
                SessionStore session = (SessionStore) sessionStore;
                NetworkMonitor config = (NetworkMonitor) configStore;
                // A new view model is built on every call; nothing is cached between calls.
                return new ContinueWatchingRemoveViewModel(config, session, repository);
            }
        }
    }

}
