// Stand-in for com.google.android.gms.ads.AdListener (play-services-ads, not served), under the
// shrunk name and member names the code uses.
package d.f.b.a.a;

/** Callbacks of an AdMob ad; each does nothing unless overridden. */
public abstract class b {
    /** onAdClosed. */
    public void a() {
    }

    /** onAdFailedToLoad(errorCode). */
    public void a(int errorCode) {
    }

    /** onAdLeftApplication. */
    public void c() {
    }

    /** onAdLoaded. */
    public void d() {
    }

    /** onAdOpened. */
    public void e() {
    }

    /** onAdClicked. */
    public void m() {
    }
}
