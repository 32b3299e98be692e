// Stand-in for AndroidPicker (cn.qqtheme.framework.picker): a picker of two or three linked wheels, each one's items following the wheels before it.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import java.util.List;

public class LinkagePicker extends WheelPicker {

    public interface DataProvider {
        /** Two wheels only (no third). */
        boolean isOnlyTwo();

        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        @Nullable
        List<String> provideThirdData(int firstIndex, int secondIndex);
    }

    public interface OnStringPickListener {
        /** third is null with two wheels. */
        void onPicked(String first, String second, String third);
    }

    protected final DataProvider provider;
    protected int selectedFirstIndex, selectedSecondIndex, selectedThirdIndex;
    /** The first wheel is kept but not shown (its selection still leads the others). */
    protected boolean firstHidden;
    private String firstLabel = "", secondLabel = "", thirdLabel = "";
    private OnStringPickListener onStringPickListener;
    private NumberPicker firstWheel, secondWheel, thirdWheel;

    public LinkagePicker(Activity activity, DataProvider provider) {
        super(activity);
        this.provider = provider;
    }

    public void setSelectedIndex(int firstIndex, int secondIndex) {
        setSelectedIndex(firstIndex, secondIndex, 0);
    }

    protected void setSelectedIndex(int firstIndex, int secondIndex, int thirdIndex) {
        selectedFirstIndex = Math.max(0, firstIndex);
        selectedSecondIndex = Math.max(0, secondIndex);
        selectedThirdIndex = Math.max(0, thirdIndex);
    }

    /** Labels shown after the first and second wheels ("" for none). */
    public void setLabel(String firstLabel, String secondLabel) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public void setOnStringPickListener(OnStringPickListener listener) {
        onStringPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        firstWheel = addWheel(row, provider.provideFirstData(), selectedFirstIndex);
        addLabel(row, firstLabel);
        if (firstHidden) {
            firstWheel.setVisibility(View.GONE);
        }
        secondWheel = addWheel(row, provider.provideSecondData(firstWheel.getValue()), selectedSecondIndex);
        addLabel(row, secondLabel);
        if (!provider.isOnlyTwo()) {
            thirdWheel = addWheel(row, provider.provideThirdData(firstWheel.getValue(), secondWheel.getValue()), selectedThirdIndex);
            addLabel(row, thirdLabel);
        } else {
            thirdWheel = null;
        }
        firstWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            setItems(secondWheel, provider.provideSecondData(newVal), 0);
            refreshThird();
        });
        secondWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refreshThird());
        return row;
    }

    private void refreshThird() {
        if (thirdWheel != null) {
            setItems(thirdWheel, provider.provideThirdData(firstWheel.getValue(), secondWheel.getValue()), 0);
        }
    }

    @Override
    protected void onSubmit() {
        selectedFirstIndex = firstWheel.getValue();
        selectedSecondIndex = secondWheel.getValue();
        selectedThirdIndex = thirdWheel == null ? 0 : thirdWheel.getValue();
        if (onStringPickListener != null) {
            onStringPickListener.onPicked(item(provider.provideFirstData(), selectedFirstIndex),
                    item(provider.provideSecondData(selectedFirstIndex), selectedSecondIndex),
                    thirdWheel == null ? null : item(provider.provideThirdData(selectedFirstIndex, selectedSecondIndex), selectedThirdIndex));
        }
    }

    private static String item(List<String> items, int index) {
        return items == null || index >= items.size() ? null : items.get(index);
    }
}
