/*
 * RxJava consumer that ignores the emitted value and stops the dialog's rating animation. It then
 * cancels the dialog and calls finishAffinity, which finishes this activity and the activities
 * below it in the task that share its affinity.
 */
package app.ui;

import android.app.Dialog;

import com.airbnb.lottie.LottieAnimationView;
import com.app.mehndi.ui.MainActivity;

import app.binding.ViewIds;

public final class DismissAndExitAction<T> implements io.reactivex.functions.Consumer {
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public void accept(Object unused) {
        ((LottieAnimationView) dialog.findViewById(ViewIds.animation_ratting)).cancelAnimation();
        dialog.cancel();
        activity.finishAffinity();
    }

    public DismissAndExitAction(MainActivity mainActivity2, Dialog dialog2) {
        this.activity = mainActivity2;
        this.dialog = dialog2;
    }
}
