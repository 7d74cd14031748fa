/*
 * Rebuilds the video list's adapters each time a value is emitted. The value is cast to
 * ArrayList<Post>, and a new VideoListAdapter is stored on the activity with the snackbar and
 * item-click callbacks. That adapter is then wrapped in a FacebookAdAdapter and set on
 * rv_category_video_list.
 */
package app.ui.videolist.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;
import com.app.mehndi.ui.videoList.VideoListActivity;

import app.ads.FacebookAdAdapter;
import app.model.Post;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class VideoListObserver<T> implements Observer {
    public final VideoListActivity activity;

    public VideoListObserver(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object t) {
        ArrayList<Post> list = (ArrayList<Post>) t;
        activity.videoAdapter = new VideoListAdapter(activity, list, activity.getDatabase(),
                new ShowSnackBarFunction(activity),
                new VideoItemClickFunction(activity));

        //Creating a Facebook Ad Adapter with a Facebook placement id and a wrapped adapter
        FacebookAdAdapter.Builder builder = FacebookAdAdapter.Builder.create("FB_NATIVE_PLACEMENT_ID",
                activity.videoAdapter);
        // This must be set before build, which reads the config. With 5, ad slots fall at
        // positions 5 and 11, and 12 posts give 12 + 12/5 = 14 rows.
        builder.config.adItemInterval = 5;
        FacebookAdAdapter facebookAdAdapter = builder.build();

        RecyclerView recyclerView = (RecyclerView) activity._$_findCachedViewById(R.id.rv_category_video_list);
        recyclerView.setAdapter(facebookAdAdapter);
    }
}
