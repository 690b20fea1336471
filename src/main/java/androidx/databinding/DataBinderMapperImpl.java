package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name. It hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.plasticbazaar.DataBinderMapperImpl());
  }
}
