/*
 * Opens the search screen through its route, types words into the search field and taps "搜索". It
 * then checks that the started Intent carries the words as "search_words" and opens
 * ResultActivity. Views are located by a recursive walk of the view tree, not by id.
 */
package com.elvario.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.search.ui.ResultActivity;
import com.elvario.search.ui.SearchActivity;
import com.elvario.stubs.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The old search (another version's module): its screens open by their routes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void searchOpensTheResultScreenWithTheWords() {
        SearchActivity search = openSearch();
        ((EditText) find(search.findViewById(R.id.msearchlayout), null)).setText("夜跑");
        // The button is found by its text anywhere in the window's decor view.
        StartApp.tap(find(search.getWindow().getDecorView(), "搜索"));

        // Waits up to 3000 ms for the Activity the tap starts.
        Intent result = StartApp.awaitStarted(app, 3000);
        assertEquals("夜跑", result.getStringExtra("search_words"));
        assertTrue(StartApp.open(result) instanceof ResultActivity);
    }

    private SearchActivity openSearch() {
        ARouter.getInstance().build("/search/main").navigation();
        return (SearchActivity) StartApp.open(StartApp.awaitStarted(app, 3000));
    }

    /** The first TextView showing the text (the first EditText when text is null) under the view. */
    private static TextView find(View view, String text) {
        // Matches in depth-first pre-order, checking the view itself before its children.
        // contentEquals compares the shown CharSequence without converting it.
        if (view instanceof TextView && (text == null ? view instanceof EditText : text.contentEquals(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Returns null when nothing under the view matches.
        return null;
    }
}
