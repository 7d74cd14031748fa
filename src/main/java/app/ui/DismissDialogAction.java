/*
 * RxJava consumer that cancels the held dialog on each emission and ignores the value.
 */
package app.ui;

import android.app.Dialog;

public final class DismissDialogAction<T> implements io.reactivex.functions.Consumer {
    public final Dialog dialog;

    @Override
    public void accept(Object unused) {
        dialog.cancel();
    }

    public DismissDialogAction(Dialog dialog) {
        this.dialog = dialog;
    }
}
