package app.community;

import net.caltavo.app.core.network.dto.UserSummaryDto;

/** Click on a SuperX user row: opens the user's profile by username. */
public final class UserClickAction implements J6.a_2 {
    public final UserSummaryDto user;
    public final J6.c_2 onClick;

    public UserClickAction(UserSummaryDto user, J6.c_2 onClick) {
        this.user = user;
        this.onClick = onClick;
    }

    @Override
    public final Object c() {
        // The row is clickable only with a username.
        this.onClick.b(this.user.username);
        return app.core.result.E_2.a;
    }
}
