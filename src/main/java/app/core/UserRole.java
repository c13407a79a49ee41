/*
 * Staff roles, each with a fixed argb value kept as a long; lookup holds a shared EnumCompanion.
 */
package app.core;

import companions.EnumCompanion;

public enum UserRole {
    Admin(4293870660L),
    Mod(4280468830L),
    Editor(4282090230L);

    public static final EnumCompanion lookup = new EnumCompanion(17);
    public final long argb;

    UserRole(long j) {
        this.argb = j;
    }
}
