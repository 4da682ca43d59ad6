package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; the build tool normally writes it for each app. It
 * merges the app's mapper, which in turn names the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaltetia.yijie.DataBinderMapperImpl());
  }
}
