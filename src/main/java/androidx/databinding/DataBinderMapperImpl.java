package androidx.databinding;

/**
 * Stand-in for the mapper the data-binding compiler generates in the app module.
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; it delegates to the
 * app's it.dralelia.connect.DataBinderMapperImpl, which in turn adds the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new it.dralelia.connect.DataBinderMapperImpl());
  }
}
