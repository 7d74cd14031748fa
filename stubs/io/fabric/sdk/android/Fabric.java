// Stand-in for Fabric's io.fabric.sdk.android.Fabric (crash reporting SDK, not rebuilt here).
package io.fabric.sdk.android;

import android.content.Context;

/**
 * Takes the kits to start and starts none of them.
 */
public final class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
    }
}
