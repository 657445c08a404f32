/*
 * Callbacks that browse pages use to reach the host's JSON data, menu item and pager.
 */
package app.browse;

import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import kotlinx.serialization.json.JsonObject;

public interface BrowseInterface {
    String getJson();

    JsonObject getJsonObject();

    MenuItem getMenuItem();

    ViewPager2 getViewPager2();
}
