/*
 * Binds each Post into a row_video_item row with its title, duration, a Glide-loaded thumbnail,
 * and a favourite icon chosen by the repository's saved state. The favourite tap goes to a
 * FavouriteClickListener built on each bind. That listener reads databaseService, context and
 * onFavouriteClick from this adapter's public fields, so it depends on those fields. Taps on the
 * play icon or the row pass the bound Post to onVideoItemClick. VideoListObserver wraps this
 * adapter in a FacebookAdAdapter, which shifts positions past the ad slots before they reach here.
 */
package app.ui.videolist.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;

import app.binding2.BindingViewHolder;
import app.binding2.VideoBaseBinding;
import app.model.Post;
import app.repository.PostRepository;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class VideoListAdapter extends RecyclerView.Adapter<BindingViewHolder<VideoBaseBinding>> {
    public final Context context;
    public final ArrayList<Post> videos;
    public final PostRepository databaseService;
    public final i.n.b.b<String, kotlin.Unit> onFavouriteClick;
    public final i.n.b.b<Post, kotlin.Unit> onVideoItemClick;

    @SuppressWarnings("unchecked")
    public VideoListAdapter(Context context, ArrayList<Post> videos, PostRepository databaseService,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onFavouriteClick, kotlin.jvm.functions.Function1<? super Post, kotlin.Unit> onVideoItemClick) {
        this.context = context;
        this.videos = videos;
        this.databaseService = databaseService;
        // Each Function1 is wrapped in a method reference to its invoke, so a call to a on these
        // fields forwards to the callback passed in.
        this.onFavouriteClick = onFavouriteClick::invoke;
        this.onVideoItemClick = onVideoItemClick::invoke;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public BindingViewHolder<VideoBaseBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoBaseBinding binding = (VideoBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_video_item,
                parent,
                false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<VideoBaseBinding> holder, int position) {
        // Positions here are list positions. Under the ad wrapper with an interval of 5, adapter
        // position 6 arrives as 6 - (7/6) = 5.
        Post videoList = videos.get(position);
        holder.binding.tvVideoTitle.setText(videoList.videoTitle);
        holder.binding.tvDuration.setText(videoList.videoDuration);
        Glide.with(context)
                .load("http://img.youtube.com/vi/" + videoList.videoId + "/hqdefault.jpg")
                .placeholder(R.drawable.place_holder).into(holder.binding.thumbnailImage);
        holder.binding.favouriteIcon.setImageDrawable(ContextCompat.getDrawable(context,
                databaseService.isVideoSaved(videoList.videoId) ? R.drawable.ic_favorite_pink
                        : R.drawable.ic_favourite_white));

        // Favourite Click Listener
        holder.binding.favouriteIcon.setOnClickListener(
                new FavouriteClickListener(this, videoList, holder));

        holder.binding.playIcon.setOnClickListener(view -> onVideoItemClick.a(videoList));
        holder.binding.getRoot().setOnClickListener(view -> onVideoItemClick.a(videoList));
    }
}
