/*
 * Runs the avatar upload as a resumable state machine. k builds a fresh instance through q and
 * starts s, and label records which suspending call (the upload, then storing the user) s must
 * resume after. readPart builds the request from the picked uri before the first call, errorOf
 * turns a failure into an ApiError, and finish writes the outcome into the view model's shared
 * state flow. Success, ordinary failure and cancellation each end in one call to finish.
 */
package app.account;

import android.content.ContentResolver;
import android.net.Uri;

import app.core.ApiError;
import app.core.ResText;
import app.core.UiText;
import app.network2.ErrorMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.UserDto;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

/**
 * Uploads a picked image as the user's avatar (ActionContinuation case 4 marks the picker as
 * uploading first): POST me/avatar/upload with the file as the multipart part "avatar", then the
 * returned user is stored in the session. Success closes the picker with profile_avatar_updated;
 * a failure clears isUploading and shows the mapped message as the picker's uploadError.
 */
public final class AvatarUploader extends A6.i_2 implements J6.e_2 {
    /**
     * 0 before the upload, 1 while waiting for the upload result, 2 while waiting for the session
     * store; s switches on it when resumed.
     */
    public int label;
    public final ProfileViewModel viewModel;
    public final Uri uri;

    public AvatarUploader(ProfileViewModel viewModel, Uri uri, y6.c_2 continuation_) {
        super(2, continuation_);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    public final Object k(Object obj, Object obj2) {
        // The instance made by q carries the given continuation, and s then runs on that new
        // instance.
        return ((AvatarUploader) q(obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    public final y6.c_2 q(Object obj, y6.c_2 continuation_) {
        return new AvatarUploader(this.viewModel, this.uri, continuation_);
    }

    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    u6.a_2.e(obj);
                    // The file is read before label changes, so an unreadable uri fails with an
                    // IOException that the handler below shows as uploadError.
                    MultipartBody.Part part = readPart();
                    this.label = 1;
                    // When the upload suspends, s returns here and is later resumed in case 1 with
                    // the user as obj.
                    Object user = this.viewModel.rankRepository.uploadAvatar(part, this);
                    if (user == suspended) {
                        return user;
                    }
                    obj = user;
                }
                // fall through with the user
                case 1: {
                    u6.a_2.e(obj);
                    this.label = 2;
                    // When storing suspends, resumption lands in case 2, which only has to leave
                    // the switch to reach the success finish.
                    Object stored = this.viewModel.session.setUser((UserDto) obj, this);
                    if (stored == suspended) {
                        return stored;
                    }
                    break;
                }
                case 2:
                    u6.a_2.e(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Cancellation still stops the picker's uploading state. Passing no error keeps the
            // picker's previous uploadError, and the rethrow lets cancellation propagate.
            finish(null, null);
            throw e;
        } catch (Exception e) {
            // Other failures are absorbed, so the coroutine completes normally with the error
            // shown on the picker.
            finish(null, errorOf(e).message);
            return app.core.result.E_2.a;
        }
        finish(new ResText(R.string.profile_avatar_updated, Collections.emptyList()), null);
        return app.core.result.E_2.a;
    }

    /** The picked file as the multipart part, typed by the content resolver (image/jpeg if unknown). */
    private MultipartBody.Part readPart() throws IOException {
        ContentResolver resolver = this.viewModel.context.getContentResolver();
        String type = resolver.getType(this.uri);
        // The content resolver returns null for an unknown type.
        if (type == null) {
            type = "image/jpeg";
        }
        byte[] bytes;
        // openInputStream may return null, which is turned into an IOException; try-with-resources
        // closes the stream either way.
        try (InputStream input = resolver.openInputStream(this.uri)) {
            if (input == null) {
                throw new IOException("Cannot open " + this.uri);
            }
            bytes = input.readAllBytes();
        }
        // "image/" is six characters, so image/png gives avatar.png, while application/pdf gives
        // avatar.bin.
        String extension = type.startsWith("image/") ? type.substring(6) : "bin";
        RequestBody body = RequestBody.create(bytes, MediaType.parse(type));
        return MultipartBody.Part.createFormData("avatar", "avatar." + extension, body);
    }

    private ApiError errorOf(Exception e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            // The response can be null, and then the mapper gets a null error body.
            retrofit2.Response response = http.response();
            return ErrorMapper.fromHttpError(this.viewModel.settingsStore, http.code(), response != null ? response.errorBody() : null);
        }
        return ErrorMapper.fromException(e);
    }

    /**
     * Ends the upload: with a success message the picker closes and the message shows; otherwise
     * the picker (if still open) stops uploading and shows uploadError.
     */
    private void finish(UiText message, UiText uploadError) {
        Y6.m0_2 state = this.viewModel.stateFlow;
        // The state is reread and the update retried whenever it returns false, so a concurrent
        // change is not overwritten.
        while (true) {
            Object value = state.getValue();
            ProfileLocalState current = (ProfileLocalState) value;
            ProfileLocalState next;
            if (message != null) {
                // Mask 3 keeps loading and saving, sets dialog to null, which closes the picker,
                // and sets the success message.
                next = ProfileLocalState.copy$default(current, false, false, null, message, 3);
            } else {
                AvatarPickerUiState picker = current.dialog;
                // Every picker field is copied except the uploading flag, which becomes false, and
                // uploadError, which is replaced only when one is given.
                AvatarPickerUiState updated = picker == null ? null : new AvatarPickerUiState(picker.tabs, picker.currentId,
                        picker.isLoading, picker.savingId, picker.error, picker.canUpload, picker.uploadLocked, false,
                        uploadError != null ? uploadError : picker.uploadError);
                // Mask 11 keeps loading, saving and message and replaces only dialog, so a closed
                // picker stays null.
                next = ProfileLocalState.copy$default(current, false, false, updated, null, 11);
            }
            if (state.i(value, next)) {
                return;
            }
        }
    }
}
