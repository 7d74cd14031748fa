/*
 * Stores and reads int and string values in one private SharedPreferences file, opened through the
 * application context when AppPrefs first loads. Callers use the static Companion methods, which
 * all work on the single INSTANCE's prefs.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.mehndi.app.MehndiApp;

import i.n.c.i_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Simple wrapper for app [SharedPreferences]
 */
public final class AppPrefs {

    public static final AppPrefs INSTANCE = new AppPrefs();
    /**
     * Created while the class initialises, so MehndiApp's context must already be available the
     * first time AppPrefs is touched.
     */
    public final SharedPreferences prefs =
            MehndiApp.Companion.getContext().getApplicationContext()
                    .getSharedPreferences("shared_preference.xml", Context.MODE_PRIVATE);


    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * A null key reaches i_2.a and, if that returns, throw null raises a NullPointerException;
         * an absent key reads as 0.
         */
        public final int getInt(String key) {
            if (key == null) {
                i_2.a("key");
                throw null;
            }

            return INSTANCE.prefs.getInt(key, 0);
        }

        public final String getString(String key) {
            if (key == null) {
                i_2.a("key");
                throw null;
            }

            String string = INSTANCE.prefs.getString(key, "");
            return string;
        }

        /**
         * Differs from getInt only in its default: with nothing stored under "k" it returns 3, and
         * after putInt("k", 5) it returns 5.
         */
        public final int getIntOrDefault(String key) {
            if (key == null) {
                i_2.a("key");
                throw null;
            }

            return INSTANCE.prefs.getInt(key, 3);
        }

        /**
         * apply updates the in-memory values at once and writes to disk in the background, so a
         * read right after sees the new value.
         */
        public final void putInt(String key, int value) {
            if (key == null) {
                i_2.a("key");
                throw null;
            }

            SharedPreferences.Editor editor = INSTANCE.prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        }

        public final void putString(String key, String value) {
            if (key == null) {
                i_2.a("key");
                throw null;
            }

            if (value == null) {
                i_2.a("value");
                throw null;
            }

            SharedPreferences.Editor editor = INSTANCE.prefs.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }
}
