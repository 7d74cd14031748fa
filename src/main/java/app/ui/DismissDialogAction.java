package app.ui;

import android.app.Dialog;

public final class DismissDialogAction<T> implements h.b.m.b {
    public final Dialog dialog;

    @Override
    public void a(Object unused) {
        dialog.cancel();
    }

    public DismissDialogAction(Dialog dialog) {
        this.dialog = dialog;
    }
}
