/*
 * Handles a tap on a row's favourite icon for one Post, reading the repository, context and
 * message callback from the adapter's public fields. When the repository reports the video saved,
 * it shows the white icon, calls saveVideo with the id and sends "Removed from Favourite".
 * Otherwise it shows the pink icon, stores the whole Post through saveAll and sends "Added to
 * Favourite".
 */
package app.ui.videolist.callbacks;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.mehndi.R;

import app.binding2.BindingViewHolder;
import app.binding2.VideoBaseBinding;
import app.model.Post;

public final class FavouriteClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final Post video;
    public final BindingViewHolder<VideoBaseBinding> holder;

    public FavouriteClickListener(VideoListAdapter adapter, Post video,
            BindingViewHolder<VideoBaseBinding> holder) {
        this.adapter = adapter;
        this.video = video;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // This is checked at tap time, so the branch follows the repository and not the icon drawn
        // at bind.
        if (adapter.databaseService.isVideoSaved(video.videoId)) {
            holder.binding.favouriteIcon.setImageDrawable(
                    ContextCompat.getDrawable(adapter.context, R.drawable.ic_favourite_white));
            adapter.databaseService.saveVideo(video.videoId);
            adapter.onFavouriteClick.a("Removed from Favourite");

        } else {
            holder.binding.favouriteIcon.setImageDrawable(
                    ContextCompat.getDrawable(adapter.context, R.drawable.ic_favorite_pink));
            adapter.databaseService.saveAll(video);
            adapter.onFavouriteClick.a("Added to Favourite");

        }

    }
}
