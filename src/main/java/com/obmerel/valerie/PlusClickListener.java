/*
 * Starts whatever intent MainActivity.plusCommunityIntent builds for this activity whenever the
 * bound view is clicked.
 */
package com.obmerel.valerie;

import android.view.View;

class PlusClickListener implements View.OnClickListener {
    private final MainActivity activity;

    PlusClickListener(MainActivity activity) { this.activity = activity; }

    @Override public void onClick(View view) { activity.startActivity(MainActivity.plusCommunityIntent(activity)); }
}
