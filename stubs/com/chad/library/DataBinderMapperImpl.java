// Stand-in for the data-binding mapper generated for BaseRecyclerViewAdapterHelper (not in the served artifacts):
// like the base adapters' one, it maps no layouts, as none of the app's layouts use data binding.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
