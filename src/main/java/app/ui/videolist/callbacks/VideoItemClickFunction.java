/*
 * Adapts openVideoDetail into the i.n.b.b<Post, Unit> item-click callback that VideoListObserver
 * hands to the adapter. a casts the inherited field c to VideoListActivity, calls openVideoDetail
 * with the Post, and returns Unit.INSTANCE. c, d and e return a fixed name, the VideoListActivity
 * class and a signature string.
 */
package app.ui.videolist.callbacks;

import com.app.mehndi.ui.videoList.VideoListActivity;

import app.model.Post;

import i.n.c.h_2;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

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
        return Reflection.getOrCreateKotlinClass(VideoListActivity.class);
    }

    @Override
    public final String e() {
        return "onVideoItemClick(Lcom/app/mehndi/model/VideoList;)V";
    }
}
