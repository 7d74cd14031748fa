/*
 * Binds a list of CategoryItem to row_category rows in a RecyclerView. Each row shows the category
 * name and its image loaded by Glide, and a tap starts VideoListActivity with the category's id
 * and name as extras. The adapter reads the list it was given directly, so the row count follows
 * that list.
 */
package app.ui.category;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;
import com.app.mehndi.ui.videoList.VideoListActivity;
import com.bumptech.glide.Glide;

import app.binding2.BindingViewHolder;
import app.binding2.CategoryBaseBinding;
import app.model.CategoryItem;

import java.util.ArrayList;

/**
 * Category rows (row_category through CategoryBinding); a tap opens the category's video list.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<BindingViewHolder<CategoryBaseBinding>> {
    public final Context context;
    public final ArrayList<CategoryItem> categories;

    public CategoryAdapter(Context context, ArrayList<CategoryItem> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public BindingViewHolder<CategoryBaseBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the binding class
        // comes from the mapper registered in DataBinderMapperImpl.
        CategoryBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_category, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CategoryBaseBinding> holder, int position) {
        CategoryItem category = categories.get(position);
        holder.binding.categoryName.setText(category.categoryName);
        // place_holder shows until the category image arrives.
        Glide.with(context).load(category.categoryImage).placeholder(R.drawable.place_holder)
                .into(holder.binding.categoryImage);
        // The listener captures this position's category at bind time. The extra keys are spelled
        // CATEGOTY_ID and CATEGOTY_NAME, and the receiving screen has to read the same strings.
        holder.binding.getRoot().setOnClickListener(view -> context.startActivity(
                new Intent(context, VideoListActivity.class)
                        .putExtra("CATEGOTY_ID", category.categoryId)
                        .putExtra("CATEGOTY_NAME", category.categoryName)));
    }
}
