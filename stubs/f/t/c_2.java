package f.t;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import f.v.a.f_2;

/**
 * Stand-in for the shrunk name of Room's androidx.room.EntityInsertionAdapter (room-runtime): a
 * real insertion adapter whose query and binding come from the shrunk members c() and
 * a(f_2, Object) that FavouriteDaoImpl overrides.
 */
public abstract class c_2 extends EntityInsertionAdapter<Object> {
    public c_2(e_2 database) {
        super(database.database);
    }

    /** createQuery(). */
    public abstract String c();

    /** bind(SupportSQLiteStatement, T). */
    public abstract void a(f_2 statement, Object entity);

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

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        a(new f.v.a.g.e_2(statement), entity);
    }
}
