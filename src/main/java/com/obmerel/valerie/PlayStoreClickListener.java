/*
 * Starts whatever intent MainActivity.playStoreIntent builds for this activity whenever the bound
 * view is clicked.
 */
package com.obmerel.valerie;

import android.view.View;

class PlayStoreClickListener implements View.OnClickListener {
    private final MainActivity activity;

    PlayStoreClickListener(MainActivity activity) { this.activity = activity; }

    @Override public void onClick(View view) { activity.startActivity(MainActivity.playStoreIntent(activity)); }
}
