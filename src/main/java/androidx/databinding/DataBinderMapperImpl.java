// Written in the shape the data binding compiler generates for the app: DataBindingUtil instantiates
// androidx.databinding.DataBinderMapperImpl and asks it (so every module's mapper) for bindings.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Each mapper added also brings in its collectDependencies(). A lookup asks the mappers in
    // turn until one returns a binding.
    addMapper(new com.elvario.runtogether.DataBinderMapperImpl());
    // sport and search (of another version) are not in the app module's mapper: handed on here.
    addMapper(new com.elvario.sport.DataBinderMapperImpl());
    addMapper(new com.elvario.search.DataBinderMapperImpl());
  }
}
