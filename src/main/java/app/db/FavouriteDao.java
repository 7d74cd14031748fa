package app.db;

import app.model.Post;

import java.util.List;

/**
 * Data access for the favourites table.
 */
public interface FavouriteDao {
    /** Saves the posts, each as a new row. */
    void insertAll(Post... posts);

    /** Removes the saved rows of this video; returns how many went. */
    int deleteByVideoId(String videoId);

    /** Every saved post. */
    List<Post> getAllFavourites();

    /** Whether a row of this video is saved. */
    boolean isFavourite(String videoId);
}
