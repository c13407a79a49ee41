/*
 * Writes a new value into selectedUsers, computed from its current Set and this user's id.
 * v6.C_2.e is used when select is true, v6.C_2.g otherwise. The old Set is passed in and the
 * result is stored with setValue.
 */
package app.w2g;

import net.caltavo.app.core.network.dto.UserSummaryDto;

import java.util.Set;

public final class ToggleUserSelection implements J6.a_2 {
    public final boolean select;
    public final UserSummaryDto user;
    public final a0.X_2 selectedUsers;

    public ToggleUserSelection(boolean z, UserSummaryDto userSummaryDto, a0.X_2 mutableState) {
        this.select = z;
        this.user = userSummaryDto;
        this.selectedUsers = mutableState;
    }

    @Override
    public final Object c() {
        UserSummaryDto user = this.user;
        a0.X_2 selectedUsers = this.selectedUsers;
        boolean select = this.select;
        long id = user.id;
        // The id is boxed to Long, so the Set must hold Long values for the id to match an entry.
        selectedUsers.setValue(select ? v6.C_2.e((Set) selectedUsers.getValue(), Long.valueOf(id)) : v6.C_2.g((Set) selectedUsers.getValue(), Long.valueOf(id)));
        return app.core.result.E_2.a;
    }
}
