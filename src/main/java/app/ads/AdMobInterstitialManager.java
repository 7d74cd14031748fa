/*
 * Keeps one i_2 instance in a static field that every manager and Companion share. loadAd replaces
 * that field with a new instance built from the context. Unless a.b() or a.c() on the instance's a
 * field is already true, it builds a d_2 and hands that d_2's a field to a.a, then attaches a
 * listener. getAd and Companion.getLoadedAd return the stored instance only while a.b() is true
 * and isShowing is false, and null otherwise.
 */
package app.ads;

import android.content.Context;

import d.f.b.a.a.i_2;

public final class AdMobInterstitialManager {

    public static i_2 interstitialAd;

    public static boolean isShowing;

    public static final Companion Companion = new Companion();

    public final Context context;

    public AdMobInterstitialManager(Context context) {
        this.context = context;
    }

    public final void loadAd() {
        // This overwrites the shared field, so getAd stops returning an instance made by an
        // earlier call.
        interstitialAd = new i_2(context);
        interstitialAd.a("ADMOB_INTERSTITIAL_UNIT_ID");
        d.f.b.a.a.d_2 adRequest = new d.f.b.a.a.d_2.a().a();
        if (!interstitialAd.a.b() && !interstitialAd.a.c()) {
            interstitialAd.a.a(adRequest.a);
        }
        // Set the AdListener
        interstitialAd.a(new d.f.b.a.a.b() {
            @Override
            public void a() {}

            @Override
            public void a(int i) {}

            @Override
            public void c() {}

            @Override
            public void d() {
                Companion.setInterstitialAd(Companion.getInterstitialAd());

            }

            @Override
            public void e() {

            }

            @Override
            public void m() {


            }
        });
    }

    // The ad that is loaded and not showing, or null
    public static i_2 getAd() {
        return Companion.getLoadedAd();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns null when the field is null, when a.b() is false, or while isShowing is set.
         */
        public final i_2 getLoadedAd() {
            if (getInterstitialAd() != null) {
                if (getInterstitialAd().a.b() && !isShowing) {
                    return getInterstitialAd();
                } else {
                    return null;
                }
            }
            return null;
        }


        public final i_2 getInterstitialAd() {
            return interstitialAd;
        }

        public final void setInterstitialAd(i_2 ad) {
            interstitialAd = ad;
        }
    }

}
