// Written in the shape the data binding compiler generates for the app: DataBindingUtil instantiates
// androidx.databinding.DataBinderMapperImpl and asks it (so every module's mapper) for bindings.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app module's com.elvario.runtogether.DataBinderMapperImpl names every module's mapper;
    // until all of them are in the build, the mappers that are (each adds its dependencies) stand in.
    addMapper(new com.elvario.main.DataBinderMapperImpl());
    addMapper(new com.elvario.data.DataBinderMapperImpl());
    addMapper(new com.elvario.discovery.DataBinderMapperImpl());
    addMapper(new com.elvario.equipment.DataBinderMapperImpl());
    addMapper(new com.elvario.community.DataBinderMapperImpl());
    addMapper(new com.elvario.login.DataBinderMapperImpl());
    addMapper(new com.elvario.mine.DataBinderMapperImpl());
    addMapper(new com.elvario.videoplayer.DataBinderMapperImpl());
    addMapper(new com.elvario.base.DataBinderMapperImpl());
    // sport and search (of another version) are not in the app module's mapper: handed on here.
    addMapper(new com.elvario.sport.DataBinderMapperImpl());
    addMapper(new com.elvario.search.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    addMapper(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    addMapper(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
  }
}
