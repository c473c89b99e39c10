/*
 * Maps data-binding ids for this module. It lists three dependency mappers, turns BR ids into
 * property names through a static 27-entry table, and resolves layout tags through an empty map.
 * Both binder lookups first check an empty tag-required table and then return null.
 */
package com.galnevex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get(layoutId) returns the default 0 for every id and neither tag check below can
   * throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 24 gives "text", while an unlisted id such as 27 gives null from
    // SparseArray.get.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below; only the first view's tag is ever inspected.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every non-null tag reaches the null branch and returns 0 rather than
    // failing to unbox null.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The table sits in a nested holder, so its static block runs only when brNames is first read,
   * on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(27);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "album");
      brNames.put(2, "background");
      brNames.put(3, "buttonBackground");
      brNames.put(4, "buttonDrawableOnly");
      brNames.put(5, "buttonGravity");
      brNames.put(6, "buttonText");
      brNames.put(7, "buttonTextColor");
      brNames.put(8, "duration");
      brNames.put(9, "imageCountFormat");
      brNames.put(10, "isAlbumOpened");
      brNames.put(11, "isDisable");
      brNames.put(12, "isOpened");
      brNames.put(13, "isSelect");
      brNames.put(14, "isSelected");
      brNames.put(15, "items");
      brNames.put(16, "media");
      brNames.put(17, "mediaCountText");
      brNames.put(18, "selectType");
      brNames.put(19, "selectedAlbum");
      brNames.put(20, "selectedNumber");
      brNames.put(21, "showButton");
      brNames.put(22, "showDuration");
      brNames.put(23, "showZoom");
      brNames.put(24, "text");
      brNames.put(25, "textColor");
      brNames.put(26, "uri");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
}
