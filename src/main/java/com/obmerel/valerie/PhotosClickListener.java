/*
 * Starts whatever intent MainActivity.photosIntent builds for this activity whenever the bound
 * view is clicked.
 */
package com.obmerel.valerie;

import android.view.View;

class PhotosClickListener implements View.OnClickListener {
    private final MainActivity activity;

    PhotosClickListener(MainActivity activity) { this.activity = activity; }

    @Override public void onClick(View view) { activity.startActivity(MainActivity.photosIntent(activity)); }
}
