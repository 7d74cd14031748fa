package f.t;

import android.database.Cursor;

import androidx.room.RoomDatabase;

/**
 * Stand-in for the shrunk name of Room's androidx.room.RoomDatabase (room-runtime), as
 * FavouriteDaoImpl calls it: a handle on the real database that hands each call on to it.
 */
public final class e_2 {
    /** The real database. */
    public final RoomDatabase database;

    public e_2(RoomDatabase database) {
        if (database == null) {
            throw new NullPointerException("database");
        }
        this.database = database;
    }

    /** beginTransaction(). */
    public void b() {
        database.beginTransaction();
    }

    /** setTransactionSuccessful(). */
    public void j() {
        database.setTransactionSuccessful();
    }

    /** endTransaction(). */
    public void d() {
        database.endTransaction();
    }

    /** query(SupportSQLiteQuery), given the real RoomSQLiteQuery that the stand-in holds. */
    public Cursor a(g_2 query) {
        return database.query(query.query);
    }
}
