// Stand-in for AndroidPicker (cn.qqtheme.framework.picker): a province / city / county picker over a list of Province entities.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Three linked wheels of area names. With the province hidden its wheel is not shown but its
 * selection (setSelectedItem, else the first) still leads; with the county hidden there are two
 * wheels and the county picked is null, as it is for a city with no counties.
 */
public class AddressPicker extends LinkagePicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final AddressProvider addressProvider;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, List<Province> provinces) {
        this(activity, new AddressProvider(provinces));
    }

    private AddressPicker(Activity activity, AddressProvider provider) {
        super(activity, provider);
        addressProvider = provider;
    }

    public void setHideProvince(boolean hideProvince) {
        firstHidden = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        addressProvider.onlyTwo = hideCounty;
    }

    /** Selects by area name; a name not found selects the first entry of its wheel. */
    public void setSelectedItem(String province, String city, String county) {
        List<Province> provinces = addressProvider.provinces;
        int p = indexOf(provinces, province);
        int c = p < provinces.size() ? indexOf(provinces.get(p).getCities(), city) : 0;
        int k = 0;
        if (p < provinces.size() && c < size(provinces.get(p).getCities())) {
            k = indexOf(provinces.get(p).getCities().get(c).getCounties(), county);
        }
        setSelectedIndex(p, c, k);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        onAddressPickListener = listener;
    }

    @Override
    protected void onSubmit() {
        super.onSubmit();
        if (onAddressPickListener == null || addressProvider.provinces.isEmpty()) {
            return;
        }
        Province province = addressProvider.provinces.get(selectedFirstIndex);
        City city = selectedSecondIndex < size(province.getCities()) ? province.getCities().get(selectedSecondIndex) : null;
        County county = null;
        if (!addressProvider.onlyTwo && city != null && selectedThirdIndex < size(city.getCounties())) {
            county = city.getCounties().get(selectedThirdIndex);
        }
        onAddressPickListener.onAddressPicked(province, city, county);
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < size(areas); i++) {
            if (TextUtils.equals(areas.get(i).getAreaName(), name)) {
                return i;
            }
        }
        return 0;
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < size(areas); i++) {
            names.add(areas.get(i).getAreaName());
        }
        return names;
    }

    private static class AddressProvider implements DataProvider {
        final List<Province> provinces;
        boolean onlyTwo;

        AddressProvider(List<Province> provinces) {
            this.provinces = provinces;
        }

        @Override
        public boolean isOnlyTwo() {
            return onlyTwo;
        }

        @Override
        public List<String> provideFirstData() {
            return names(provinces);
        }

        @Override
        public List<String> provideSecondData(int firstIndex) {
            return firstIndex < provinces.size() ? names(provinces.get(firstIndex).getCities()) : new ArrayList<>();
        }

        @Override
        public List<String> provideThirdData(int firstIndex, int secondIndex) {
            if (firstIndex >= provinces.size() || secondIndex >= size(provinces.get(firstIndex).getCities())) {
                return new ArrayList<>();
            }
            return names(provinces.get(firstIndex).getCities().get(secondIndex).getCounties());
        }
    }
}
