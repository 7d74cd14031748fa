/*
 * Adapts VideoListActivity.showSnackbar into the i.n.b.b<String, Unit> callback that
 * VideoListObserver hands to the adapter for favourite messages. a casts the inherited field c to
 * VideoListActivity, passes it and the message to showSnackbar, and returns Unit.INSTANCE.
 */
package app.ui.videolist.callbacks;

import com.app.mehndi.ui.videoList.VideoListActivity;

import i.n.c.h_2;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ShowSnackBarFunction extends h_2 implements i.n.b.b<String, Unit> {
    public ShowSnackBarFunction(VideoListActivity activity) {
        super(1, activity);
    }

    @Override
    public Unit a(String p1) {
        VideoListActivity.showSnackbar((VideoListActivity) c, p1);
        return Unit.INSTANCE;
    }

    @Override
    public final String c() {
        return "showSnackBar";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer d() {
        return Reflection.getOrCreateKotlinClass(VideoListActivity.class);
    }

    @Override
    public final String e() {
        return "showSnackBar(Ljava/lang/String;)V";
    }
}
