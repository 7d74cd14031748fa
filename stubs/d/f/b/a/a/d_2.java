// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads, not served), under the
// shrunk names the code uses: `new d_2.a().a()` builds one, field `a` is what the load call takes.
package d.f.b.a.a;

/** An ad request; it carries nothing here. */
public final class d_2 {
    /** The SDK-internal request that the interstitial's loadAd takes. */
    public final Object a = new Object();

    private d_2() {
    }

    /** AdRequest.Builder: `a()` is build(). */
    public static final class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
