package app.ui.videolist.callbacks;

import com.app.mehndi.ui.videoList.VideoListActivity;

import app.model.Post;

import kotlin.Unit;
import i.n.c.h_2;
import i.n.c.o;

public final class VideoItemClickFunction extends h_2 implements i.n.b.b<Post, Unit> {
    public VideoItemClickFunction(VideoListActivity activity) {
        super(1, activity);
    }

    @Override
    public Unit a(Post p1) {
        ((VideoListActivity) c).openVideoDetail(p1);
        return Unit.INSTANCE;
    }

    @Override
    public final String c() {
        return "onVideoItemClick";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer d() {
        return o.a(VideoListActivity.class);
    }

    @Override
    public final String e() {
        return "onVideoItemClick(Lcom/app/mehndi/model/VideoList;)V";
    }
}
