package com.app.mehndi.ui.videoList;

/**
 * Called when Back leaves the video list, where an in-app update check would run. The app has no
 * update source, so there is nothing to check: it does nothing and the list closes.
 */
final class InAppUpdateHelper {
    private InAppUpdateHelper() {
    }

    static void a() {
    }
}
