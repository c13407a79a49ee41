// R3.c_2 stands for androidx.sqlite.SQLiteStatement. It is a real SQLiteStatement handing every member on to the
// real statement it wraps (of(real); unwrap()), plus the obfuscated names the app calls:
//   N(col) = getLong, o(col) = getText, Y(col) = isNull, g(value, index) = bindLong(index, value),
//   P(index, text) = bindText, e(index) = bindNull, f0() = step.
package R3;

import androidx.sqlite.SQLiteStatement;

public final class c_2 implements SQLiteStatement {
    public final SQLiteStatement real;

    private c_2(SQLiteStatement real) {
        this.real = real;
    }

    public static c_2 of(SQLiteStatement statement) {
        if (statement == null || statement instanceof c_2) {
            return (c_2) statement;
        }
        // Each call wraps anew, unlike R3.a_2.of, and with no equals override two wrappers of one
        // statement, or a wrapper and its statement, are never equal.
        return new c_2(statement);
    }

    public SQLiteStatement unwrap() {
        return real;
    }

    /** getLong(column) */
    public long N(int column) {
        return real.getLong(column);
    }

    /** getText(column) */
    public String o(int column) {
        return real.getText(column);
    }

    /** isNull(column) */
    public boolean Y(int column) {
        return real.isNull(column);
    }

    /** bindLong(index, value) */
    public void g(long value, int index) {
        real.bindLong(index, value);
    }

    /** bindText(index, value) */
    public void P(int index, String value) {
        real.bindText(index, value);
    }

    /** bindNull(index) */
    public void e(int index) {
        real.bindNull(index);
    }

    /** step() */
    public boolean f0() {
        return real.step();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        real.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public byte[] getBlob(int column) {
        return real.getBlob(column);
    }

    @Override
    public double getDouble(int column) {
        return real.getDouble(column);
    }

    @Override
    public long getLong(int column) {
        return real.getLong(column);
    }

    @Override
    public String getText(int column) {
        return real.getText(column);
    }

    @Override
    public boolean isNull(int column) {
        return real.isNull(column);
    }

    @Override
    public int getColumnCount() {
        return real.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return real.getColumnName(column);
    }

    @Override
    public int getColumnType(int column) {
        return real.getColumnType(column);
    }

    @Override
    public boolean step() {
        return real.step();
    }

    @Override
    public void reset() {
        real.reset();
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}
