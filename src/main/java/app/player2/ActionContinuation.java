/*
 * Routes one-argument callbacks to actions on a bound receiver, which the superclass stores in
 * field b and caseIndex selects. invoke casts the single argument to the type that its case
 * expects, then acts on that receiver, and every case returns Unit. Most state changes follow one
 * pattern: read the current value, build a copy, and retry the write until the flow accepts that
 * exact pair. A write made by another caller in between therefore causes a retry instead of being
 * overwritten. Longer work, such as device removal, avatar upload, settings flags and query
 * clearing, is handed to V6.A_2.x as a job object after any busy or uploading mark has been
 * written.
 */
package app.player2;

import android.net.Uri;

import app.account.Availability;
import app.account.AvatarPickerUiState;
import app.account.AvatarUploader;
import app.account.DeviceRemoval;
import app.account.DevicesUiState;
import app.account.ProfileLocalState;
import app.account.ProfileViewModel;
import app.account.ReportIssueUiState;
import app.account.ReportIssueViewModel;
import app.account.UploadAvatar;
import app.account.UsernameError;
import app.account.UsernameUiState;
import app.account.UsernameViewModel;
import app.cast.CastController;
import app.community.DataStoreOperation;
import app.data.anime.AnimeRepository;
import app.data.anime.ClearCoroutine;
import app.data.anime.PageState;
import app.data.anime.SearchQueries;
import app.download.ui.SettingsUpdater;
import app.exitlog.ComposeHelpers;
import app.player3.PlayerController;
import app.schedule.ScheduleViewModel;
import app.settings2.SetIntValueJob;
import app.settings2.SetPrimaryFlagJob;
import app.settings2.SetQuaternaryFlagJob;
import app.settings2.SetSecondaryFlagJob;
import app.settings2.SetTertiaryFlagJob;
import app.settings2.SettingsViewModel;
import app.validation.UsernameRules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.caltavo.app.core.network.dto.DeviceDto;
import net.caltavo.app.core.network.dto.UserSettingsPatch;
import a0.i0_2;

/** Bound one-argument function references; {@link #caseIndex} selects the target. */
public final class ActionContinuation extends K6.n_2 implements J6.c_2 {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case. Any other value falls
     * through to the default branch, which expects a SettingsViewModel receiver and a Boolean
     * argument.
     */
    public final int caseIndex;

    /**
     * The superclass takes flags before owner and receiver, which is not this constructor's order.
     * The mapping on the next line must be kept in step if either parameter list changes.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Forwards to invoke and passes its Unit result through u6.KotlinInterop.fromKotlin, so
     * callers of b get whatever that conversion returns.
     */
    public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }
    @Override
    public final Object invoke(Object obj) {
        // The bound receiver is cast differently in each case. A caseIndex paired with a receiver
        // of another type fails with ClassCastException at that cast.
        Object obj2 = this.b;
        switch (this.caseIndex) {
            case 0:
                // Any Number is accepted and narrowed to long.
                long longValue = ((Number) obj).longValue();
                PlayerController playerController = ((PlayerViewModel) obj2).player;
                // The target is the value from player.G0() plus the argument, so the argument acts
                // as a signed offset. With G0 returning 30000 and an argument of -10000, seekTo
                // receives 20000. No clamping happens here.
                playerController.seekTo(playerController.player.G0() + longValue);
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                ((CastController) obj2).setVolume(floatValue);
                return Unit.INSTANCE;
            case 2:
                DeviceDto deviceDto = (DeviceDto) obj;
                Intrinsics.checkNotNullParameter(deviceDto, "p0");
                app.account.SettingsViewModel devicesViewModel = (app.account.SettingsViewModel) obj2;
                devicesViewModel.getClass();
                boolean updated;
                // Marks the device busy before removal starts. Each pass reads the state, builds a
                // copy whose busyIds comes from v6.C_2.g applied to the old set and the device id,
                // and calls compareAndSet. The loop repeats until no other writer has changed the
                // value in between.
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = devicesViewModel.getState();
                    Object value = mutableStateFlow.getValue();
                    DevicesUiState devicesUiState = (DevicesUiState) value;
                    updated = mutableStateFlow.compareAndSet(value, DevicesUiState.copy(devicesUiState, null, (java.util.LinkedHashSet) v6.C_2.g(devicesUiState.busyIds, deviceDto.id), false, null, 29));
                    if (updated) {
                        break;
                    }
                }
                // The DeviceRemoval job is handed over only after the busy mark is stored, so
                // anything reading busyIds sees the device as busy before the removal work runs.
                V6.A_2.x(androidx.lifecycle.U.h(devicesViewModel), null, null, new DeviceRemoval(devicesViewModel, deviceDto, null), 3);
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Number) obj).intValue();
                ProfileViewModel profileViewModel = (ProfileViewModel) obj2;
                Y6.m0_2 stateFlow = profileViewModel.stateFlow;
                AvatarPickerUiState avatarPickerUiState = ((ProfileLocalState) stateFlow.getValue()).dialog;
                // Avatar selection only acts while the picker dialog is present. A null dialog
                // returns Unit without any change.
                if (avatarPickerUiState != null) {
                    // A pending save (savingId non-null) makes this selection return early, so a
                    // second UploadAvatar job is not started from here while one save is
                    // outstanding.
                    if (avatarPickerUiState.savingId != null) {
                        return Unit.INSTANCE;
                    }
                    Object profileValue;
                    // The loop body is empty because the read, the copy and the write all happen
                    // in the condition. The outer state is re-read on every try, but the dialog
                    // copy is always built from the snapshot taken above the loop.
                    while (!stateFlow.i(profileValue = stateFlow.getValue(), ProfileLocalState.copy((ProfileLocalState) profileValue, false, false, AvatarPickerUiState.copy(avatarPickerUiState, null, intValue, null, false, null, false, null, 503), null, 11))) {
                    }
                    // Receives the same index that was written into the dialog copy.
                    V6.A_2.x(androidx.lifecycle.U.h(profileViewModel), null, null, new UploadAvatar(profileViewModel, intValue, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "p0");
                ProfileViewModel profileViewModel2 = (ProfileViewModel) obj2;
                profileViewModel2.getClass();
                Y6.m0_2 mutableStateFlow2 = profileViewModel2.stateFlow;
                AvatarPickerUiState avatarPickerUiState2 = ((ProfileLocalState) mutableStateFlow2.getValue()).dialog;
                // Any one of three conditions refuses the image and returns without change: no
                // dialog, an upload already running, or a pending save.
                if (avatarPickerUiState2 == null || avatarPickerUiState2.isUploading || avatarPickerUiState2.savingId != null) {
                    return Unit.INSTANCE;
                }

                while (true) {
                    Y6.m0_2 mutableStateFlow3 = profileViewModel2.stateFlow;
                    Object value2 = mutableStateFlow3.getValue();
                    // The uploading flag is set in a copy first. Only when i accepts that write is
                    // the AvatarUploader job for the Uri handed over, and the method returns right
                    // after, so the job is passed once per accepted write.
                    if (mutableStateFlow3.i(value2, ProfileLocalState.copy((ProfileLocalState) value2, false, false, AvatarPickerUiState.copy(avatarPickerUiState2, null, null, null, false, null, true, null, 127), null, 11))) {
                        V6.A_2.x(androidx.lifecycle.U.h(profileViewModel2), null, null, new AvatarUploader(profileViewModel2, uri, null), 3);
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ReportIssueViewModel reportIssueViewModel = (ReportIssueViewModel) obj2;
                reportIssueViewModel.getClass();
                Y6.m0_2 stateFlow1 = reportIssueViewModel.state;

                while (true) {
                    Object value3 = stateFlow1.getValue();
                    ReportIssueUiState reportIssueUiState2 = (ReportIssueUiState) value3;

                    // The text is stored as given, with no length limit, unlike the description in
                    // case 6. The copy is rebuilt from the freshly read value on every retry, so
                    // fields that another writer changed are carried over.
                    ReportIssueUiState reportIssueUiState = ReportIssueUiState.copy
                            (
                            reportIssueUiState2,
                            str,
                            null,
                            false,
                            false,
                            null,
                            null,
                            94
                    );

                    // A rejected write loops back and reads the value again.
                    if (stateFlow1.i(value3, reportIssueUiState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ReportIssueViewModel reportIssueViewModel2 = (ReportIssueViewModel) obj2;
                reportIssueViewModel2.getClass();
                Y6.m0_2 mutableStateFlow4 = reportIssueViewModel2.state;
                while (true) {
                    Object value5 = mutableStateFlow4.getValue();
                    ReportIssueUiState reportIssueUiState3 = (ReportIssueUiState) value5;
                    // The description is capped at 2000 characters.
                    String cutText = S6.n_2.f1(2000, str2);
                    // The cut is recomputed on each retry, although the input does not change
                    // between tries.
                    if (mutableStateFlow4.i(value5, ReportIssueUiState.copy(reportIssueUiState3, null, cutText, false, false, null, null, 93))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Y6.m0_2 reportStateFlow = ((ReportIssueViewModel) obj2).state;
                Object value4;
                // Same read, copy and retry pattern, with the boolean as the only new value passed
                // to the copy. The empty body is there because the whole step sits in the
                // condition.
                while (!reportStateFlow.i(value4 = reportStateFlow.getValue(), ReportIssueUiState.copy((ReportIssueUiState) value4, null, null, booleanValue, false, null, null, 123))) {
                }
                return Unit.INSTANCE;
            case 8:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                UsernameViewModel usernameViewModel = (UsernameViewModel) obj2;
                usernameViewModel.getClass();
                // Keep only ASCII letters, digits and underscores.
                StringBuilder sb = new StringBuilder();
                int length = str3.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str3.charAt(i);
                    // Each upper bound is the character just past its range: '{' follows 'z', '['
                    // follows 'Z' and ':' follows '9'. For the input "Ana-Lee 9" the builder ends
                    // up holding "AnaLee9".
                    if (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || (('0' <= charAt && charAt < ':') || charAt == '_'))) {
                        sb.append(charAt);
                    }
                }
                // Filtering runs before S6.n_2.f1 is applied with 20, so removed characters never
                // reach that step.
                String cleaned = S6.n_2.f1(20, sb.toString());
                // An empty result, for example input made only of punctuation, gives no candidate.
                // UsernameRules.validate is then skipped and error stays null.
                String candidate = cleaned.length() > 0 ? cleaned : null;
                UsernameError error = candidate != null ? UsernameRules.validate(candidate) : null;
                Y6.m0_2 mutableStateFlow5 = usernameViewModel.state;
                while (true) {
                    Object expected = mutableStateFlow5.getValue();
                    UsernameUiState current = (UsernameUiState) expected;

                    // Availability becomes Checking only when there is no error, the cleaned name
                    // is non-empty and isCurrentUser returns false for it. Every other case gives
                    // Unknown, so an empty name or one for which isCurrentUser is true is not
                    // checked.
                    UsernameUiState usernameUiState = UsernameUiState.copy(current, cleaned, error, error == null && cleaned.length() > 0 && !usernameViewModel.isCurrentUser(cleaned) ? Availability.Checking : Availability.Unknown, null, false, 48);
                    if (mutableStateFlow5.i(expected, usernameUiState)) {

                        // draft is given the cleaned name only after the state write is accepted,
                        // so the state already holds the name when draft receives it.
                        usernameViewModel.draft.k(null, cleaned);
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                ((V6.i0_2) obj2).l((Throwable) obj);
                return Unit.INSTANCE;
            case 10:
                // Cases 10 and 12 are identical. Both convert the Number argument to long and pass
                // it with the receiver to ComposeHelpers.openDetails.
                ComposeHelpers.openDetails((u3.y_2) obj2, ((Number) obj).longValue());
                return Unit.INSTANCE;
            case 11:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) obj2;
                scheduleViewModel.getClass();
                Y6.m0_2 mutableStateFlow6 = scheduleViewModel.selectedDate;
                // An equal date returns without action, so choosing the date already selected does
                // not call load. When the date differs, load(false) runs only after the new date
                // has been passed to k.
                if (!str4.equals(mutableStateFlow6.getValue())) {
                    mutableStateFlow6.k(null, str4);
                    scheduleViewModel.load(false);
                }
                return Unit.INSTANCE;
            case 12:
                ComposeHelpers.openDetails((u3.y_2) obj2, ((Number) obj).longValue());
                return Unit.INSTANCE;
            case 13:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                AnimeRepository animeRepository = (AnimeRepository) obj2;
                animeRepository.getClass();

                Y6.m0_2 mutableStateFlow7 = animeRepository.query;
                // The raw text is passed to query on every call. The comparison below uses the
                // normalized form, so an edit that SearchQueries.normalize maps to the current
                // page query leaves the search job and the results alone.
                mutableStateFlow7.k(null, str5);
                String normalized = SearchQueries.normalize(str5);
                Y6.m0_2 mutableStateFlow8 = animeRepository.pageState;
                // A changed query cancels the running search and resets the results.
                if (!Intrinsics.areEqual(normalized, ((PageState) mutableStateFlow8.getValue()).query)) {
                    V6.m0_2 job = animeRepository.searchJob;
                    // searchJob can be null, and a null job is simply skipped before the page
                    // state is replaced.
                    if (job != null) {
                        job.a(null);
                    }
                    // The replacement PageState is built without any of the old page's values.
                    mutableStateFlow8.k(null, new PageState(null, null, null, 127));
                }

                return Unit.INSTANCE;
            case 14:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                ((AnimeRepository) obj2).submitQuery(str8);
                return Unit.INSTANCE;
            case 15:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                AnimeRepository animeRepository2 = (AnimeRepository) obj2;
                animeRepository2.getClass();
                // Nothing changes synchronously here; the ClearCoroutine job carrying the string
                // is the only effect.
                V6.A_2.x(androidx.lifecycle.U.h(animeRepository2), null, null, new ClearCoroutine(animeRepository2, str6, null), 3);
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj2;
                settingsViewModel2.getClass();
                // Cases 16, 17 and 18 put the boolean into the first, third and second slot of
                // UserSettingsPatch respectively, leaving the other slots null. Each pairs the
                // patch with a SettingsUpdater built from a different number and the same boolean.
                settingsViewModel2.patchSettings(new UserSettingsPatch(Boolean.valueOf(booleanValue2), null, null, null, 14), new SettingsUpdater(5, booleanValue2));
                return Unit.INSTANCE;
            case 17:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) obj2;
                settingsViewModel3.getClass();
                settingsViewModel3.patchSettings(new UserSettingsPatch(null, null, Boolean.valueOf(booleanValue3), null, 11), new SettingsUpdater(4, booleanValue3));
                return Unit.INSTANCE;
            case 18:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) obj2;
                settingsViewModel4.getClass();
                settingsViewModel4.patchSettings(new UserSettingsPatch(null, Boolean.valueOf(booleanValue4), null, null, 13), new SettingsUpdater(3, booleanValue4));
                return Unit.INSTANCE;
            case 19:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) obj2;
                settingsViewModel5.getClass();
                // The string fills the fourth patch slot and is also carried by the
                // DataStoreOperation passed alongside it.
                settingsViewModel5.patchSettings(new UserSettingsPatch(null, null, null, str7, 7), new DataStoreOperation(str7, 12));
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) obj2;
                settingsViewModel6.getClass();
                // Cases 20 to 24 build no patch. Each hands a job holding the receiver and the
                // argument to V6.A_2.x, and the job class decides which setting changes.
                V6.A_2.x(androidx.lifecycle.U.h(settingsViewModel6), null, null, new SetPrimaryFlagJob(settingsViewModel6, booleanValue5, null), 3);
                return Unit.INSTANCE;
            case 21:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) obj2;
                settingsViewModel7.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(settingsViewModel7), null, null, new SetSecondaryFlagJob(settingsViewModel7, booleanValue6, null), 3);
                return Unit.INSTANCE;
            case 22:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) obj2;
                settingsViewModel8.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(settingsViewModel8), null, null, new SetTertiaryFlagJob(settingsViewModel8, booleanValue7, null), 3);
                return Unit.INSTANCE;
            case 23:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) obj2;
                settingsViewModel9.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(settingsViewModel9), null, null, new SetQuaternaryFlagJob(settingsViewModel9, booleanValue8, null), 3);
                return Unit.INSTANCE;
            case 24:
                int intValue2 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel10 = (SettingsViewModel) obj2;
                settingsViewModel10.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(settingsViewModel10), null, null, new SetIntValueJob(settingsViewModel10, intValue2, null), 3);
                return Unit.INSTANCE;
            case 25:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel11 = (SettingsViewModel) obj2;
                settingsViewModel11.getClass();
                // Performs the same patch as case 16. Cases 26, 27 and 28 and the default branch
                // likewise repeat the work of cases 20, 21, 24 and 22.
                settingsViewModel11.patchSettings(new UserSettingsPatch(Boolean.valueOf(booleanValue9), null, null, null, 14), new SettingsUpdater(5, booleanValue9));
                return Unit.INSTANCE;
            case 26:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel12 = (SettingsViewModel) obj2;
                settingsViewModel12.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(settingsViewModel12), null, null, new SetPrimaryFlagJob(settingsViewModel12, booleanValue10, null), 3);
                return Unit.INSTANCE;
            case 27:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel13 = (SettingsViewModel) obj2;
                settingsViewModel13.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(settingsViewModel13), null, null, new SetSecondaryFlagJob(settingsViewModel13, booleanValue11, null), 3);
                return Unit.INSTANCE;
            case 28:
                int intValue3 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel14 = (SettingsViewModel) obj2;
                settingsViewModel14.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(settingsViewModel14), null, null, new SetIntValueJob(settingsViewModel14, intValue3, null), 3);
                return Unit.INSTANCE;
            default:
                // Reached for any caseIndex outside 0 to 28, so such an instance needs a
                // SettingsViewModel receiver and a Boolean argument.
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel15 = (SettingsViewModel) obj2;
                settingsViewModel15.getClass();
                V6.A_2.x(androidx.lifecycle.U.h(settingsViewModel15), null, null, new SetTertiaryFlagJob(settingsViewModel15, booleanValue12, null), 3);
                return Unit.INSTANCE;
        }
    }
}
