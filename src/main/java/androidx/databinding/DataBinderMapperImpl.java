package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. It merges the app module's
 * mapper, which in turn names the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixletro.widget.timerwidget.DataBinderMapperImpl());
  }
}
