/*
 * Handles drawer menu selections on MainActivity: each item starts one of the activity's link
 * intents, and then the drawer closes.
 */
package com.obmerel.valerie;

import android.support.design.widget.NavigationView;
import android.view.MenuItem;

class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity activity;

    NavigationListener(MainActivity activity) { this.activity = activity; }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any id other than the first three, not only nav_telegram, falls through to the Telegram
        // intent.
        activity.startActivity(id == R.id.nav_photos ? MainActivity.photosIntent(activity)
                : id == R.id.nav_community ? MainActivity.plusCommunityIntent(activity)
                : id == R.id.nav_play_store ? MainActivity.playStoreIntent(activity)
                : MainActivity.telegramIntent(activity));
        activity.drawerLayout.closeDrawers();
        // Returning true tells NavigationView the selection was handled.
        return true;
    }
}
