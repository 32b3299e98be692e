/*
 * Shows one weight record. It asks WeightInfoViewModel to load, then draws the weight on a
 * half-circle dial and the BMI as a selected band plus a marker slid along a bar. Data reaches the
 * screen through three observers set in initViewObservable. eventWeightDetail drives update,
 * eventLogList triggers navigation to the list screen, and refreshState switches the shared
 * loading, failure, success and empty views. A retry reuses the same viewModel.initData call as
 * the first load.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentFragmentWeightInfoBinding;
import com.elvario.equipment.entity.WeightDetail;
import com.elvario.equipment.viewmodel.WeightInfoViewModel;

public class WeightInfoFragment extends MyBaseFragment<EquipmentFragmentWeightInfoBinding, WeightInfoViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_weight_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public WeightInfoViewModel initViewModel() {
        // The factory is built from the host activity's Application, so getActivity() must be
        // non-null; the fragment must be attached when this runs.
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factoryEqp).get(WeightInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission navigates, and its payload is ignored.
        viewModel.eventLogList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                NavController controller = NavHostFragment.findNavController(WeightInfoFragment.this);
                controller.navigate(R.id.action_info_to_list);
            }
        });

        viewModel.eventWeightDetail.observe(this, new Observer<WeightDetail>() {
            @Override
            public void onChanged(WeightDetail weightDetail) {
                update(weightDetail.getWeight(), weightDetail.getBmi());
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                switch (dataLoadState) {
                    case Loading:
                        showLoading();
                        break;
                    case Failed:
                        showLoadFailed();
                        break;
                    case Success:
                        showLoadSuccess();
                        break;
                    case NoData:
                        showEmpty();
                        break;
                }
            }
        });
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The status views are laid over the nsv view, so loading and error states cover only that
        // area.
        initLoadingStatusViewIfNeed(binding.nsv);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHolder = null;
    }

    public void update(float weight, float bmi) {
        this.binding.tvWeight.setText(weight + "");
        float angle = getRotationAngle(weight);
        binding.llProgressC.setRotation(angle);


        this.binding.tvBmi.setText(bmi + "");
        // The bar is split into four equal bands, one per BMI range. The width is read from the
        // laid-out view, so before layout it is 0 and the marker stays at x = 0.
        float width = binding.ivV.getWidth() / 4f;

        float gap = 0;
        float part = 0;
        if (bmi < 18.5f) {
            binding.rb1.setChecked(true);
            part = 1;
            gap = width * (bmi / 18.5f);
        } else if (bmi < 25.0f) {
            binding.rb2.setChecked(true);
            part = 2;
            gap = width * ((bmi - 18.5f) / 6.5f);
        } else if (bmi < 30.0f) {
            binding.rb3.setChecked(true);
            part = 3;
            gap = width * ((bmi - 25f) / 5.0f);
        } else {
            binding.rb4.setChecked(true);
            part = 4;
            gap = width * ((bmi - 30f) / 4.0f);
        }
        // Example with a 400 px bar: width is 100, BMI 22 falls in band 2, gap = 100 × (3.5 / 6.5)
        // ≈ 53.8, so x ≈ 153.8.
        float x = (float) ((part - 1) * width + gap);
        // Band 4 has no upper bound, so a BMI of 34 or more puts x at or past the bar's end. The
        // marker is then pinned so its right edge meets that end, and a negative BMI is pinned to
        // 0.
        if (x >= binding.ivV.getWidth()) {
            x = binding.ivV.getWidth() - binding.pointBmi.getWidth();
        } else if (x < 0) {
            x = 0;
        }
        binding.pointBmi.setTranslationX(x);
    }

    /**
     * Maps a weight in kg (0 to 150) onto a dial angle between 0 and 180 degrees.
     */
    private float getRotationAngle(float kg) {
        // Example: 75 kg gives 90 degrees, while 200 kg gives 240 and is clamped to 180.
        float angle = kg / 150.00f * 180;
        if (angle < 0) {
            angle = 0;
        } else if (angle > 180) {
            angle = 180;
        }
        return angle;
    }

}
