/*
 * Starts whatever intent MainActivity.telegramIntent builds for this activity whenever the bound
 * view is clicked.
 */
package com.obmerel.valerie;

import android.view.View;

class TelegramClickListener implements View.OnClickListener {
    private final MainActivity activity;

    TelegramClickListener(MainActivity activity) { this.activity = activity; }

    @Override public void onClick(View view) { activity.startActivity(MainActivity.telegramIntent(activity)); }
}
