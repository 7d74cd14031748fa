/*
 * Checks the category and home view models against a local web API server. Each test starts the
 * server and points the app at it through the mehndi.api.url system property. It then takes the
 * view models from the container in StandAloneKoinHolder, triggers a fetch and polls with await
 * until their getValue() results settle. await is public and static so other test classes can wait
 * on asynchronous results the same way.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.koin.standalone.StandAloneKoinHolder;
import app.model.CategoryItem;
import app.model.Post;
import app.ui.category.CategoryViewModel;
import app.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webapi.WebApiServer;

@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    private WebApiServer server;

    @Before
    public void startApi() {
        server = WebApiServer.start(0);
        System.setProperty("mehndi.api.url", server.url());
    }

    @After
    public void stopApi() {
        server.stop();
    }

    /**
     * Polls up to 100 times, each time sleeping 50 ms and then running the main-looper tasks that
     * are due, so it gives up after about 100 × 50 ms = 5 s. It returns the condition's last
     * value, which callers may ignore and check with their own asserts instead.
     */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    @Test
    public void categoriesAndOneCategorysPostsComeFromTheApi() throws InterruptedException {
        CategoryViewModel categories = StandAloneKoinHolder.koin.koinContext.get(CategoryViewModel.class);
        categories.fetchCategories();
        await(() -> categories.getCategories().getValue().size() == 3);
        ArrayList<CategoryItem> items = categories.getCategories().getValue();
        assertEquals(3, items.size());
        // The second category carries id "2", the id whose posts home fetches below.
        assertEquals("2", items.get(1).categoryId);

        HomeViewModel home = StandAloneKoinHolder.koin.koinContext.get(HomeViewModel.class);
        home.fetchCategoryVideos("2");
        await(() -> !home.getVideos().getValue().isEmpty());
        assertEquals(3, home.getVideos().getValue().size());
        for (Post post : home.getVideos().getValue()) {
            assertEquals("2", post.categoryId);
        }
    }

    @Test
    public void listsStayEmptyWhenTheApiCannotBeReached() throws InterruptedException {
        // With the server stopped first, every request made below fails.
        server.stop();
        HomeViewModel home = StandAloneKoinHolder.koin.koinContext.get(HomeViewModel.class);
        CategoryViewModel categories = StandAloneKoinHolder.koin.koinContext.get(CategoryViewModel.class);
        home.fetchVideos();
        categories.fetchCategories();
        // A condition that never holds makes await use its whole 5 s, giving the failing requests
        // time to finish before the lists are checked to be still empty.
        await(() -> false);
        assertTrue(home.getVideos().getValue().isEmpty());
        assertTrue(categories.getCategories().getValue().isEmpty());
    }
}
