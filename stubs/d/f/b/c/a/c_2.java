// A plain stand-in for the YouTube Android Player API (not served): YouTubeInitializationResult.
package d.f.b.c.a;

/** Why an initialisation failed; the stand-in never fails, so it has no values. */
public final class c_2 {
    private c_2() {
    }
}
