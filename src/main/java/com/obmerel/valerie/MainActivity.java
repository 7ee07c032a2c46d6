/*
 * Sets up the main screen: a toolbar whose home button opens a navigation drawer, a two-tab pager
 * backed by an in-memory adapter, and a floating action menu whose five buttons each get their own
 * listener built with this activity. An options-menu item can disable this activity's launcher
 * component. Static helpers build view intents for web links after querying whether a related
 * package is installed. The nested adapter keeps page fragments and titles in two parallel lists.
 */
package com.obmerel.valerie;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and read when the home button is pressed, so it is null until onCreate
     * has run.
     */
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final ViewPager viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        final TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        final NavigationView navigationView = findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.drawer);

        final ActionBar actionBar = getSupportActionBar();

        // The bar comes from the toolbar installed above. This block replaces the default up arrow
        // with a menu icon, tinted white using the theme's resources.
        if (actionBar != null) {
            final VectorDrawableCompat drawable = VectorDrawableCompat.create(this.getResources(), R.drawable.ic_menu, this.getTheme());
            drawable.setTint(ResourcesCompat.getColor(this.getResources(), R.color.white, this.getTheme()));
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        navigationView.setNavigationItemSelectedListener(new NavigationListener(MainActivity.this));


        //Material Design Floating Action Menu implementation
        FloatingActionMenu fam = findViewById(R.id.material_design_android_floating_action_menu);
        FloatingActionButton btnPhotos = findViewById(R.id.material_design_floating_action_menu_item1);
        FloatingActionButton btnPlus = findViewById(R.id.material_design_floating_action_menu_item2);
        FloatingActionButton btnPlayStore = findViewById(R.id.material_design_floating_action_menu_item3);
        FloatingActionButton btnTelegram = findViewById(R.id.material_design_floating_action_menu_item4);
        FloatingActionButton btnFab5 = findViewById(R.id.material_design_floating_action_menu_item5);


        // Each button gets a separate listener instance that holds a reference to this activity.
        btnPhotos.setOnClickListener(new PhotosClickListener(this));
        btnPlus.setOnClickListener(new PlusClickListener(this));
        btnPlayStore.setOnClickListener(new PlayStoreClickListener(this));
        btnTelegram.setOnClickListener(new TelegramClickListener(this));
        btnFab5.setOnClickListener(new FabItem5ClickListener(this));

    }

    /**
     * Pages appear in the order they are added, so Welcome is tab 0 and More is tab 1. Both are
     * added before setAdapter, so the pager sees the final page count from the start.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new WelcomeFragment(), "Welcome");
        adapter.addFragment(new MoreFragment(), "More");
        viewPager.setAdapter(adapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The home button, which shows the menu icon set in onCreate, opens the drawer from
            // the start edge; that edge is left or right depending on layout direction.
            case android.R.id.home:
                drawerLayout.openDrawer(Gravity.START);
                break;

            // Disabling this activity's component removes its launcher entry. DONT_KILL_APP keeps
            // the process running, and the activity then finishes itself. The toast uses the
            // application context because this activity is finishing.
            case R.id.hide_launcher_icon:
                item.setChecked(!item.isChecked());
                PackageManager packageManager = getPackageManager();
                ComponentName componentName = new ComponentName(this, MainActivity.class);
                packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                finish();
                Toast.makeText(getApplicationContext(), "You must Re-install app to bring back Launcher icon", Toast.LENGTH_SHORT).show();
                break;
        }
        // Both handled cases still fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds an ACTION_VIEW intent for a web link. The package query throws when the package is
     * not installed, and the catch then returns an intent for the same link, so callers always
     * receive a non-null intent.
     */
    public static Intent telegramIntent(Context context) {
        try {
            context.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/themes_channel"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/themes_channel"));
        }
    }

    /**
     * Same pattern as telegramIntent: an installed-package query, then a view intent for a store
     * link, built the same way whether or not the query throws.
     */
    public static Intent playStoreIntent(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/apps/details?id=com.example.themes"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/apps/details?id=com.example.themes"));
        }
    }

    /**
     * Same pattern: a view intent for a community link, returned whether or not the package query
     * throws.
     */
    public static Intent plusCommunityIntent(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.apps.plus", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/communities/sample"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/communities/sample"));
        }
    }

    /**
     * Same pattern: a view intent for an album link, returned whether or not the package query
     * throws.
     */
    public static Intent photosIntent(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.apps.photos", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://photos.example/album/sample"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://photos.example/album/sample"));
        }
    }

    // Adapter for the viewpager
    static class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * The two lists run in parallel: the fragment at index i is the page whose tab title is at
         * index i in titles. addFragment is the only writer, and it keeps the two lists the same
         * length.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // Number of pages
        @Override public int getCount() {
            // The pager reads this count, so pages added after setAdapter are not picked up unless
            // the adapter is told its data changed.
            return fragments.size();
        }

        // Title of the page at the given position
        @Override public CharSequence getPageTitle(int position) {
            // Throws IndexOutOfBoundsException for a position past the titles added so far.
            return titles.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        // Fragment shown at the given position
        @Override
        public Fragment getItem(int position) {
            // The base class calls this when it needs a fragment for a position that the fragment
            // manager does not already hold; it hands back the instance stored by addFragment.
            return fragments.get(position);
        }
    }
}
