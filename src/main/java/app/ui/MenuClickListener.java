/*
 * Click listener created for each bound row. It calls the adapter's onClickImage with the position
 * it was built with and discards the callback's result.
 */
package app.ui;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final MenuAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        adapter.onClickImage.invoke(position);
    }

    public MenuClickListener(MenuAdapter menuAdapter, int i) {
        this.adapter = menuAdapter;
        this.position = i;
    }
}
