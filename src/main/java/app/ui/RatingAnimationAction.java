/*
 * RxJava consumer that plays the first half of the dialog's rating animation, progress 0 to 0.5.
 * After 750 ms it runs OpenStoreRunnable, which reads this object's activity and dialog.
 */
package app.ui;

import android.app.Dialog;
import android.os.Handler;

import com.airbnb.lottie.LottieAnimationView;
import com.app.mehndi.ui.MainActivity;

import app.binding.ViewIds;

public final class RatingAnimationAction<T> implements io.reactivex.functions.Consumer {
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public void accept(Object unit) {
        ((LottieAnimationView) dialog.findViewById(ViewIds.animation_ratting)).setMinAndMaxProgress(0.0f, 0.5f);
        ((LottieAnimationView) dialog.findViewById(ViewIds.animation_ratting)).playAnimation();
        // new Handler() binds to the calling thread's Looper, so accept must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new OpenStoreRunnable(this), 750L);
    }

    public RatingAnimationAction(MainActivity activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }
}
