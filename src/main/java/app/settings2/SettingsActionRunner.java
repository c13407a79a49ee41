/*
 * Captures the settings UI state, two no-argument callbacks and sixteen one-argument callbacks, so
 * that k can call settingsContent again with exactly those values and the composer it is given.
 * Apart from that single call it holds no logic.
 */
package app.settings2;

import app.core.result.E_2;

public final class SettingsActionRunner implements J6.e_2 {
    public final SettingsUiState state;
    public final J6.a_2 onRefresh;
    public final J6.c_2 onSelectAll;
    public final J6.c_2 onToggle;
    public final J6.c_2 onClose;
    public final J6.c_2 onOpen;
    public final J6.c_2 onDelete;
    public final J6.c_2 onReset;
    public final J6.c_2 onFilter;
    public final J6.c_2 onEdit;
    public final J6.c_2 onSort;
    public final J6.c_2 onSearch;
    public final J6.c_2 onPick;
    public final J6.c_2 onApply;
    public final J6.c_2 onSave;
    public final J6.c_2 onClear;
    public final J6.c_2 onShare;
    public final J6.a_2 onDismiss;
    public final J6.c_2 onCopy;
    /**
     * Bits passed on to settingsContent's final argument after bit 1 is set.
     */
    public final int flags;

    /**
     * The parameter order differs from the order the fields are declared in. Each parameter is
     * assigned by name, and k passes them in this constructor's order, which must match
     * settingsContent's parameter list.
     */
    public SettingsActionRunner(
            SettingsUiState state,
            J6.a_2 onDismiss,
            J6.a_2 onRefresh,
            J6.c_2 onSelectAll,
            J6.c_2 onClear,
            J6.c_2 onApply,
            J6.c_2 onReset,
            J6.c_2 onToggle,
            J6.c_2 onOpen,
            J6.c_2 onClose,
            J6.c_2 onSave,
            J6.c_2 onDelete,
            J6.c_2 onEdit,
            J6.c_2 onFilter,
            J6.c_2 onSort,
            J6.c_2 onSearch,
            J6.c_2 onPick,
            J6.c_2 onShare,
            J6.c_2 onCopy,
            int flags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.onApply = onApply;
        this.onReset = onReset;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSearch = onSearch;
        this.onPick = onPick;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.flags = flags;
    }

    /**
     * flags is ORed with 1 before a0.b_2.D. For example, flags 0 and flags 1 both give 1, so the
     * lowest bit is always set.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        SettingsScreenKt.settingsContent(
                this.state, this.onDismiss, this.onRefresh, this.onSelectAll,
                this.onClear,
                this.onApply, this.onReset, this.onToggle, this.onOpen, this.onClose,
                this.onSave, this.onDelete, this.onEdit, this.onFilter, this.onSort,
                this.onSearch, this.onPick, this.onShare, this.onCopy, composer,
                a0.b_2.D(this.flags | 1));
        return E_2.a;
    }
}
