package f.t;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for the shrunk name of Room's androidx.room.EntityDeletionOrUpdateAdapter
 * (room-runtime): a real adapter whose query comes from the shrunk member c(). FavouriteDaoImpl
 * builds two of these, gives them no binding and never keeps or uses them, so binding one (through
 * handle(..)) throws.
 */
public abstract class b<T> extends EntityDeletionOrUpdateAdapter<T> {
    public b(e_2 database) {
        super(database.database);
    }

    /** createQuery(). */
    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        throw new UnsupportedOperationException("This adapter was given no binding");
    }
}
