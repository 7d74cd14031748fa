package f.v.a;

/**
 * Stand-in for the shrunk name of androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite):
 * the binding calls FavouriteDaoImpl makes under shrunk names. f.v.a.g.e_2 implements it over a
 * real statement.
 */
public interface f_2 {
    /** bindNull(index). */
    void a(int index);

    /** bindLong(index, value). */
    void a(int index, long value);

    /** bindString(index, value). */
    void a(int index, String value);
}
