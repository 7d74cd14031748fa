// Stand-in for Fabric's io.fabric.sdk.android.Kit (crash reporting SDK, not rebuilt here).
package io.fabric.sdk.android;

/**
 * A kit that Fabric would start. It does nothing here.
 */
public abstract class Kit {
}
