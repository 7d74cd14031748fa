package androidx.databinding;

// The mapper DataBindingUtil loads; the app's hand-written bindings are registered here.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.binding.AppDataBinderMapper());
  }
}
