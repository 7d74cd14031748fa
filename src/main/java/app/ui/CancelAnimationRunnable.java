/*
 * Runnable that sets the dialog's rating animation range to 0 to 0, holding it on its first frame.
 * The view is looked up by id each time it runs.
 */
package app.ui;

import android.app.Dialog;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.ViewIds;

public final class CancelAnimationRunnable implements Runnable {
    public final Dialog dialog;

    @Override
    public final void run() {
        ((LottieAnimationView) dialog.findViewById(ViewIds.animation_ratting)).setMinAndMaxProgress(0.0f, 0.0f);
    }

    public CancelAnimationRunnable(Dialog dialog2) {
        this.dialog = dialog2;
    }
}
