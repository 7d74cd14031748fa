package app.ui.videolist.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;
import com.app.mehndi.ui.videoList.VideoListActivity;

import app.ads.FacebookAdAdapter;
import app.model.VideoList;

import f.p.p;

import java.util.ArrayList;

public final class VideoListObserver<T> implements p {
    public final VideoListActivity activity;

    public VideoListObserver(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(Object t) {
        ArrayList<VideoList> list = (ArrayList<VideoList>) t;
        activity.adapter = new VideoListAdapter(activity, list, activity.getDatabaseService(),
                new ShowSnackBarFunction(activity),
                new VideoItemClickFunction(activity));

        //Creating a Facebook Ad Adapter with a Facebook placement id and a wrapped adapter
        FacebookAdAdapter.Builder builder = FacebookAdAdapter.Builder.create("FB_NATIVE_PLACEMENT_ID",
                activity.adapter);
        builder.config.adItemInterval = 5;
        FacebookAdAdapter facebookAdAdapter = builder.build();

        RecyclerView recyclerView = (RecyclerView) activity.findCachedViewById(R.id.rv_category_video_list);
        recyclerView.setAdapter(facebookAdAdapter);
    }
}
