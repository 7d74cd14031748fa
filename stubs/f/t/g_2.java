package f.t;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for the shrunk name of Room's androidx.room.RoomSQLiteQuery (room-runtime): holds a
 * real pooled query and hands each call on to it.
 */
public final class g_2 {
    /** The real query. */
    public final RoomSQLiteQuery query;

    private g_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static g_2 a(String sql, int argCount) {
        return new g_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindNull(index). */
    public void a(int index) {
        query.bindNull(index);
    }

    /** bindString(index, value). */
    public void a(int index, String value) {
        query.bindString(index, value);
    }

    /** release(): the query goes back to Room's pool. */
    public void b() {
        query.release();
    }
}
