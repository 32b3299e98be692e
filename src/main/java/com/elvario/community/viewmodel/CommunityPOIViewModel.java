/*
 * Builds a list of address choices for a picker. initData resets the list to one placeholder entry
 * and starts a single high-accuracy location fix. onLocationChanged adds an entry for the current
 * city and starts a POI search around the fix. onPoiSearched turns each returned POI into an entry
 * with coordinates, while the state event reports loading, success, failure or no more data to the
 * view. loadMore requests the next page and depends on doSearchQuery having created the query and
 * search objects first.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.PoiAddressEntity;
import com.elvario.community.BR;
import com.elvario.community.R;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommunityPOIViewModel extends MyBaseViewModel implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * Emits Loading when locating starts, Success when a fix or a search page arrives, and Failed
     * or NoMoreData otherwise.
     */
    public SingleLiveEvent<DataLoadState> state = new SingleLiveEvent<>();

    public SingleLiveEvent<PoiAddressItemViewModel> selectedEvent = new SingleLiveEvent<>();
    /**
     * Holds the address passed to initData; onPoiSearched reads it when deciding which results to
     * add.
     */
    public ObservableField<PoiAddressEntity> selected = new ObservableField<>();
    //adapter
    public ObservableList<PoiAddressItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds its PoiAddressItemViewModel to the layout's vm variable.
     */
    public ItemBinding<PoiAddressItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.community_item_poi_address);

    public CommunityPOIViewModel(@NonNull Application application) {
        super(application);
    }
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Clears the list first so repeated calls do not stack entries; the first row is the entry
     * built with false.
     */
    public void initData(PoiAddressEntity select) {

        selected.set(select);
        items.clear();
        PoiAddressItemViewModel itemViewModel = new PoiAddressItemViewModel(CommunityPOIViewModel.this
                , new PoiAddressEntity(false));
        items.add(itemViewModel);

        //初始化client
        if(mlocationClient==null){
            mlocationClient = new AMapLocationClient(getApplication());
            //设置定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
        }


        // With once-location set, each start delivers a single fix into onLocationChanged rather
        // than a stream of updates.
        mlocationClient.startLocation();
        state.setValue(DataLoadState.Loading);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location marks the state Failed. A non-null one marks Success even when its error
        // code is non-zero; in that case only the error text is toasted and no search runs.
        if (aMapLocation != null) {
            state.setValue(DataLoadState.Success);
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                    // The city name serves as the entry's title and as its city, and the full
                    // address is passed last.
                    PoiAddressEntity entity = new PoiAddressEntity(aMapLocation.getCity()
                            , ""
                            , aMapLocation.getProvince()
                            , aMapLocation.getCity()
                            , aMapLocation.getAddress());
                    PoiAddressItemViewModel itemViewModel = new PoiAddressItemViewModel(CommunityPOIViewModel.this, entity);
                    items.add(itemViewModel);
                }

                // The search runs even when the city entry was skipped for an empty city.
                doSearchQuery(aMapLocation);
            } else {
                ToastUtils.showShort(aMapLocation.getErrorInfo());
            }
        } else {
            state.setValue(DataLoadState.Failed);
            ToastUtils.showShort("定位失败");
        }
    }

    /**
     * Resets to page 1 and lazily creates the query (20 results per page) and the search object,
     * so later calls reuse them. The bound is rebuilt from the new fix on every call.
     */
    protected void doSearchQuery(AMapLocation aMapLocation) {
        nowPage = 1;
        if(query==null){
            query = new PoiSearch.Query("", "", "");
            query.setPageSize(20);
        }
        query.setPageNum(nowPage);
        if(poiSearch==null){
            poiSearch = new PoiSearch(getApplication(), query);
            poiSearch.setOnPoiSearchListener(this);
        }
        poiSearch.setQuery(query);
        // Limits results to a 5000-metre circle around the fix.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 5000,true));
        poiSearch.searchPOIAsyn();
    }

    /**
     * Advances the shared page counter, for example from 1 to 2, and reissues the same query with
     * the last bound; onPoiSearched appends the new page to the list.
     */
    public void loadMore() {
        nowPage ++;
        query.setPageNum(nowPage);
        poiSearch.setQuery(query);
        poiSearch.searchPOIAsyn();
    }


    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * Current result page, set to 1 by doSearchQuery and incremented by loadMore.
     */
    private int nowPage;
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // Results for a query other than the current one add nothing, though the state
                // still becomes Success.
                if (poiResult.getQuery().equals(query)) {// 是否是同一条
                    List<PoiItem> poiItems = poiResult.getPois();// 取得当前页的poiitem数据
                    if (poiItems != null && poiItems.size() > 0) {
                        for (PoiItem item : poiItems) {
                            String title = item.getTitle();
                            String text = item.getSnippet();
                            String provinceName = item.getProvinceName();
                            String cityName = item.getCityName();
                            String addName = item.getAdName();

                            PoiAddressEntity entity = new PoiAddressEntity(title, text, provinceName, cityName, addName);
                            // Coordinates are set separately because the constructor takes only
                            // the text fields.
                            entity.setLatitude(item.getLatLonPoint().getLatitude());
                            entity.setLongitude(item.getLatLonPoint().getLongitude());
                            if(selected != null && selected.toString().endsWith(entity.toString())){
                            }else{
                                PoiAddressItemViewModel itemViewModel = new PoiAddressItemViewModel(CommunityPOIViewModel.this, entity);
                                items.add(itemViewModel);
                            }
                        }
                    } else {
                        ToastUtils.showShort("暂无数据");
                    }
                }
                state.setValue(DataLoadState.Success);
            } else {
                ToastUtils.showShort("暂无数据");
                state.setValue(DataLoadState.NoMoreData);
            }
        } else if (i == 27) {
            ToastUtils.showShort("网络异常");
            state.setValue(DataLoadState.Failed);
        } else if (i == 32) {
            ToastUtils.showShort("错误的Key值");
            state.setValue(DataLoadState.Failed);
        } else {
            ToastUtils.showShort("其他错误");
            state.setValue(DataLoadState.Failed);
        }
    }

    /**
     * Left empty; only page searches are handled.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        
    }

}
