package androidx.databinding;

/** DataBindingUtil instantiates this class by name; AGP normally generates it in the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.brasazo.bayouclassic.DataBinderMapperImpl());
  }
}
