/*
 * Application entry point that sets up crash reporting, dependency injection from AppModules, a
 * static application context and the Audience Network ads SDK, in that order, when the process
 * starts. Companion.getContext hands out the stored context to code that has none of its own.
 */
package com.app.mehndi.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import app.koin.android.ext.callbacks.StartupExtensions;

import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AudienceNetworkAds;
import app.di.modules.AppModules;

import io.fabric.sdk.android.Fabric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MehndiApp extends Application {
    public static final Companion Companion = new Companion(null);
    @SuppressLint({"StaticFieldLeak"})
    public static Context appContext;

    public static final class Companion {
        public final Context getContext() {
            Context context = MehndiApp.appContext;
            // Throws until onCreate has stored the context, including any call made while
            // startKoin is still running.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            return context;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        // 28 marks the last three arguments as defaulted
        StartupExtensions.startKoin(this, this, AppModules.getModules(), null, false, null, 28);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
        appContext = applicationContext;
        // Initializes the ads SDK only when isInAdsProcess reports false for this process.
        if (!AudienceNetworkAds.isInAdsProcess(this)) {
            AudienceNetworkAds.initialize(this);
        }
    }
}
