/*
 * Represents one row of the create-sport form: its SportItemType picks a default for extra when
 * constructed, and the static binding adapter renders extra into a CTextView in the format that
 * type needs. Clicking a row hands it to the parent CreateSportViewModel through itemTopClickEvent
 * for the page to handle.
 */
package com.elvario.community.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.elvario.base.entity.ComPage;
import com.elvario.base.enums.SportType;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.widget.CTextView;
import com.elvario.community.entity.ActivityAddress;
import com.elvario.community.entity.ActivityMethod;
import com.elvario.community.entity.Address;
import com.elvario.community.entity.CostType;
import com.elvario.community.entity.Organization;
import com.elvario.community.entity.SportItemType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CreateSportItemViewModel extends MultiItemViewModel<CreateSportViewModel> {

    public ObservableField<SportItemType> type = new ObservableField<>();

    /**
     * Untyped row value whose class depends on type: a String for the title, a Date for start, end
     * and deadline, a Boolean for recommend; the other types hold whatever the page sets later.
     */
    public ObservableField extra = new ObservableField();
    public ObservableField<String> extra2 = new ObservableField<>();
    public CreateSportItemViewModel(@NonNull CreateSportViewModel viewModel, SportItemType type) {
        super(viewModel);
        this.type.set(type);
        // Types not listed here keep extra null, which setExtra ignores until a value is set.
        switch (type){
            case sportTitle:
                extra.set("");
                break;
            case sportStart:
            case  sportEnd:
            case  sportDead:
                extra.set(new Date());
                break;
            case sportRecommond:
                extra.set(false);
                break;
        }

    }

    /**
     * Row enabled flag, true by default and changed through setEnable.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(true);

    public void setEnable(boolean enable) {
        this.enable.set(enable);
    }

    /**
     * Binding adapter for textEMsg together with type; obj's runtime class must match what type
     * expects, or its cast throws ClassCastException.
     */
    @BindingAdapter(requireAll = true, value = {"textEMsg", "type"})
    public static void setExtra(CTextView textView, Object obj,SportItemType type ) {
        if(obj == null) return;
        switch (type){
            case sportTitle:
                // remaining characters out of 15
                String title = (String) obj;
                // Shows characters left out of 15: a 4-character title shows "11/15", an empty
                // title "15/15". A title longer than 15 gives a negative count.
                if(TextUtils.isEmpty(title) || title.length()<=0)  textView.setText("15/15");
                else textView.setText((15 - title.length())+"/15");
                break;
            case sportStart:
            case  sportEnd:
            case  sportDead:
                Date data = (Date) obj;
                textView.setText(MyTimeUtils.date2String(data));
                break;
            case sportType:
                SportType sportType = (SportType) obj;
                textView.setText(sportType.getTitle());
                break;
            case sportForm:
                ActivityAddress acivityAddres = (ActivityAddress) obj;
                // Online activities show only the method title; other methods show
                // "title:address".
                if(acivityAddres.getType() == ActivityMethod.ONLINE.getType()) textView.setText(acivityAddres.getTitle());
                else {
                    Address address = acivityAddres.getAddress();
                    textView.setText(acivityAddres.getTitle()+":"+address.getAddress());
                }
                break;

            case sportCost:
            case sportReward:
                // Shows the cost type's title and the amount: a pair whose amount is 50 shows
                // "<title>:50".
                Pair<CostType, Integer> cost = (Pair<CostType, Integer>) obj;
                textView.setText(cost.first.getTitle()+":"+cost.second);
                break;
            case sportInfo:
                ArrayList<String> strs = (ArrayList<String>) obj;
                // Prints the list without brackets, so [a, b] shows "a, b"; a null or empty list
                // clears the view.
                if(strs !=null && strs.size()>0) textView.setText(strs.toString().replace("[","").replace("]",""));
                else textView.setText("");
                break;
            case sportInvited:
                HashMap<String,ArrayList<Organization>> invites = (HashMap<String, ArrayList<Organization>>) obj;
                if(invites !=null && invites.size()>0) {
                    ArrayList<String> showInvite = new ArrayList<>();
                    // Invitations are keyed by "KeyResultObject" plus the picker page's type;
                    // friends are listed before groups, so friend A and group G show "A, G", and a
                    // map with neither key clears the view.
                    ArrayList<Organization> friends = invites.get("KeyResultObject"+ ComPage.friendList.getType());
                    if(friends !=null){
                        for (Organization friend :
                                friends) {
                            showInvite.add(friend.name);
                        }
                    }
                    ArrayList<Organization> groups = invites.get("KeyResultObject"+ ComPage.groupList.getType());
                    if(groups !=null){
                        for (Organization group :
                                groups) {
                            showInvite.add(group.name);
                        }
                    }
                    if(showInvite.size()>0)textView.setText(showInvite.toString().replace("[","").replace("]",""));
                    else textView.setText("");
                }
                else textView.setText("");
                break;
            default:

                break;
        }
    }

    /**
     * Passes the clicked row to the parent view model's itemTopClickEvent.
     */
    public void itemClick(CreateSportItemViewModel item) {
        viewModel.itemTopClickEvent.setValue(item);
    }
}
