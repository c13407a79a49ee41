/*
 * Adapts a call to one of six composables into a two-argument lambda. The constructors store a
 * payload, a flag, an extra value and a callback, and invoke casts these to the parameter types of
 * the composable that kind selects. The first argument of invoke must be the Composer, and the
 * second is never read. Each branch takes its changed value from ComposerUpdater.nextInt(1) and
 * returns Unit.
 */
package app.community;

import java.util.ArrayList;

import app.auth2.WatchRequest;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.core.result.Outcome;
import kotlin.Unit;
import app.regex.UiHelpers;
import app.schedule.ui.EntityInserter;
import app.ui.compose.UiComponentsKt;
import app.ui.detail.AnimeDetailScreenKt;
import app.ui.modifier.ComposeModifier;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUpdater;
import app.util.AppHelpers;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.ScheduleItemDto;

/**
 * Composable lambda that forwards its captured arguments to one of several
 * composables, chosen by {@code kind}.
 */
public final class DeferredAction implements Lambda2 {
    /**
     * Values 0 to 4 have their own branch, and any other value goes to ScheduleItemCard. The third
     * constructor fixes it at 1.
     */
    public final int kind;
    /**
     * The runtime type depends on kind: String, WatchRequest, ArrayList, EpisodeDto or
     * ScheduleItemDto. A mismatch only shows up as ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object payload;
    public final boolean flag;
    /**
     * Like payload, its type depends on kind: String, J6.c_2, Function2, Lambda1, ComposeModifier
     * or Function0.
     */
    public final Object extra;
    public final Lambda0  callback;

    // Constructor --------------------------------
    public DeferredAction( final Object payload, final boolean flag, final Lambda0 callback, final Outcome extra, final int unused, final int kind ) {
        // extra is declared as Outcome in this constructor. The int parameter before kind is
        // accepted but not stored.
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    // Constructor --------------------------------
    public DeferredAction( final Object payload, final boolean flag, final Object extra, final Lambda0 callback, final int unused, final int kind ) {
        // Fills the same fields as the first constructor; only the parameter order and extra's
        // declared type differ.
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
    }

    // Constructor --------------------------------
    public DeferredAction( final boolean flag, final WatchRequest payload, final J6.c_2 extra, final J6.a_2 callback, final int unused ) {
        // kind is fixed to 1, the ToggleChip branch. The callback is stored as a method reference
        // to c on the given object, so a null object throws NullPointerException here at
        // construction.
        this.kind = 1;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback::c;
    }

    /**
     * Only arg1 is used, cast to Composer; arg2 is ignored.
     */
    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) arg1;
                final int changed = ComposerUpdater.nextInt(1);
                // The stored callback is cast to Function0, so it must implement that interface as
                // well as Lambda0.
                UserProfileScreenKt.FriendActionButton(
                        (String) this.payload,
                        this.flag,
                        (String) this.extra,
                        (kotlin.jvm.functions.Function0) this.callback,
                        composer,
                        changed
                );

                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) arg1;
                final int changed = ComposerUpdater.nextInt(1);
                AnimeDetailScreenKt.ToggleChip(
                        this.flag,
                        (WatchRequest) this.payload,
                        (J6.c_2) this.extra,
                        this.callback,
                        composer,
                        changed
                );

                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) arg1;
                final int changed = ComposerUpdater.nextInt(1);
                ProfileSections.BanDialog(
                        (String) this.payload,
                        this.flag,
                        (kotlin.jvm.functions.Function2) this.extra,
                        this.callback,
                        composer,
                        changed
                );

                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) arg1;
                final int changed = ComposerUpdater.nextInt(1);
                // extra must be a Lambda1 and is wrapped through J6.c_2.of. Unlike the other
                // branches, the composer is passed through a0.o_2.of rather than directly.
                app.ui.compose.NotificationsList.showFilteredList(
                        (ArrayList) this.payload,
                        this.flag,
                        this.callback,
                        J6.c_2.of((Lambda1) this.extra),
                        a0.o_2.of(composer),
                        changed
                );

                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) arg1;
                final int changed = ComposerUpdater.nextInt(1);
                AppHelpers.EpisodeItem(
                        (EpisodeDto) this.payload,
                        this.flag,
                        (ComposeModifier) this.extra,
                        this.callback,
                        composer,
                        changed
                );

                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4 comes here. Both callback and extra are cast to Function0.
            default: {
                final Composer composer = (Composer) arg1;
                final int changed = ComposerUpdater.nextInt(1);
                EntityInserter.ScheduleItemCard(
                        (ScheduleItemDto) this.payload,
                        this.flag,
                        (kotlin.jvm.functions.Function0) this.callback,
                        (kotlin.jvm.functions.Function0) this.extra,
                        composer,
                        changed
                );

                return Unit.INSTANCE;
            }
        }
    }


}
