package f.t;

import androidx.room.SharedSQLiteStatement;

import f.v.a.f_2;

/**
 * Stand-in for the shrunk name of Room's androidx.room.SharedSQLiteStatement (room-runtime): a real
 * shared statement whose query comes from the shrunk member c() that FavouriteDaoImpl overrides.
 */
public abstract class h_2 extends SharedSQLiteStatement {
    public h_2(e_2 database) {
        super(database.database);
    }

    /** createQuery(). */
    public abstract String c();

    /** acquire(): the real shared statement, wrapped. */
    public f_2 a() {
        return new f.v.a.g.e_2(acquire());
    }

    /** release(SupportSQLiteStatement), given the wrapper that a() returned. */
    public void a(f_2 statement) {
        release(((f.v.a.g.e_2) statement).c);
    }

    @Override
    protected final String createQuery() {
        return c();
    }
}
