/*
 * Runs a keyword search and shows the results one type per tab. The constructor builds tabs from
 * the enabled SearchType values. onActionSearch sends a non-empty key to the repository, and a
 * successful response is grouped by type into resultTemp as lists of SearchResultItemViewModel.
 * showSearchResult copies the group for the tab at tabIndex into the bound items list, and load
 * states go out through uc.refreshState. Tab changes reuse the cached groups; only a new search
 * replaces them.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.TabEntity;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.discovery.entity.SearchResultEntity;
import com.elvario.discovery.enums.SearchType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import com.elvario.discovery.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends MyBaseViewModel<RepositoryDiscovery> {
    //tab
    public ObservableField<ArrayList<CustomTabEntity>> tabDatas = new ObservableField<>(); //选项卡数据
    /**
     * Position in the tab list built from SearchType.getEnables(); showSearchResult uses it to
     * index that same list, so both must keep the same order and length.
     */
    private int tabIndex = 0;
    //请求结果
    private HashMap<String, ArrayList<SearchResultItemViewModel>> resultTemp;
    //结果列表属性
    public ObservableList items = new ObservableArrayList();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.discovery_item_search_result);
    //搜索条件
    public ObservableField<String> searchKey = new ObservableField<>();
    //搜索条件清空
    public BindingCommand onInputClear = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears only when there is text, so a field that is already null or empty is left
            // alone.
            if (!TextUtils.isEmpty(searchKey.get())) {
                searchKey.set("");
            }
        }
    });
    //执行搜索
    public BindingCommand onActionSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(searchKey.get())) {
                ToastUtils.showShort("请输入搜索内容");
            } else {
                //发送请求获取数据
                loadData(searchKey.get());
            }
        }
    });
    //取消搜索
    public BindingCommand onCancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public SearchViewModel(@NonNull Application application, RepositoryDiscovery repository) {
        super(application, repository);
        //初始化选项卡
        ArrayList<SearchType> searchTypes = SearchType.getEnables();
        // One tab per enabled SearchType, titled by getTitle(), in the order getEnables() returns.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < searchTypes.size(); i++) {
            tabEntities.add(new TabEntity(searchTypes.get(i).getTitle()));
        }
        tabDatas.set(tabEntities);
    }

    //选项卡切换
    public void onTabChange(int position){
        // Switching tabs redraws from the cached results; no request is sent.
        tabIndex = position;
        showSearchResult();
    }
    //搜索请求
    private void loadData(String condition) {
        addSubscribe(model.getSearch(condition)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Loading is signalled as soon as the request is subscribed to.
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ArrayList<SearchResultEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ArrayList<SearchResultEntity>> response) throws Exception {
                        // Each successful response replaces the whole cache rather than merging
                        // with earlier searches.
                        if (response.isOk()) {
                            //加载成功
                            if (resultTemp == null){
                                resultTemp = new HashMap<>();
                            }else {
                                //清空历史数据
                                resultTemp.clear();
                            }
                            //整合搜索结果
                            ArrayList<SearchResultEntity> entities = response.getData();
                            // A null or empty list clears the old rows in items and sets NoData.
                            if (entities != null && entities.size() > 0) {
                                // Inside this loop the local items is the group's content list,
                                // and it hides the bound items field.
                                for (int i = 0; i < entities.size(); i++) {
                                    SearchResultEntity entity = entities.get(i);
                                    ArrayList<SearchResultEntity.Item> items = entity.getContent();
                                    // Groups with null or empty content get no key, so their tab
                                    // later shows NoData.
                                    if (null != items && items.size() > 0) {//数据有效
                                        ArrayList<SearchResultItemViewModel> temp = new ArrayList<>();
                                        for (int j = 0; j < items.size(); j++) {
                                            SearchResultEntity.Item item = items.get(j);
                                            //item注入类型
                                            item.setType(entity.getType());
                                            temp.add(new SearchResultItemViewModel(SearchViewModel.this, item));
                                        }
                                        // A type repeated in the response keeps only its last
                                        // non-empty group. Example: groups a with [x, y] and b
                                        // with [] give a cache holding only a -> [x, y].
                                        resultTemp.put(entity.getType(), temp);
                                    }
                                }
                                //显示搜索结果
                                showSearchResult();
                            } else {
                                items.clear();
                                uc.refreshState.setValue(DataLoadState.NoData);
                            }
                        } else if (response.isNoMoreData()) {
                            // isNoMoreData is checked only when isOk is false; it sets NoData and
                            // leaves items and the cache as they were.
                            uc.refreshState.setValue(DataLoadState.NoData);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors mark Failed and leave the previous items and cache in place.
                        uc.refreshState.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));
    }

    //根据选中类型切换数据
    private void showSearchResult(){
        // resultTemp has three states. Null means no successful search yet, and the list is
        // emptied without changing the load state. Empty follows a search that found nothing and
        // gives NoData. Filled shows the current tab's group.
        if (resultTemp == null){
            //等待网络请求
            items.clear();
        }else if (resultTemp.isEmpty()){
            //网络请求后无数据
            items.clear();
            uc.refreshState.setValue(DataLoadState.NoData);
        }else {
            //依据响应结果展示视图
            ArrayList<SearchType> types = SearchType.getEnables();
            // tabIndex must lie within the getEnables() list; a position beyond it throws
            // IndexOutOfBoundsException.
            SearchType currentType = types.get(tabIndex);
            String type = currentType.getType();
            if (resultTemp.containsKey(type)){
                items.clear();
                ArrayList<SearchResultItemViewModel> models = resultTemp.get(type);
                // The cached view models are reused, so returning to a tab shows the same
                // instances without rebuilding them.
                items.addAll(models);
                uc.refreshState.setValue(DataLoadState.Success);
            }else {
                //当前选中的类型无数据
                items.clear();
                uc.refreshState.setValue(DataLoadState.NoData);
            }
        }
    }
}
