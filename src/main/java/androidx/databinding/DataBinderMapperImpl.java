/*
 * Adds the app's own binding mapper to the merged mapper, so layouts resolve their bindings
 * through it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evtabex.insecticides1.DataBinderMapperImpl());
  }
}
