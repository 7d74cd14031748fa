/*
 * Room database holding one process-wide instance. getInstance builds it on first use by
 * assembling a DatabaseConfiguration for the fixed file name, loading the AppDatabase_Impl class
 * by reflection and initialising it with that configuration; later calls return the cached
 * instance. resolve picks the journal mode the way Room does, and videoDao exposes the single DAO.
 */
package com.app.mehndi.database;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.core.app.ActivityManagerCompat;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.db.FavouriteDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    /**
     * Cached instance set once by getInstance and never cleared here.
     */
    public static AppDatabase instance;

    public static final class Companion {
        public final AppDatabase getInstance(Context context) {
            if (context != null) {
                // Only the first call builds; afterwards the context argument is checked for null
                // but otherwise ignored.
                if (AppDatabase.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    // Blank-name guard matching Room's builder; the name is the same constant
                    // passed to the configuration below.
                    if ("SewingVideo.db".trim().length() == 0) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
                    // No migrations are registered in this container.
                    RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
                    if (applicationContext == null) {
                        throw new IllegalArgumentException("Cannot provide null context for the database.");
                    }
                    Executor queryExecutor = ArchTaskExecutor.getIOThreadExecutor();
                    FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
                    // Positional arguments follow Room's DatabaseConfiguration: no callbacks,
                    // main-thread queries allowed, the resolved journal mode, Room's IO executor
                    // for queries, migrations not required and no exempt versions.
                    DatabaseConfiguration configuration = new DatabaseConfiguration(applicationContext, "SewingVideo.db", factory, migrationContainer, null, true,
                            resolve(journalMode, applicationContext), queryExecutor, false, null);
                    // The generated implementation is found by name next to this class
                    String name = AppDatabase.class.getPackage().getName();
                    String canonicalName = AppDatabase.class.getCanonicalName();
                    // Example: package com.app.mehndi.database and canonical name
                    // com.app.mehndi.database.AppDatabase leave AppDatabase, which becomes
                    // AppDatabase_Impl; dots only remain here for nested classes and turn into
                    // underscores.
                    String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName)
                            .replace('.', '_') + "_Impl";
                    Object implementation;
                    try {
                        // newInstance needs a public no-argument constructor; each reflection
                        // failure below is rethrown as an unchecked RuntimeException naming this
                        // class.
                        implementation = Class.forName(name.isEmpty() ? implName : name + "." + implName).newInstance();
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(new StringBuilder().append("cannot find implementation for ")
                                .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName)
                                .append(" does not exist").toString());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(new StringBuilder().append("Cannot access the constructor")
                                .append(AppDatabase.class.getCanonicalName()).toString());
                    } catch (InstantiationException e) {
                        throw new RuntimeException(new StringBuilder().append("Failed to create an instance of ")
                                .append(AppDatabase.class.getCanonicalName()).toString());
                    }
                    RoomDatabase database = (RoomDatabase) implementation;
                    // init hands the configuration to the instance, which builds its open helper
                    // through createOpenHelper; the file itself is opened only when a database is
                    // first requested.
                    database.init(configuration);
                    AppDatabase.instance = (AppDatabase) database;
                }
                AppDatabase appDatabase = AppDatabase.instance;
                if (appDatabase != null) {
                    return appDatabase;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        /**
         * What Room's JournalMode.resolve does: AUTOMATIC becomes write-ahead logging on API 16 and
         * later unless the device is low on RAM, else truncate; any other mode stays as it is.
         */
        private static RoomDatabase.JournalMode resolve(RoomDatabase.JournalMode journalMode, Context context) {
            if (journalMode != RoomDatabase.JournalMode.AUTOMATIC) {
                return journalMode;
            }
            if (Build.VERSION.SDK_INT >= 16) {
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // A missing ActivityManager also falls through to TRUNCATE.
                if (manager != null && !ActivityManagerCompat.isLowRamDevice(manager)) {
                    return RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
                }
            }
            return RoomDatabase.JournalMode.TRUNCATE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Implemented by AppDatabase_Impl, which creates one FavouriteDaoImpl and returns it on every
     * call.
     */
    public abstract FavouriteDao videoDao();
}
