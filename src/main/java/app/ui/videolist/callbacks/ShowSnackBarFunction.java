package app.ui.videolist.callbacks;

import com.app.mehndi.ui.videoList.VideoListActivity;

import kotlin.Unit;
import i.n.c.h_2;
import i.n.c.o;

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
        return o.a(VideoListActivity.class);
    }

    @Override
    public final String e() {
        return "showSnackBar(Ljava/lang/String;)V";
    }
}
