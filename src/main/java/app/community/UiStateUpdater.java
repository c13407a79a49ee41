/*
 * Builds the next feed or create-post UI state from the current state, a SessionState and an
 * AppConfigDto; SearchViewModel uses it as the combining function for its state, settings and
 * config flows. p creates a fresh instance with the same variant, stores its three inputs in the
 * fields and runs s on it at once, so s reads fields set just before. Variant 0 fills
 * CommunityFeedUiState; any other variant, such as SearchViewModel's 1, fills CreatePostUiState.
 */
package app.community;

import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.FeaturesDto;
import net.caltavo.app.core.network.dto.UserDto;
import app.session.SessionState;
import app.util2.CommonUtils;

public final class UiStateUpdater extends A6.i_2 implements J6.g_2 {
    public final int variant;
    /**
     * Holds the state to copy, cast in s to the type the variant expects.
     */
    public Object state;
    /**
     * Holds the AppConfigDto, which may be null; s then passes false for postFormats.
     */
    public AppConfigDto session;
    /**
     * Holds the SessionState; s reads it without a null check, so it must be set before s runs.
     */
    public SessionState config;

    public UiStateUpdater(int i, y6.c_2 continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0:
                u6.a_2.e(obj);
                CommunityFeedUiState communityFeedUiState = (CommunityFeedUiState) this.state;
                SessionState sessionState = this.config;
                AppConfigDto appConfigDto = this.session;
                boolean hasToken = sessionState.hasToken();
                UserDto userDto = sessionState.user;
                boolean isUserRestricted = CommonUtils.isUserRestricted(userDto);
                // Worked case: with no config, featuresDto is null and postFormats becomes false;
                // with user null, the id passed on is null, while hasToken still comes from the
                // session itself.
                Long l = userDto != null ? new Long(userDto.id) : null;
                FeaturesDto featuresDto = appConfigDto != null ? appConfigDto.features : null;
                return CommunityFeedUiState.copy(communityFeedUiState, null, null, featuresDto != null && featuresDto.postFormats, null, null, false, false, false, 0, null, false, null, hasToken, isUserRestricted, l, 4091);
            default:
                u6.a_2.e(obj);
                CreatePostUiState createPostUiState = (CreatePostUiState) this.state;
                SessionState sessionState2 = this.config;
                AppConfigDto appConfigDto2 = this.session;
                // This branch only refreshes the postFormats and restriction flags; token and user
                // id are not carried into CreatePostUiState.
                boolean isUserRestricted2 = CommonUtils.isUserRestricted(sessionState2.user);
                FeaturesDto featuresDto2 = appConfigDto2 != null ? appConfigDto2.features : null;
                return CreatePostUiState.copy(createPostUiState, null, null, null, null, null, 0, false, null, false, null, null, null, null, featuresDto2 != null && featuresDto2.postFormats, isUserRestricted2, null, 40959);
        }
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                CommunityFeedUiState communityFeedUiState = (CommunityFeedUiState) obj;
                SessionState sessionState = (SessionState) obj2;
                AppConfigDto appConfigDto = (AppConfigDto) obj3;
                y6.c_2 continuation = (y6.c_2) obj4;
                // The inputs go to the new instance rather than this one, so one stored
                // UiStateUpdater can be called again and again without its own fields being
                // overwritten.
                UiStateUpdater uiStateUpdater = new UiStateUpdater(4, continuation, 0);
                uiStateUpdater.state = communityFeedUiState;
                uiStateUpdater.config = sessionState;
                uiStateUpdater.session = appConfigDto;
                return uiStateUpdater.s(app.core.result.E_2.a);
            default:
                CreatePostUiState createPostUiState = (CreatePostUiState) obj;
                SessionState sessionState2 = (SessionState) obj2;
                AppConfigDto appConfigDto2 = (AppConfigDto) obj3;
                y6.c_2 continuation2 = (y6.c_2) obj4;
                UiStateUpdater uiStateUpdater2 = new UiStateUpdater(4, continuation2, 1);
                uiStateUpdater2.state = createPostUiState;
                uiStateUpdater2.config = sessionState2;
                uiStateUpdater2.session = appConfigDto2;
                return uiStateUpdater2.s(app.core.result.E_2.a);
        }
    }
}
