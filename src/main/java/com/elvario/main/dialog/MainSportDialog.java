package com.elvario.main.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Sport picker of the deprecated MainActivity2, which only declares it. A pick reaches
 * MainViewModel as a "MainSportDialog" message (its action the page index) that sets pagerSwitch.
 */
public class MainSportDialog extends Dialog {

    /**
     * Adds nothing to Dialog: no content view is set and no pick is sent from here.
     */
    public MainSportDialog(Context context) {
        super(context);
    }
}
