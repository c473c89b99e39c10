// Stand-in for the data-binding mapper generated for TedImagePicker (not in the served artifacts):
// like the base adapters' one, it maps no layouts, as none of the app's layouts use data binding.
package gun0912.tedimagepicker;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
