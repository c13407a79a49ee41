// G3.a_2 stands for androidx.room.DatabaseConfiguration (its fields are final, so this wraps one: of(real), one
// wrapper per configuration; real), with the fields R8 named that the app reads (app/community/ui/CommunityScreens'
// copy of isMigrationRequired): k = requireMigration, l = allowDestructiveMigrationOnDowngrade,
// m = migrationNotRequiredFrom (null when every version needs a migration). A configuration never changes.
package G3;

import androidx.room.DatabaseConfiguration;

import java.util.Set;

public final class a_2 {
    public final DatabaseConfiguration real;
    public final boolean k;
    public final boolean l;
    public final Set<Integer> m;

    private a_2(DatabaseConfiguration real) {
        this.real = real;
        this.k = real.requireMigration;
        this.l = real.allowDestructiveMigrationOnDowngrade;
        this.m = real.getMigrationNotRequiredFrom$room_runtime();
    }

    public static a_2 of(DatabaseConfiguration real) {
        return real == null ? null : u6.KotlinInterop.wrapOnce(real, a_2::new);
    }
}
