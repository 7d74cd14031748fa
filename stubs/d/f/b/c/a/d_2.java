// A plain stand-in for the YouTube Android Player API (not served): YouTubePlayer.
package d.f.b.c.a;

/** A player, handed to the listener once its view is initialised. */
public interface d_2 {

    /** loadVideo: plays the video with this id. */
    void loadVideo(String videoId);

    /** OnInitializedListener. */
    interface a {
        /** onInitializationFailure. */
        void a(b provider, c_2 result);

        void onInitializationSuccess(b provider, d_2 player, boolean wasRestored);
    }

    /** Provider: what initialises a player (the player view). */
    interface b {
    }
}
