/*
 * Exercises the binding rows under Robolectric with a context themed by AppTheme. The first test
 * binds one post in VideoAdapter, checks its texts and colours, clicks play, the row and
 * favourite, and checks the opened posts, the repository's saved state and the messages. The
 * second inflates the category and menu rows and checks that the binding fields are the layout's
 * views and that the mapper knows the video row's tag.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BindingViewHolder;
import app.binding2.CategoryBinding;
import app.binding2.MenuBinding;
import app.binding2.VideoBaseBinding;
import app.model.Post;
import app.repository.PostRepository;
import app.repository.PostRepositoryTest;
import app.ui.home.VideoAdapter;

import com.app.mehndi.R;
import com.app.mehndi.database.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Colours are compared with the centre pixel of an ImageView's bitmap, as ARGB with full
     * alpha.
     */
    private static final int PINK = 0xFFE91E63;
    private static final int WHITE = 0xFFFFFFFF;
    private static final int GREY = 0xFFBDBDBD;

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Needs an ImageView holding a BitmapDrawable; with anything else the casts throw.
     */
    private static int color(View view) {
        Bitmap art = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        return art.getPixel(art.getWidth() / 2, art.getHeight() / 2);
    }

    @Test
    public void videoRowBindsPostClicksAndTogglesFavourite() {
        // Dropping the cached database instance keeps this repository from reusing one from an
        // earlier test.
        AppDatabase.instance = null;
        PostRepository repository = new PostRepository(context);
        Post post = PostRepositoryTest.post("aaaaaaaaaaa", "First");
        post.videoDuration = "03:15";
        List<Post> opened = new ArrayList<>();
        List<String> messages = new ArrayList<>();
        VideoAdapter adapter = new VideoAdapter(context, new ArrayList<>(Arrays.asList(post)), repository,
                message -> { messages.add(message); return Unit.INSTANCE; },
                video -> { opened.add(video); return Unit.INSTANCE; });

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        BindingViewHolder<VideoBaseBinding> holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        View row = holder.itemView;
        assertSame(holder.binding, DataBindingUtil.getBinding(row));
        assertEquals("First", ((TextView) row.findViewById(R.id.tv_video_title)).getText().toString());
        assertEquals("03:15", ((TextView) row.findViewById(R.id.tv_duration)).getText().toString());
        assertEquals(GREY, color(row.findViewById(R.id.iv_video_item)));
        holder.binding.executePendingBindings();
        assertFalse(holder.binding.hasPendingBindings());

        // The play icon and the row both open the post, so opened gets it twice; the share icon
        // has no listener at all.
        row.findViewById(R.id.iv_play).performClick();
        row.performClick();
        assertFalse(row.findViewById(R.id.iv_share).hasOnClickListeners());
        assertEquals(Arrays.asList(post, post), opened);

        View favourite = row.findViewById(R.id.iv_favourite);
        // Worked sequence: white while not saved, pink after the first click saves it, white after
        // the second removes it, with one Snackbar message per click in that order.
        assertEquals(WHITE, color(favourite));
        favourite.performClick();
        assertTrue(repository.isVideoSaved("aaaaaaaaaaa"));
        assertEquals(PINK, color(favourite));
        favourite.performClick();
        assertFalse(repository.isVideoSaved("aaaaaaaaaaa"));
        assertEquals(WHITE, color(favourite));
        assertEquals(Arrays.asList("Added to Favourite", "Removed from Favourite"), messages);

        // Saving through the repository without the adapter and then rebinding turns the icon
        // pink, so onBindViewHolder reads the saved state from the repository on each bind.
        repository.saveAll(post);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(PINK, color(favourite));
    }

    @Test
    public void categoryAndMenuRowsBindTheirViews() {
        LinearLayout parent = new LinearLayout(context);
        CategoryBinding category = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_category, parent, false);
        // assertSame checks that the binding's fields point at the inflated views themselves.
        assertSame(category.getRoot().findViewById(R.id.iv_category), category.categoryImage);
        assertSame(category.getRoot().findViewById(R.id.tv_category_name), category.categoryName);
        MenuBinding menu = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_navigation_menu, parent, false);
        assertSame(menu.getRoot().findViewById(R.id.iv_menu), menu.iconImage);
        assertSame(menu.getRoot().findViewById(R.id.tv_menu_name), menu.menuName);
        // The mapper resolves the tag written for row_video_item to its layout id.
        assertEquals(R.layout.row_video_item, new AppDataBinderMapper().getLayoutId("layout/row_video_item_0"));
    }
}
