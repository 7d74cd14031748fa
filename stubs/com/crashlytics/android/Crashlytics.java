// Stand-in for com.crashlytics.android.Crashlytics (crash reporting SDK, not rebuilt here).
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * The crash reporting kit. It reports nothing.
 */
public class Crashlytics extends Kit {
}
