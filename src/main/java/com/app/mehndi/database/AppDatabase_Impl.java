package com.app.mehndi.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.db.FavouriteDao;
import app.db.FavouriteDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so a DAO published under the lock in videoDao is seen by threads that read it
     * without locking.
     */
    public volatile FavouriteDao cachedVideoDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 is the schema version; the two hash strings after the delegate are
        // the identity and legacy hashes RoomOpenHelper checks against the one stored in
        // room_master_table when the file opens.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL and id is the autoincrement primary key; this column
                // list must stay in step with validateMigration below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_time` TEXT NOT NULL, `total_views` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `Cat_id` TEXT NOT NULL, `Video_title` TEXT NOT NULL, `Video_url` TEXT NOT NULL, `Video_id` TEXT NOT NULL, `Video_thumbnail` TEXT NOT NULL, `Video_duration` TEXT NOT NULL, `Video_description` TEXT NOT NULL, `Video_type` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same identity hash that is passed to RoomOpenHelper, so a later open
                // of this file finds a match.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5ffcd35fbe5827daf10a9c15546dee3a\")");
            }

            // Room's generated code: tell the callbacks the file was created.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Room's generated code: keep the open database and start the invalidation tracker.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only favourites is dropped; room_master_table stays, and its row is overwritten
                // by the INSERT OR REPLACE in createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `favourites`");
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsFavourites = new HashMap<>(12);
                // The last argument is the column's position in the primary key: 1 for id, 0 for
                // every other column.
                _columnsFavourites.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                boolean notNull = false;
                _columnsFavourites.put("date_time", new TableInfo.Column("date_time", "TEXT", true, 0));
                _columnsFavourites.put("total_views", new TableInfo.Column("total_views", "INTEGER", true, 0));
                _columnsFavourites.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0));
                _columnsFavourites.put("Cat_id", new TableInfo.Column("Cat_id", "TEXT", true, 0));
                _columnsFavourites.put("Video_title", new TableInfo.Column("Video_title", "TEXT", true, 0));
                _columnsFavourites.put("Video_url", new TableInfo.Column("Video_url", "TEXT", true, 0));
                _columnsFavourites.put("Video_id", new TableInfo.Column("Video_id", "TEXT", true, 0));
                _columnsFavourites.put("Video_thumbnail", new TableInfo.Column("Video_thumbnail", "TEXT", true, 0));
                _columnsFavourites.put("Video_duration", new TableInfo.Column("Video_duration", "TEXT", true, 0));
                _columnsFavourites.put("Video_description", new TableInfo.Column("Video_description", "TEXT", true, 0));
                _columnsFavourites.put("Video_type", new TableInfo.Column("Video_type", "TEXT", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysFavourites = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFavourites = new HashSet<>(0);
                TableInfo _infoFavourites = new TableInfo("favourites", _columnsFavourites, _foreignKeysFavourites, _indicesFavourites);
                String tableInfoQuery = "PRAGMA table_info(`" + "favourites" + "`)";
                SupportSQLiteDatabase database = _db;
                Cursor cursor = database.query(tableInfoQuery);
                Map<String, TableInfo.Column> existingColumns = new HashMap<>();
                try {
                    // With no result columns nothing is read and existingColumns stays empty,
                    // which cannot match the twelve expected columns.
                    if (cursor.getColumnCount() > 0) {
                        int nameIndex = cursor.getColumnIndex("name");
                        int typeIndex = cursor.getColumnIndex("type");
                        int notNullIndex = cursor.getColumnIndex("notnull");
                        int pkIndex = cursor.getColumnIndex("pk");
                        while (cursor.moveToNext()) {
                            String columnName = cursor.getString(nameIndex);
                            String columnType = cursor.getString(typeIndex);
                            // notNull is set per row and reset after each put, so one NOT NULL
                            // column cannot mark the next.
                            if (cursor.getInt(notNullIndex) != 0) {
                                notNull = true;
                            }
                            int primaryKeyPosition = cursor.getInt(pkIndex);
                            existingColumns.put(columnName, new TableInfo.Column(columnName, columnType, notNull, primaryKeyPosition));
                            notNull = false;
                        }
                    }
                } finally {
                    cursor.close();
                }
                Set<TableInfo.ForeignKey> existingForeignKeys = new HashSet<>();
                Cursor foreignKeyCursor = database.query(new StringBuilder().append("PRAGMA foreign_key_list(`").append("favourites")
                        .append("`)").toString());
                try {
                    int idIndex = foreignKeyCursor.getColumnIndex("id");
                    int seqIndex = foreignKeyCursor.getColumnIndex("seq");
                    int tableIndex = foreignKeyCursor.getColumnIndex("table");
                    int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
                    int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
                    // All rows are also read up front as sorted (id, seq, from, to) mappings; the
                    // loop below moves the same cursor by position, so that earlier traversal does
                    // not matter.
                    List<ForeignKeyWithSequence> mappings = readForeignKeyFieldMappings(foreignKeyCursor);
                    int count = foreignKeyCursor.getCount();
                    for (int i = 0; i < count; i++) {
                        foreignKeyCursor.moveToPosition(i);
                        // A key over several columns spans several rows; only its seq 0 row
                        // creates a ForeignKey, gathering from and to columns from every mapping
                        // with the same id. Example: rows id 0 seq 0 a to x and id 0 seq 1 b to y
                        // give one key from [a, b] to [x, y].
                        if (foreignKeyCursor.getInt(seqIndex) == 0) {
                            int id = foreignKeyCursor.getInt(idIndex);
                            List<String> fromColumns = new ArrayList<>();
                            List<String> toColumns = new ArrayList<>();
                            for (ForeignKeyWithSequence mapping : mappings) {
                                if (mapping.mId == id) {
                                    fromColumns.add(mapping.mFrom);
                                    toColumns.add(mapping.mTo);
                                }
                            }
                            existingForeignKeys.add(new TableInfo.ForeignKey(foreignKeyCursor.getString(tableIndex), foreignKeyCursor.getString(onDeleteIndex),
                                    foreignKeyCursor.getString(onUpdateIndex), fromColumns, toColumns));
                        }
                    }
                } finally {
                    foreignKeyCursor.close();
                }
                Cursor indexCursor = database.query(new StringBuilder().append("PRAGMA index_list(`").append("favourites")
                        .append("`)").toString());
                // Indices stay null when the columns are missing or an index cannot be read
                HashSet<TableInfo.Index> existingIndices;
                readIndices: {
                    HashSet<TableInfo.Index> indices;
                    collected: {
                        try {
                            int nameIndex = indexCursor.getColumnIndex("name");
                            int originIndex = indexCursor.getColumnIndex("origin");
                            int uniqueIndex = indexCursor.getColumnIndex("unique");
                            existingIndices = null;
                            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                                indices = new HashSet<>();
                                while (true) {
                                    if (!indexCursor.moveToNext()) {
                                        // Leaving collected after the last row runs the finally
                                        // and then stores the full set.
                                        break collected;
                                    }
                                    // Only origin c, an index made by CREATE INDEX, is compared;
                                    // indexes SQLite makes for UNIQUE or PRIMARY KEY constraints
                                    // are skipped.
                                    if (!"c".equals(indexCursor.getString(originIndex))) {
                                        continue;
                                    }
                                    TableInfo.Index index = readIndex(database, indexCursor.getString(nameIndex),
                                            indexCursor.getInt(uniqueIndex) == 1);
                                    if (index == null) {
                                        // A null from readIndex leaves the loop, and the break
                                        // below then skips the assignment, so existingIndices
                                        // stays null.
                                        break;
                                    }
                                    indices.add(index);
                                }
                            }
                            break readIndices;
                        } finally {
                            indexCursor.close();
                        }
                    }
                    existingIndices = indices;
                }
                TableInfo _existingFavourites = new TableInfo("favourites", existingColumns, existingForeignKeys, existingIndices);
                // The message prints both descriptions so the differing column, key or index can
                // be found.
                if (!_infoFavourites.equals(_existingFavourites)) {
                    throw new IllegalStateException("Migration didn't properly handle favourites(com.app.mehndi.model.VideoList).\n Expected:\n"
                            + _infoFavourites + "\n Found:\n" + _existingFavourites);
                }
            }
        }, "5ffcd35fbe5827daf10a9c15546dee3a", "bde208ccd20c181fedbeca3ad7a2e260");
        Context context = configuration.context;
        String name = configuration.name;
        // Room's configuration check: the open helper cannot be built without a context.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
        // getInstance supplies a FrameworkSQLiteOpenHelperFactory; a configuration with any other
        // factory type would fail this cast.
        return ((FrameworkSQLiteOpenHelperFactory) configuration.sqliteOpenHelperFactory).create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only favourites is tracked for invalidation, so observers are told about changes to that
        // table alone.
        return new InvalidationTracker(this, "favourites");
    }

    @Override
    public FavouriteDao videoDao() {
        // Double-checked: the volatile read avoids locking once the DAO exists, and the second
        // check under the lock stops two threads from each creating one.
        if (cachedVideoDao != null) {
            return cachedVideoDao;
        } else {
            synchronized (this) {
                if (cachedVideoDao == null) {
                    cachedVideoDao = new FavouriteDaoImpl(this);
                }
                return cachedVideoDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room refuses to run this on the main thread unless that was allowed in the
        // configuration.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Runs inside the transaction, so a failure before setTransactionSuccessful rolls the
            // delete back.
            _db.execSQL("DELETE FROM `favourites`");
            super.setTransactionSuccessful();
        } finally {
            // The finally ends the transaction whether or not the delete succeeded, then forces a
            // full write-ahead log checkpoint so deleted pages reach the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is only issued once none is open,
            // reclaiming the freed space.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /** One row of PRAGMA foreign_key_list, ordered by key id and then by position in the key. */
    static final class ForeignKeyWithSequence implements Comparable<ForeignKeyWithSequence> {
        final int mId;
        final int mSequence;
        final String mFrom;
        final String mTo;

        ForeignKeyWithSequence(int id, int sequence, String from, String to) {
            mId = id;
            mSequence = sequence;
            mFrom = from;
            mTo = to;
        }

        @Override
        public int compareTo(ForeignKeyWithSequence other) {
            // Orders by key id, then by position within the key. Example: (1, 2) against (1, 0)
            // gives 0 for the ids, so the result is 2 and (1, 0) sorts first.
            int idCmp = mId - other.mId;
            return idCmp == 0 ? mSequence - other.mSequence : idCmp;
        }
    }

    /** Every row of a PRAGMA foreign_key_list cursor as (id, seq, from, to), sorted. */
    static List<ForeignKeyWithSequence> readForeignKeyFieldMappings(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        int count = cursor.getCount();
        List<ForeignKeyWithSequence> result = new ArrayList<>();
        // Moves by position through every row, so the cursor's starting point does not matter.
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            result.add(new ForeignKeyWithSequence(cursor.getInt(idColumnIndex), cursor.getInt(seqColumnIndex),
                    cursor.getString(fromColumnIndex), cursor.getString(toColumnIndex)));
        }
        // Sorting by id then seq keeps each key's columns in their declared order for the caller.
        Collections.sort(result);
        return result;
    }

    /** The named index with its columns in order, or null when PRAGMA index_xinfo lacks a column. */
    static TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            int cidColumnIndex = cursor.getColumnIndex("cid");
            int nameColumnIndex = cursor.getColumnIndex("name");
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1) {
                return null;
            }
            // TreeMap keys by seqno, so columns come out in index order whatever order rows
            // arrive. Example: rows seqno 1 b and seqno 0 a give [a, b].
            TreeMap<Integer, String> results = new TreeMap<>();
            while (cursor.moveToNext()) {
                // A negative cid is the rowid or an expression, not a column
                if (cursor.getInt(cidColumnIndex) < 0) {
                    continue;
                }
                results.put(cursor.getInt(seqnoColumnIndex), cursor.getString(nameColumnIndex));
            }
            // An index whose rows all have a negative cid yields an empty column list, not null.
            List<String> columns = new ArrayList<>(results.size());
            columns.addAll(results.values());
            return new TableInfo.Index(name, unique, columns);
        } finally {
            cursor.close();
        }
    }
}
