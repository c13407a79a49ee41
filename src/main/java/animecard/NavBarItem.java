/*
 * An immutable nav-bar entry holding a key, a label and two icons. The bar chooses between the
 * icons by selection. Equality compares all four fields through K6.q_2.a.
 */
package animecard;

public final class NavBarItem {
    public final String key;
    public final String label;
    public final z0.f icon;
    public final z0.f selectedIcon;

    /**
     * Only key and label go through the check. Both icons are stored as given.
     */
    public NavBarItem(String key, String label, z0.f icon, z0.f selectedIcon) {
        K6.q_2.e(key, "key");
        K6.q_2.e(label, "label");
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NavBarItem)) {
            return false;
        }
        if(!K6.q_2.a(this.key, ((NavBarItem)other).key)) {
            return false;
        }
        if(!K6.q_2.a(this.label, ((NavBarItem)other).label)) {
            return false;
        }
        if(!K6.q_2.a(this.icon, ((NavBarItem)other).icon)) {
            return false;
        }
        return K6.q_2.a(this.selectedIcon, ((NavBarItem)other).selectedIcon);
    }

    @Override
    public final int hashCode() {
        // Calls icon.hashCode() and selectedIcon.hashCode() directly, so both icons must be
        // non-null for the item to be hashed or used as a key.
        return this.selectedIcon.hashCode() + (this.icon.hashCode() + A.M_2.b(this.key.hashCode() * 0x1F, 0x1F, this.label)) * 0x1F;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String label = this.label;
        z0.f icon = this.icon;
        z0.f selectedIcon = this.selectedIcon;
        // Produces text of the form NavBarItem(key=home, label=Home, icon=..., selectedIcon=...),
        // using each field's own toString.
        StringBuilder builder = new StringBuilder("NavBarItem(key=");
        builder.append(key);
        builder.append(", label=");
        builder.append(label);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", selectedIcon=");
        builder.append(selectedIcon);
        builder.append(")");
        return builder.toString();
    }
}
