package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It holds the app module's mapper, and through
 * its collectDependencies the mappers of the library modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ww.electricvehicle.DataBinderMapperImpl());
  }
}
