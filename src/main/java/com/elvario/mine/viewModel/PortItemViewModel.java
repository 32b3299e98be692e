/*
 * Row view model for one entry in the mine-page menu grid, built from a Port.IType that supplies
 * the logo, title and target page. onClick switches on that page. Most entries route to a fragment
 * or activity. The problem entry opens the shared web page, and the live entry asks a
 * router-provided service to create a live room for the stored user. Any page not handled falls
 * back to a toast of its title.
 */
package com.elvario.mine.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.provider.LiveRoomUtilsProvider;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.mine.enums.Port;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PortItemViewModel extends MultiItemViewModel {
    public String title;
    /**
     * Typed as Object because the layout receives port.getLogo() as-is, whatever form it takes.
     */
    public Object logo;
    public PageCode.Page page;

    public PortItemViewModel(@NonNull BaseViewModel viewModel, Port.IType port) {
        super(viewModel);
        // A null port leaves title, logo and page null. A click on such a row then throws
        // NullPointerException from the switch on page.
        if (port != null){
            logo = port.getLogo();
            title = port.getTitle();
            page = port.getPage();
        }
    }

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switch (page){
                // The member's own profile opens with the requesting page and the signed-in member
                // id as the object to show.
                case USER_INFO:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(PageCode.KEY_REQUEST_FROM,page);
                    bundle.putSerializable("KeyRequestObject", ComRetrofitManager.getMemberId());
                    RouterUtils.nav2Activity(page.getPath(), bundle);
                    break;
                case MINE_ABOUT_US:
                    RouterUtils.nav2Fragment("/mine/PAGER_F_ABOUT_US");
                    break;
                case MINE_SETING:
                    RouterUtils.nav2Fragment("/mine/setting");
                    break;
                // Only this fragment route carries the requesting page along, under
                // PageCode.KEY_REQUEST_FROM.
                case MINE_FAVORITE:
                    Bundle bundleX = new Bundle();
                    bundleX.putSerializable(PageCode.KEY_REQUEST_FROM, page);
                    RouterUtils.nav2Fragment(page.getPath(), bundleX);
                    break;
                // Help opens the shared web activity, which gets the page itself as its request
                // object.
                case MINE_PROBLEM:
                    Bundle bundle0 = new Bundle();
                    bundle0.putSerializable("KeyRequestObject", page);
                    RouterUtils.nav2Activity("/base/pager_a_com_web", bundle0);
                    break;
                case MINE_MANAGE_ADDRESS:
                    RouterUtils.nav2Fragment(page.getPath());
                    break;
                // The live-room service is looked up through the router each time. Its room name
                // is the stored nickname followed by a fixed suffix, and the uid and photo also
                // come from SPUtilsBase.
                case MINE_MY_LIVE:
                    Object navigation = ARouter.getInstance().build("/live/LiveRoomUtilsImpl").navigation();
                    // If the router returns nothing, the click silently does nothing.
                    if (navigation != null){
                        ((LiveRoomUtilsProvider) navigation).createLive(SPUtilsBase.getUID(), SPUtilsBase.getNickname()+"的直播间",SPUtilsBase.getPhoto());
                    }
                    break;
                case MINE_TOUPING:
                    RouterUtils.nav2Fragment("/mine/tou_ping");
                    break;
                case MINE_CHANPIN:
                    RouterUtils.nav2Fragment("/mine/chan_pin");
                    break;
                // Unhandled pages only show their title, so a new Page needs its own case here to
                // navigate.
                default:
                    ToastUtils.showShort(page.getTitle());
                    break;
            }
        }
    });
}
