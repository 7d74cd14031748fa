/*
 * Shows the categories as a vertical list whose layout root is the RecyclerView itself. The
 * fragment observes the view model's list for the view's lifetime, builds a new CategoryAdapter on
 * each change and starts a fetch each time the view is created.
 */
package app.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;

import app.koin.android.viewmodel.ViewModelExtensions;

/**
 * The Category place: the category index in rv_category_list.
 */
public final class CategoryFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_category, container, false);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        CategoryViewModel viewModel = ViewModelExtensions.viewModel(this, CategoryViewModel.class).getValue();
        // The LiveData starts with an empty list, so the first callback sets an empty adapter
        // before the fetch result replaces it.
        viewModel.getCategories().observe(getViewLifecycleOwner(),
                categories -> list.setAdapter(new CategoryAdapter(requireContext(), categories)));
        viewModel.fetchCategories();
        return list;
    }
}
