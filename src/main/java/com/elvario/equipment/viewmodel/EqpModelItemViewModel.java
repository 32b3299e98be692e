/*
 * Wraps either an equipment model or a route or course entity as one item of a multi-type list,
 * copying its display text and image source into public fields for data binding. Each constructor
 * picks which entity fields to show: the route photo and titles, or the course, coach and video
 * length. The click command forwards the item to the parent view model when that view model
 * implements ModelListen, and otherwise only shows a toast.
 */
package com.elvario.equipment.viewmodel;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.ModelListen;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EqpModelItemViewModel extends MultiItemViewModel {

    public String title;
    public String subTitle;
    /**
     * Typed as Object because it takes whatever the model or entity returns: getBgSrc, getPhoto or
     * getCourseImg.
     */
    public Object src;
    private EqpType.MODEL model;
    private ComRouteEntity entity;
    /**
     * Four drawables that setSubBg cycles through by position.
     */
    private int[] subBg = {R.drawable.equipment_bg_item_subtitle_green, R.drawable.equipment_bg_item_subtitle_blue_green, R.drawable.equipment_bg_item_subtitle_yellow, R.drawable.equipment_bg_item_subtitle_blue};
    /**
     * Only the model-only constructor and setSubBg set this, so the entity-based constructors
     * leave it at 0 until setSubBg is called.
     */
    public int bg=0;
    public String coachImage;
    public String videoTime;
    public String info;
    public String name;

    /**
     * sport item
     */
    public EqpModelItemViewModel(@NonNull BaseViewModel viewModel, @NonNull EqpType.MODEL model) {
        super(viewModel);
        this.model = model;
        this.src = model.getBgSrc();
        this.bg=model.getBgSub();
        this.title = model.getTitle();
        this.subTitle = model.getSubTitle();
    }

    /**
     * target item
     */
    public EqpModelItemViewModel(@NonNull BaseViewModel viewModel, ComRouteEntity entity) {
        super(viewModel);
        this.entity = entity;
        // With a null entity, title, subTitle and src stay null, and a click calls
        // onModelClick(model) with a null model, because this constructor never assigns model.
        if (entity == null) return;
        src = entity.getPhoto();
        this.title = entity.getCtitle();
        this.subTitle = entity.getCenglisttitle();
    }

    /**
     * program item; guide models show the course and coach details
     */
    public EqpModelItemViewModel(@NonNull BaseViewModel viewModel, ComRouteEntity entity, EqpType.MODEL model) {
        super(viewModel);
        this.model = model;
        this.entity = entity;
        if (entity == null) return;
        // The six guide models show course and coach data; every other model falls back to the
        // route photo and titles.
        if(model==EqpType.MODEL.BIKE_GUIDE||model==EqpType.MODEL.BOAT_GUIDE||model==EqpType.MODEL.STEPER_GUIDE ||model==EqpType.MODEL.SPINNING_GUIDE ||model==EqpType.MODEL.ELLIPTICAL_GUIDE ||model==EqpType.MODEL.TREADMILL_GUIDE){
            this.title = entity.getCourseName();
            this.subTitle = entity.getCoachName()+"-"+entity.getCoachDesc();
            this.src = entity.getCourseImg();
            this.coachImage=entity.getCoachImg();
            // Whole-number division truncates, so a value of 150 gives "2分钟"; zero or negative
            // values give an empty string.
            this.videoTime=entity.getVideoTime()>0?( entity.getVideoTime()/60 ) +"分钟":"";
            this.info=entity.getCoachDesc();
            this.name=entity.getCoachName();
        }else{
            src = entity.getPhoto();
            this.title = entity.getCtitle();
            this.subTitle = entity.getCenglisttitle();
        }
    }

    /**
     * isCourse selects the course and coach details instead of the route details
     */
    public EqpModelItemViewModel(@NonNull BaseViewModel viewModel, ComRouteEntity entity,EqpType.MODEL model, boolean isCourse) {
        super(viewModel);
        this.model = model;
        this.entity = entity;
        if (entity == null) return;
        // Takes the same two branches as the guide check above, but the caller chooses the branch
        // instead of the model.
        if(isCourse){
            this.title = entity.getCourseName();
            this.subTitle = entity.getCoachName()+"-"+entity.getCoachDesc();
            this.src = entity.getCourseImg();
            this.coachImage=entity.getCoachImg();
            this.videoTime=entity.getVideoTime()>0?( entity.getVideoTime()/60 ) +"分钟":"";
            this.info=entity.getCoachDesc();
            this.name=entity.getCoachName();
        }else{
            src = entity.getPhoto();
            this.title = entity.getCtitle();
            this.subTitle = entity.getCenglisttitle();
        }
    }

    /**
     * 根据pos索引设置不同的按钮颜色
     *
     * @param pos 索引，按背景数量取模
     */

    public void setSubBg(int pos) {
        // The modulo keeps the index in range for any non-negative pos, so pos 5 gives index 1; a
        // negative pos gives a negative remainder, which is not a valid index.
        bg = subBg[pos % subBg.length];
    }

    @Override
    public void multiItemType(@NonNull Object item) {
        super.multiItemType(item);
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // viewModel is the parent view model passed to super in the constructor.
            if (viewModel instanceof ModelListen) {
                // A null entity selects the single-argument callback; otherwise the listener
                // receives both model and entity.
                if (entity == null) {
                    ((ModelListen) viewModel).onModelClick(model);
                } else {
                    ((ModelListen) viewModel).onModelClick(model, entity);
                }
            } else {
                ToastUtils.showShort(viewModel.getClass().getSimpleName() + " not implements ModelListen");
            }
        }
    });

    public EqpType.MODEL getModel() {
        return model;
    }
}
