package androidx.databinding;

/**
 * What the data binding compiler generates for the app module: DataBindingUtil creates this class
 * by name and asks the app's own mapper for every layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout lookup goes to the app package's generated mapper, which is registered here.
    addMapper(new com.example.cn.sharing.DataBinderMapperImpl());
  }
}
