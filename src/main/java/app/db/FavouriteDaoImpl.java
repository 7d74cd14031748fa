/*
 * Stores Post rows in the favourites table and reads them back, implementing FavouriteDao with
 * fixed SQL. The constructor builds, once per DAO, an insert adapter that binds a Post's twelve
 * fields in column order and a holder for the delete-by-Video_id statement, both tied to __db. The
 * two writes call __db.b() first, __db.j() only after their work succeeds, and __db.d() in
 * finally. The two reads open a cursor through __db.a, map or test rows, then close the cursor and
 * call b() on the query in finally.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.Post;

import f.t.c_2;
import f.t.e_2;
import f.t.g_2;
import f.t.h_2;
import f.v.a.f_2;

import i.n.c.i_2;

import java.util.ArrayList;
import java.util.List;

public final class FavouriteDaoImpl implements FavouriteDao {
    public final e_2 __db;
    public final c_2 __insertionAdapterOfPost;
    public final h_2 __preparedStmtOfDeleteByVideoId;

    public FavouriteDaoImpl(final e_2 __db) {
        super();
        this.__db = __db;
        // Built once here and reused by every insertAll call; its c() supplies the SQL and its
        // two-argument a() copies one Post into the statement.
        this.__insertionAdapterOfPost = new c_2(__db) {
            @Override
            public String c() {
                // nullif(?, 0) stores NULL in place of an id of 0, while any other id is inserted
                // as given; OR ABORT makes a row that breaks a constraint fail the statement.
                return "INSERT OR ABORT INTO `favourites`(`id`,`date_time`,`total_views`,`category_name`,`Cat_id`,`Video_title`,`Video_url`,`Video_id`,`Video_thumbnail`,`Video_duration`,`Video_description`,`Video_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The object is cast to Post, so anything else throws ClassCastException. Placeholders
            // 1 to 12 follow the INSERT's column list; a null text field goes through the
            // one-argument a(index) call instead of being bound as a value.
            @Override
            public void a(final f_2 __stmt, final Object o) {
                final Post __entity = (Post) o;
                __stmt.a(1, __entity.id);
                if (__entity.getDateTime() == null) {
                    __stmt.a(2);
                } else {
                    __stmt.a(2, __entity.getDateTime());
                }
                __stmt.a(3, __entity.totalViews);
                if (__entity.categoryName == null) {
                    __stmt.a(4);
                } else {
                    __stmt.a(4, __entity.categoryName);
                }
                if (__entity.getCategoryId() == null) {
                    __stmt.a(5);
                } else {
                    __stmt.a(5, __entity.getCategoryId());
                }
                if (__entity.videoTitle == null) {
                    __stmt.a(6);
                } else {
                    __stmt.a(6, __entity.videoTitle);
                }
                if (__entity.getVideoUrl() == null) {
                    __stmt.a(7);
                } else {
                    __stmt.a(7, __entity.getVideoUrl());
                }
                if (__entity.videoId == null) {
                    __stmt.a(8);
                } else {
                    __stmt.a(8, __entity.videoId);
                }
                if (__entity.getVideoThumbnail() == null) {
                    __stmt.a(9);
                } else {
                    __stmt.a(9, __entity.getVideoThumbnail());
                }
                if (__entity.videoDuration == null) {
                    __stmt.a(10);
                } else {
                    __stmt.a(10, __entity.videoDuration);
                }
                if (__entity.videoDescription == null) {
                    __stmt.a(11);
                } else {
                    __stmt.a(11, __entity.videoDescription);
                }
                if (__entity.getVideoType() == null) {
                    __stmt.a(12);
                } else {
                    __stmt.a(12, __entity.getVideoType());
                }
            }
        };
        // The deletion and update adapters are built but not kept.
        new f.t.b<Post>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `favourites` WHERE `id` = ?";
            }
        };
        new f.t.b<Post>(__db) {
            @Override
            public String c() {
                return "UPDATE OR ABORT `favourites` SET `id` = ?,`date_time` = ?,`total_views` = ?,`category_name` = ?,`Cat_id` = ?,`Video_title` = ?,`Video_url` = ?,`Video_id` = ?,`Video_thumbnail` = ?,`Video_duration` = ?,`Video_description` = ?,`Video_type` = ? WHERE `id` = ?";
            }
        };
        // deleteByVideoId obtains its statement from this holder and passes it back in its
        // finally.
        this.__preparedStmtOfDeleteByVideoId = new h_2(__db) {
            @Override
            public String c() {
                // Matches on Video_id rather than id, so every saved row of that video is removed
                // at once.
                final String _query = "Delete FROM favourites where Video_id = ?";
                return _query;
            }
        };
    }

    /** The generated database passes itself; the shrunk handle wraps it. */
    public FavouriteDaoImpl(final RoomDatabase __db) {
        this(new e_2(__db));
    }

    /**
     * Every post in the array is inserted with the same bound statement; an empty array still
     * makes the b, j and d calls with no insert.
     */
    public void insertAll(final Post... posts) {
        __db.b();
        try {
            final c_2 _adapter = __insertionAdapterOfPost;
            final f_2 _stmt = _adapter.a();
            try {
                for (Post post : posts) {
                    // Bindings are overwritten for each post before its insert; if one insert
                    // throws, later posts are skipped and the exception passes the j() call below.
                    _adapter.a(_stmt, post);
                    ((f.v.a.g.e_2) _stmt).c.executeInsert();
                }
            } finally {
                // Handed back in this inner finally even when an insert throws.
                _adapter.a(_stmt);
            }
            __db.j();
        } finally {
            // Runs on both success and failure, pairing with the b() call at the top.
            __db.d();
        }
    }

    public int deleteByVideoId(final String videoId) {
        // Taken before __db.b() and returned to the holder only after __db.d() in the finally.
        final f_2 _stmt = __preparedStmtOfDeleteByVideoId.a();
        __db.b();
        try {
            int _argIndex = 1;
            // A null videoId is not rejected; it takes the one-argument a(index) branch like the
            // null fields in the insert.
            if (videoId == null) {
                _stmt.a(_argIndex);
            } else {
                _stmt.a(_argIndex, videoId);
            }
            // The count of removed rows, per the DAO contract: 2 when the video was saved twice, 0
            // when it was never saved.
            final int _result = ((f.v.a.g.e_2) _stmt).c.executeUpdateDelete();
            // Reached only after the delete returned, so a failing delete skips it and the
            // exception leaves through the finally.
            __db.j();
            return _result;
        } finally {
            __db.d();
            __preparedStmtOfDeleteByVideoId.a(_stmt);
        }
    }

    /**
     * Reads every row into a new Post, locating columns by name so the order SELECT * returns does
     * not matter; a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    public List<Post> getAllFavourites() {
        final String _sql = "SELECT * FROM favourites";
        final g_2 _statement = g_2.a(_sql, 0);
        final Cursor _cursor = __db.a(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
            final int _cursorIndexOfTotalViews = _cursor.getColumnIndexOrThrow("total_views");
            final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
            final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("Cat_id");
            final int _cursorIndexOfVideoTitle = _cursor.getColumnIndexOrThrow("Video_title");
            final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("Video_url");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("Video_id");
            final int _cursorIndexOfVideoThumbnail = _cursor.getColumnIndexOrThrow("Video_thumbnail");
            final int _cursorIndexOfVideoDuration = _cursor.getColumnIndexOrThrow("Video_duration");
            final int _cursorIndexOfVideoDescription = _cursor.getColumnIndexOrThrow("Video_description");
            final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("Video_type");
            // Capacity comes from the row count; an empty table yields an empty list, not null.
            final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Post _item;
                _item = new Post();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                final String _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                // Any NULL text column stops the whole read: i_2.a is called and, if it returns,
                // throw null raises a NullPointerException, so the caller gets no list. Every text
                // column below has the same check.
                if (_tmpDateTime == null) {
                    i_2.a("<set-?>");
                    throw null;
                }
                _item.dateTime = _tmpDateTime;
                _item.totalViews = _cursor.getInt(_cursorIndexOfTotalViews);
                final String _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                if (_tmpCategoryName == null) {
                    i_2.a("<set-?>");
                    throw null;
                }
                _item.categoryName = _tmpCategoryName;
                final String _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
                if (_tmpCatId == null) {
                    i_2.a("<set-?>");
                    throw null;
                }
                _item.categoryId = _tmpCatId;
                final String _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
                if (_tmpVideoTitle == null) {
                    i_2.a("<set-?>");
                    throw null;
                }
                _item.videoTitle = _tmpVideoTitle;
                final String _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                if (_tmpVideoUrl == null) {
                    i_2.a("<set-?>");
                    throw null;
                }
                _item.videoUrl = _tmpVideoUrl;
                final String _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                if (_tmpVideoId == null) {
                    i_2.a("<set-?>");
                    throw null;
                }
                _item.videoId = _tmpVideoId;
                final String _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
                if (_tmpVideoThumbnail == null) {
                    i_2.a("<set-?>");
                    throw null;
                }
                _item.videoThumbnail = _tmpVideoThumbnail;
                final String _tmpVideoDuration = _cursor.getString(_cursorIndexOfVideoDuration);
                if (_tmpVideoDuration == null) {
                    i_2.a("<set-?>");
                    throw null;
                }
                _item.videoDuration = _tmpVideoDuration;
                final String _tmpVideoDescription = _cursor.getString(_cursorIndexOfVideoDescription);
                if (_tmpVideoDescription == null) {
                    i_2.a("<set-?>");
                    throw null;
                }
                _item.videoDescription = _tmpVideoDescription;
                final String _tmpVideoType = _cursor.getString(_cursorIndexOfVideoType);
                if (_tmpVideoType == null) {
                    i_2.a("<set-?>");
                    throw null;
                }
                _item.videoType = _tmpVideoType;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so both the return and a thrown exception release the cursor
            // before b() is called on the query.
            _cursor.close();
            _statement.b();
        }
    }

    /**
     * Returns true only when a row with this Video_id exists and the first column of the first
     * such row is non-zero.
     */
    public boolean isFavourite(final String videoId) {
        final String _sql = "Select * FROM favourites where Video_id = ?";
        // One argument for the single placeholder; a null videoId takes the one-argument a(index)
        // branch.
        final g_2 _statement = g_2.a(_sql, 1);
        int _argIndex = 1;
        if (videoId == null) {
            _statement.a(_argIndex);
        } else {
            _statement.a(_argIndex, videoId);
        }
        final Cursor _cursor = __db.a(_statement);
        try {
            final boolean _result;
            // moveToFirst returns false when nothing matches, giving false; only the first
            // matching row is ever examined.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                // Column 0 is whatever SELECT * lists first; for example a value of 7 gives true
                // and 0 gives false.
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }
}
