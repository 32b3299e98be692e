/*
 * Turns one ExerciseLogItemEntity into the bound text and icon fields of a list row and picks the
 * row layout type from the entity's type. The constructor does all formatting once; a null entity
 * leaves every field unset except the default icon. Clicking the row either opens a detail page
 * chosen by type, passing the entity in a Bundle, or shows a toast when no detail page applies.
 */
package com.elvario.data.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.data.R;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.utils.DataTypeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONException;
import org.json.JSONObject;

public class BikeDataListItemViewModel extends MultiItemViewModel {

    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<Integer> icon = new ObservableField<>(R.drawable.tab_icon_bike_selected);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> speed = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> distanceUnit = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> calories = new ObservableField<>();

    /**
     * Item-type keys passed to multiItemType. Type 11 rows use COURSE and type 12 rows use
     * ACTION_T or ACTION_F, while the constructor sets no item type for any other type.
     */
    public static final String Common = "Common";
    public static final String COURSE = "COURSE";
    public static final String ACTION_T = "ACTION_T"; //计时动作
    public static final String ACTION_F = "ACTION_F"; //计次动作

    private ExerciseLogItemEntity entity;

    /**
     * 点击事件
     */
    public BindingCommand onViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Types 1 to 6 open the standard sport detail page and type 11 opens the course detail
            // page, both receiving the entity under KeyRequestObject. Every other type, including
            // 12, only shows a toast.
            if (entity.getType() == 1 ||
                    entity.getType() == 3 ||
                    entity.getType() == 5 ||
                    entity.getType() == 4 ||
                    entity.getType() == 6 ||
                    entity.getType() == 2) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("KeyRequestObject", entity);
                RouterUtils.nav2Activity("/data/pager_a_sport_detail", bundle);
            } else if (entity.getType() == 11) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("KeyRequestObject", entity);
                RouterUtils.nav2Activity("/data/pager_a_sport_detail_course", bundle);
            } else {
                ToastUtils.showShort("暂不支持查看详情");
            }
        }
    });

    public BikeDataListItemViewModel(@NonNull BaseViewModel viewModel, ExerciseLogItemEntity entity) {
        super(viewModel);
        this.entity = entity;
        if (entity != null) {
            date.set(entity.getEndTime());
            speed.set("" + entity.getSpeed());
            // Duration is divided by 60 and shown with one decimal, e.g. 90 becomes "1.5".
            // String.format uses the default locale, so the decimal separator can differ by
            // device.
            time.set(String.format("%.1f", (entity.getDuration() / 60f)));
            calories.set("" + entity.getCalorie());
            icon.set(DataTypeUtils.getIconByDeviceType(entity.getType()));
            // Type 2 distance is multiplied by 1000 and labelled in metres with one decimal, e.g.
            // mileage 0.35 becomes 350 before formatting. All other types keep the mileage in km
            // with two decimals.
            if (entity.getType() == 2) {
                distance.set("" + NumberUtils.formatDecimals(entity.getMileage() * 1000f, 1));
                distanceUnit.set("m");
            } else {
                distance.set("" + NumberUtils.formatDecimals(entity.getMileage(), 2));
                distanceUnit.set("km");
            }

            if (entity.getType() == 11) {
                multiItemType(COURSE);
                name.set(DataTypeUtils.getNameByDeviceType(entity.getType()) + "-" + entity.getTypeName());
            } else if (entity.getType() == 12) {
                // For type 12 the layout comes from the JSON in objData. Only a type value of
                // frequency selects ACTION_F and replaces speed with measureValue. An empty
                // string, a missing type key, any other type value or unparsable JSON all fall
                // back to ACTION_T.
                String objData = entity.getObjData();
                if (!TextUtils.isEmpty(objData)) {
                    try {
                        JSONObject jsonObject = new JSONObject(objData);
                        if (jsonObject.has("type")) {
                            String operationMode = jsonObject.getString("type");
                            // getInt throws JSONException if measureValue is absent or not
                            // numeric. That lands in the catch and yields ACTION_T even when type
                            // is frequency, and speed keeps the entity's value.
                            int measureValue = jsonObject.getInt("measureValue");
                            if (TextUtils.equals(operationMode, "frequency")) {
                                multiItemType(ACTION_F);
                                speed.set("" + measureValue);
                            } else {
                                multiItemType(ACTION_T);
                            }
                        } else {
                            multiItemType(ACTION_T);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        multiItemType(ACTION_T);
                    }
                } else {
                    multiItemType(ACTION_T);
                }
                name.set(DataTypeUtils.getNameByDeviceType(entity.getType()) + "-" + entity.getTypeName());
            } else {
                // Types other than 11 and 12 build the name from the device type and the model,
                // not from typeName.
                name.set(DataTypeUtils.getNameByDeviceType(entity.getType()) + "-" + DataTypeUtils.getModel(entity.getModel()));
            }
        }

    }

}
