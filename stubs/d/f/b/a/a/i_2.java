// Stand-in for com.google.android.gms.ads.InterstitialAd (play-services-ads, not served), under the
// shrunk names the code uses.
package d.f.b.a.a;

import android.content.Context;

/**
 * A full-screen AdMob ad. `a(String)` is setAdUnitId, `a(b)` setAdListener; field `a` is the
 * SDK-internal delegate the code calls isLoaded/isLoading/loadAd/show on. The stand-in network never
 * fills an ad: loading asks for nothing, the ad never becomes loaded and showing it shows nothing.
 */
public final class i_2 {
    public final Delegate a = new Delegate();

    public i_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b listener) {
    }

    /** The delegate: b() isLoaded, c() isLoading, a(request) loadAd, d() show. */
    public static final class Delegate {
        public boolean b() {
            return false;
        }

        public boolean c() {
            return false;
        }

        public void a(Object request) {
        }

        public void d() {
        }
    }
}
