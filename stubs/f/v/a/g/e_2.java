package f.v.a.g;

import androidx.sqlite.db.SupportSQLiteStatement;

import f.v.a.f_2;

/**
 * Stand-in for the shrunk name of androidx.sqlite.db.framework.FrameworkSQLiteStatement
 * (androidx.sqlite:sqlite-framework): wraps the real statement, field c, and hands the shrunk
 * binding calls on to it. FavouriteDaoImpl executes through c.
 */
public final class e_2 implements f_2 {
    /** The real statement. */
    public final SupportSQLiteStatement c;

    public e_2(SupportSQLiteStatement statement) {
        if (statement == null) {
            throw new NullPointerException("statement");
        }
        this.c = statement;
    }

    @Override
    public void a(int index) {
        c.bindNull(index);
    }

    @Override
    public void a(int index, long value) {
        c.bindLong(index, value);
    }

    @Override
    public void a(int index, String value) {
        c.bindString(index, value);
    }
}
