package app.holder;

/**
 * R8's shared mutable holder (TaskDispatcher kind 19 builds it as `new RefHolder(7)`, the sqlite
 * open helper's database reference, androidx.sqlite's DBRefHolder(null)): kind says which merged
 * holder it stands for; ref starts empty and is set by its user (app.sqlite.OpenHelper keeps the
 * wrapped database in it).
 */
public final class RefHolder {
    public final int kind;
    public Object ref;

    public RefHolder(int kind) {
        this.kind = kind;
    }
}
