package app.ui;

import android.app.Dialog;

import com.airbnb.lottie.LottieAnimationView;
import com.app.mehndi.ui.MainActivity;

import app.binding.ViewIds;

public final class DismissAndExitAction<T> implements h.b.m.b {
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public void a(Object unused) {
        ((LottieAnimationView) dialog.findViewById(ViewIds.animation_ratting)).f();
        dialog.cancel();
        activity.finishAffinity();
    }

    public DismissAndExitAction(MainActivity mainActivity2, Dialog dialog2) {
        this.activity = mainActivity2;
        this.dialog = dialog2;
    }
}
