/*
 * Runs once the rating animation delay ends. It starts an ACTION_VIEW intent for the app's store
 * page from the host's activity, then stops the host dialog's animation and cancels the dialog. If
 * starting the activity throws, for example ActivityNotFoundException when nothing handles the
 * link, the exception is printed and the same cleanup runs, so the dialog closes either way.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.ViewIds;

public final class OpenStoreRunnable implements Runnable {
    public final RatingAnimationAction host;

    @Override
    public final void run() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.app.mehndi"));
            host.activity.startActivity(intent);
            ((LottieAnimationView) host.dialog.findViewById(ViewIds.animation_ratting)).cancelAnimation();
            host.dialog.cancel();
        } catch (Exception exception) {
            exception.printStackTrace();
            ((LottieAnimationView) host.dialog.findViewById(ViewIds.animation_ratting)).cancelAnimation();
            host.dialog.cancel();
        }
    }

    public OpenStoreRunnable(RatingAnimationAction ratingAnimationAction) {
        this.host = ratingAnimationAction;
    }
}
