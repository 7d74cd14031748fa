/*
 * Turns a layout resource id and an inflated view into the binding object for one of three row
 * layouts, and turns a layout tag string back into its layout id. getDataBinder first maps the
 * layout id to a small local code through LAYOUT_ID_TO_CODE. It then requires the view's tag to
 * equal the matching "layout/<name>_0" string before building CategoryBinding, MenuBinding or
 * VideoBinding. Layouts outside the table yield null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.app.mehndi.R;

import app.binding2.CategoryBinding;
import app.binding2.MenuBinding;
import app.binding2.VideoBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * the layout is not one of these three.
   */
  private static final int LAYOUT_ROWCATEGORY = 1;

  private static final int LAYOUT_ROWNAVIGATIONMENU = 2;

  private static final int LAYOUT_ROWVIDEOITEM = 3;

  public static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(3);

  static {
    LAYOUT_ID_TO_CODE.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    LAYOUT_ID_TO_CODE.put(R.layout.row_navigation_menu, LAYOUT_ROWNAVIGATIONMENU);
    LAYOUT_ID_TO_CODE.put(R.layout.row_video_item, LAYOUT_ROWVIDEOITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the table gives 0, the test below fails, and the method returns
    // null without touching the view.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only views of a known layout reach this check, and for them a null tag is an error rather
      // than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ROWCATEGORY: {
          if ("layout/row_category_0".equals(tag)) {
            return new CategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNAVIGATIONMENU: {
          if ("layout/row_navigation_menu_0".equals(tag)) {
            return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_navigation_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIDEOITEM: {
          if ("layout/row_video_item_0".equals(tag)) {
            return new VideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_video_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty check must come first, since the tag is read from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/row_category_0".equals(tag)) {
      return R.layout.row_category;
    }
    if ("layout/row_navigation_menu_0".equals(tag)) {
      return R.layout.row_navigation_menu;
    }
    if ("layout/row_video_item_0".equals(tag)) {
      return R.layout.row_video_item;
    }
    // 0 marks an unknown tag; a null tag also lands here, because equals is called on the
    // literals.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; any other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned as a dependency so the library's own mapper is also available, for layouts outside
    // this table.
    result.add(new DataBinderMapperImpl());
    return result;
  }
}
