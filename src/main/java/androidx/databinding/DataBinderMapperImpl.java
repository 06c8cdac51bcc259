/*
 * Builds one merged mapper from the data-binding mappers of six feature modules, so
 * DataBindingUtil can resolve a layout or variable id from any of these modules through this
 * single instance. Each module's generated mapper is added once, in the constructor.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. Each module's mapper line is added here
 * by whoever brings that module into the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.teldarel.common_library.DataBinderMapperImpl());
    addMapper(new com.teldarel.splash_library.DataBinderMapperImpl());
    addMapper(new com.teldarel.home_library.DataBinderMapperImpl());
    addMapper(new com.teldarel.login_library.DataBinderMapperImpl());
    addMapper(new com.teldarel.mine_library.DataBinderMapperImpl());
    addMapper(new com.teldarel.area_library.DataBinderMapperImpl());
  }
}
