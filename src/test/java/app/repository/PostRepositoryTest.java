/*
 * Checks favourites storage in PostRepository under Robolectric: saving two posts, finding one by
 * id, toggling it off through saveVideo and listing what remains. The static post helper builds a
 * minimal Post with categoryId "1" and is also used by BindingTest.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.Post;

import com.app.mehndi.database.AppDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PostRepositoryTest {
    public static Post post(String videoId, String title) {
        Post post = new Post();
        post.videoId = videoId;
        post.videoTitle = title;
        post.categoryId = "1";
        return post;
    }

    @Test
    public void savesFindsRemovesAndListsFavourites() {
        // Clearing the cached database keeps rows from earlier tests out.
        AppDatabase.instance = null;
        PostRepository repository = new PostRepository(RuntimeEnvironment.getApplication());
        assertEquals(1, repository.saveAll(post("aaaaaaaaaaa", "First"), post("bbbbbbbbbbb", "Second")));
        assertTrue(repository.isVideoSaved("aaaaaaaaaaa"));
        assertFalse(repository.isVideoSaved("ccccccccccc"));
        // saveVideo on a saved id removes it, so afterwards only Second is listed, with its
        // categoryId kept.
        assertEquals(1, repository.saveVideo("aaaaaaaaaaa"));
        assertFalse(repository.isVideoSaved("aaaaaaaaaaa"));
        List<Post> favourites = repository.getFavouriteDao().getAllFavourites();
        assertEquals(1, favourites.size());
        assertEquals("Second", favourites.get(0).videoTitle);
        assertEquals("1", favourites.get(0).categoryId);
    }
}
