package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands every lookup on to the app's mapper and, through
 * its collectDependencies, to the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tordatix.bead.DataBinderMapperImpl());
  }
}
