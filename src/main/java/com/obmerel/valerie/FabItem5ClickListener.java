/*
 * Starts DetailActivity with no extras on click, using the given MainActivity as both context and
 * starter.
 */
package com.obmerel.valerie;

import android.content.Intent;
import android.view.View;

class FabItem5ClickListener implements View.OnClickListener {
    private final MainActivity activity;

    FabItem5ClickListener(MainActivity activity) { this.activity = activity; }

    @Override public void onClick(View view) { activity.startActivity(new Intent(activity, DetailActivity.class)); }
}
