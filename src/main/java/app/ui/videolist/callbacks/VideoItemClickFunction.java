package app.ui.videolist.callbacks;

import com.app.mehndi.ui.videoList.VideoListActivity;

import app.model.VideoList;

import i.k_2;
import i.n.c.h_2;
import i.n.c.o;

public final class VideoItemClickFunction extends h_2 implements i.n.b.b<VideoList, k_2> {
    public VideoItemClickFunction(VideoListActivity activity) {
        super(1, activity);
    }

    @Override
    public k_2 a(VideoList p1) {
        ((VideoListActivity) c).onVideoItemClick(p1);
        return k_2.a;
    }

    @Override
    public final String c() {
        return "onVideoItemClick";
    }

    @Override
    public final i.p.d_2 d() {
        return o.a(VideoListActivity.class);
    }

    @Override
    public final String e() {
        return "onVideoItemClick(Lcom/app/mehndi/model/VideoList;)V";
    }
}
