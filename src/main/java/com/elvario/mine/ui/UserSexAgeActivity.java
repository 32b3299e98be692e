/*
 * Collects sex and birthday. A radio group writes the chosen sex into the view model's maleValue.
 * A DatePicker added to the page writes each picked date, formatted by MyTimeUtils, into birthday.
 * The enter button submits sex at once and birthday 300 ms later. At 600 ms it opens the height
 * and weight screen and closes this one, so the two submissions and the navigation run in that
 * fixed order on the main thread.
 */
package com.elvario.mine.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.enums.MaleType;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineActivitySexAgeBinding;
import com.elvario.mine.viewModel.UserSexAgeViewModel;

import java.util.Calendar;

/**
 * 注册后完善资料：性别和生日
 */
@Route(path = "/mine/sex_age")
public class UserSexAgeActivity extends MyBaseActivity<MineActivitySexAgeBinding, UserSexAgeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_sex_age;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserSexAgeViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(UserSexAgeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 性别
        binding.rgEditCardSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the woman button counts as male.
                viewModel.maleValue.set(checkedId == R.id.rb_edit_card_sex_woman
                        ? MaleType.FEMALE.getValue() : MaleType.MALE.getValue());
            }
        });
        // The listener is attached before this call, so a change that check() makes still passes
        // through it and sets maleValue.
        binding.rgEditCardSex.check(R.id.rb_edit_card_sex_man);

        // 生日：日期选择器放在页面里，初始为 1990-01-01
        DatePicker datePicker = new DatePicker(this);
        // Calendar.JANUARY is 0. DatePicker months are zero-based like Calendar's, so monthOfYear
        // can go straight into setBirthday.
        datePicker.init(1990, Calendar.JANUARY, 1, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                setBirthday(year, monthOfYear, dayOfMonth);
            }
        });
        // init only registers the listener and does not report the starting date. Without this
        // call, birthday would stay unset until the user moved the picker.
        setBirthday(1990, Calendar.JANUARY, 1);
        binding.fragmenFragment.addView(datePicker);

        //下一步：先后提交性别、生日，再进入身高体重
        binding.llEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setSex();
                // Each step is a fixed delay on a Handler. setBirthday runs 300 ms after setSex,
                // and navigation runs 300 ms after that. A second tap queues another full
                // sequence.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.setBirthday();
                    }
                }, 300);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ARouter.getInstance().build("/mine/height_weight").navigation();
                        // Finishing removes this screen, so going back from the next screen does
                        // not return here.
                        finish();
                    }
                }, 600);
            }
        });
    }

    private void setBirthday(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, so the Date is midnight of the picked day rather than carrying
        // the current time of day.
        calendar.clear();
        calendar.set(year, month, day);
        viewModel.birthday.set(MyTimeUtils.birthData2String(calendar.getTime()));
    }
}
