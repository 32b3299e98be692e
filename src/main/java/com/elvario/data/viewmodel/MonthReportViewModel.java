/*
 * Builds a monthly report screen as one list of mixed rows, where each row's type code picks its
 * layout. Construction stores the current year and month, and loadData(int) replaces the month and
 * then rebuilds. loadData clears the list and adds a fixed sequence of four sections, each opened
 * by a title row: five stat cards, two highlight entries, a rank graph with two rank rows, and one
 * summary. The refresh state goes from Loading to Success within the same call, and the repository
 * is never queried.
 */
package com.elvario.data.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.DataLoadState;
import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.data.RepositoryData;
import com.elvario.data.entity.MonthReportDataEntity;
import com.elvario.data.entity.MonthReportItemEntityInterface;
import com.elvario.data.entity.MonthReportLightEntity;
import com.elvario.data.entity.MonthReportRankEntity;
import com.elvario.data.entity.MonthReportRankGraphEntity;
import com.elvario.data.entity.MonthReportSummaryEntity;
import com.elvario.data.entity.MonthReportTitleEntity;

import java.util.Calendar;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MonthReportViewModel extends MyBaseViewModel<RepositoryData> {

  /**
   * Insertion order is display order; every loadData starts from an empty list, so rows never pile
   * up across reloads.
   */
  public ObservableList<MonthReportItemEntityInterface> items = new ObservableArrayList();

  public ItemBinding<MonthReportItemEntityInterface> itemBinding =
      ItemBinding.<MonthReportItemEntityInterface> of(
          new OnItemBind<MonthReportItemEntityInterface>() {
            @Override public void onItemBind(ItemBinding itemBinding, int position,
                MonthReportItemEntityInterface item) {
              // Type codes 0 to 5 map to the title, data, highlight, rank, rank-graph and summary
              // layouts; any other code falls back to the title layout.
              switch (item.getType()) {
                case 0:
                  itemBinding.set(BR.vm, R.layout.data_item_month_report_title);
                  break;
                case 1:
                  itemBinding.set(BR.vm, R.layout.data_item_month_report_data);
                  break;
                case 2:
                  itemBinding.set(BR.vm, R.layout.data_item_month_report_light);
                  break;
                case 3:
                  itemBinding.set(BR.vm, R.layout.data_item_month_report_rank);
                  break;
                case 4:
                  itemBinding.set(BR.vm, R.layout.data_item_month_report_rank_graph);
                  break;
                case 5:
                  itemBinding.set(BR.vm, R.layout.data_item_month_report_sumary);
                  break;
                default:
                  itemBinding.set(BR.vm, R.layout.data_item_month_report_title);
                  break;
              }
            }
          });

  private int year;
  /**
   * Observable so a bound month label updates when loadData(int) changes it; set to a value from 1
   * to 12 at construction.
   */
  public ObservableField<Integer> month = new ObservableField<>();

  /**
   * Both constructors fill in the current year and month before any load, so loadData can be
   * called straight away.
   */
  public MonthReportViewModel(@NonNull Application application) {
    super(application);

    initData();
  }

  public MonthReportViewModel(@NonNull Application application, RepositoryData model) {
    super(application, model);

    initData();
  }

  private void initData() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(System.currentTimeMillis());
    year = calendar.get(Calendar.YEAR);
    // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; for example, January reads 0 and is
    // stored as 1.
    month.set(calendar.get(Calendar.MONTH) + 1);
  }

  public void loadData() {
    // Loading is posted before the list is cleared and rebuilt synchronously, so observers see
    // Loading and then Success within this one call.
    uc.refreshState.setValue(DataLoadState.Loading);
    items.clear();

    items.add(new MonthReportTitleEntity(StringUtils.getString(R.string.data_monthly_data)));

    // Every stat card uses the same argument pattern: two colours from one palette family, two
    // integers, a localized title, a summary text, a percentage string and a localized unit.
    items.add(new MonthReportDataEntity(ColorUtils.getColor(R.color.data_report_green),
        ColorUtils.getColor(R.color.data_report_green_start), 999, 150,
        StringUtils.getString(R.string.data_monthly_times),
        "总结总结总结总结总结总结总结总结总结总结总结总结总结总结总结总结", "10%",
        StringUtils.getString(R.string.unit_times)));

    items.add(new MonthReportDataEntity(ColorUtils.getColor(R.color.data_report_yellow),
        ColorUtils.getColor(R.color.data_report_yellow_start), 500, 250,
        StringUtils.getString(R.string.data_monthly_time),
        "总结总结总结总结总结总结总结总结总结总结总结总结总结总结总结总结", "30%",
        StringUtils.getString(R.string.unit_minute)));

    items.add(new MonthReportDataEntity(ColorUtils.getColor(R.color.data_report_blue),
        ColorUtils.getColor(R.color.data_report_blue_start), 500, 450,
        StringUtils.getString(R.string.data_monthly_distance),
        "总结总结总结总结总结总结总结总结总结总结总结总结总结总结总结总结", "30%",
        StringUtils.getString(R.string.unit_km)));

    items.add(new MonthReportDataEntity(ColorUtils.getColor(R.color.data_report_red),
        ColorUtils.getColor(R.color.data_report_red_start), 500, 100,
        StringUtils.getString(R.string.data_monthly_calories),
        "总结总结总结总结总结总结总结总结总结总结总结总结总结总结总结总结", "30%",
        StringUtils.getString(R.string.unit_kcal)));

    items.add(new MonthReportDataEntity(ColorUtils.getColor(R.color.data_report_green),
        ColorUtils.getColor(R.color.data_report_green_start), 60, 35,
        StringUtils.getString(R.string.data_monthly_ave_speed),
        "总结总结总结总结总结总结总结总结总结总结总结总结总结总结总结总结", "30%",
        StringUtils.getString(R.string.unit_km_h)));

    items.add(new MonthReportTitleEntity(StringUtils.getString(R.string.data_monthly_highlight)));

    // Both highlight rows share one timestamp, passed as whole seconds and as a "month/day
    // hour:minute" string; integer division drops the milliseconds, so 1234567 ms becomes 1234.
    long milliseconds = System.currentTimeMillis();

    items.add(new MonthReportLightEntity((milliseconds / 1000),
        TimeUtils.millis2String(milliseconds, "M月d日 HH:mm"),
        StringUtils.getString(R.string.data_the_earliest), "凌晨啊凌晨，你奔跑在稻城亚丁的山脚，凉凉的风拂过你的面颊",
        ColorUtils.getColor(R.color.data_report_blue_start),
        ColorUtils.getColor(R.color.data_report_blue)));

    items.add(new MonthReportLightEntity((milliseconds / 1000),
        TimeUtils.millis2String(milliseconds, "M月d日 HH:mm"),
        StringUtils.getString(R.string.data_the_latest), "好嗨哟，",
        ColorUtils.getColor(R.color.data_report_red_start),
        ColorUtils.getColor(R.color.data_report_red)));

    items.add(new MonthReportTitleEntity(StringUtils.getString(R.string.data_monthly_rank_trend)));

    // The rank-graph row is built with no arguments.
    items.add(new MonthReportRankGraphEntity());

    // Each rank row gets a localized label, a colour and two integers.
    items.add(new MonthReportRankEntity(StringUtils.getString(R.string.data_rank_list_month),
        ColorUtils.getColor(R.color.data_report_blue), 15, 50));

    items.add(new MonthReportRankEntity(StringUtils.getString(R.string.data_rank_list_total),
        ColorUtils.getColor(R.color.data_report_red), 15, 5));

    items.add(new MonthReportTitleEntity(StringUtils.getString(R.string.data_month_review)));

    items.add(new MonthReportSummaryEntity(99,
        "如是我闻：一时，佛在舍卫国祇树给孤独园，与大比丘众千二百五十人俱。尔时，世尊食时，著衣持钵，入舍卫大城乞食。于其城中次第乞已，还至本处。饭食讫，收衣钵，洗足已，敷座而坐。"));

    uc.refreshState.setValue(DataLoadState.Success);
  }

  /**
   * Stores the requested month first so the bound label updates, then rebuilds; the year stays as
   * set at construction, and the month value is not range-checked.
   */
  public void loadData(int month) {
    this.month.set(month);
    loadData();
  }
}
