package app.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;

import app.binding2.BindingViewHolder;
import app.binding2.VideoBaseBinding;
import app.model.VideoList;
import app.repository.PostRepository;

import d.d.a.j_2;

import i.k_2;

import java.util.ArrayList;

public final class VideoAdapter extends RecyclerView.Adapter<BindingViewHolder<VideoBaseBinding>> {
    public final Context context;
    public final ArrayList<VideoList> videos;
    public final PostRepository databaseService;
    public final i.n.b.b<String, k_2> onFavouriteClick;
    public final i.n.b.b<VideoList, k_2> onVideoItemClick;

    @SuppressWarnings("unchecked")
    public VideoAdapter(Context context, ArrayList<VideoList> videos, PostRepository databaseService,
            i.n.b.b<? super String, k_2> onFavouriteClick, i.n.b.b<? super VideoList, k_2> onVideoItemClick) {
        this.context = context;
        this.videos = videos;
        this.databaseService = databaseService;
        this.onFavouriteClick = (i.n.b.b<String, k_2>) onFavouriteClick;
        this.onVideoItemClick = (i.n.b.b<VideoList, k_2>) onVideoItemClick;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public BindingViewHolder<VideoBaseBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoBaseBinding binding = (VideoBaseBinding) f.l.e_2.a(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_video_item,
                parent,
                false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<VideoBaseBinding> holder, int position) {
        VideoList videoList = videos.get(position);
        holder.binding.tvVideoTitle.setText(videoList.videoTitle);
        holder.binding.tvDuration.setText(videoList.videoDuration);
        ((j_2) ((j_2) d.d.a.c_2.c(context)
                .a("http://img.youtube.com/vi/" + videoList.videoId + "/hqdefault.jpg")
                .a(R.drawable.place_holder)).a()).a(holder.binding.shareIcon);
        holder.binding.favouriteIcon.setImageDrawable(f.i.f.a.c(context,
                databaseService.isVideoSaved(videoList.videoId) ? R.drawable.ic_favorite_pink
                        : R.drawable.ic_favourite_white));

        holder.binding.favouriteIcon.setOnClickListener(view -> {
            if (databaseService.isVideoSaved(videoList.videoId)) {
                holder.binding.favouriteIcon.setImageDrawable(
                        f.i.f.a.c(context, R.drawable.ic_favourite_white));
                databaseService.saveVideo(videoList.videoId);
                onFavouriteClick.a("Removed from Favourite");
            } else {
                holder.binding.favouriteIcon.setImageDrawable(
                        f.i.f.a.c(context, R.drawable.ic_favorite_pink));

                databaseService.saveAll(videoList);
                onFavouriteClick.a("Added to Favourite");
            }
        });

        holder.binding.playIcon.setOnClickListener(view -> onVideoItemClick.a(videoList));
        holder.binding.d.setOnClickListener(view -> onVideoItemClick.a(videoList));
    }
}
