/*
 * Robolectric tests that drive MainActivity and DetailActivity through clicks and menu actions,
 * then check which intents were started and what the screens show. started() clicks a view, or
 * nothing when given 0, and pops the next started intent from the shadow's queue, so each call
 * consumes one intent in order.
 */
package com.obmerel.valerie;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Each test gets a fresh instance, and setup() takes it through create, start and resume, so
     * views and fragments exist before any test body runs.
     */
    private final MainActivity main = buildActivity(MainActivity.class).setup().get();

    private Intent started(int clicked) {
        // Zero means the intent was already queued some other way, such as by a menu or list
        // action.
        if (clicked != 0) main.findViewById(clicked).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Robolectric draws no frames, so this runs the drawer's slide to its end. */
    private boolean drawerShown() {
        // Moving the clock forward one second lets the slide's scroller reach its end before
        // computeScroll applies the final position.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        main.drawerLayout.computeScroll();
        return main.drawerLayout.isDrawerVisible(android.view.Gravity.START);
    }

    @Test
    public void mainScreenShowsWelcomeAndTabs() {
        // The test expects fragment index 0 to be the first tab's fragment, whose whole view is a
        // TextView.
        TextView welcome = (TextView) main.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(welcome.getText().toString().startsWith("Welcome"));
        assertEquals("More", main.<TabLayout>findViewById(R.id.tabs).getTabAt(1).getText());
    }

    @Test
    public void homeIconOpensDrawerWhoseItemsOpenLinksAndCloseIt() {
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertTrue(drawerShown());
        // Triggers the item through the menu instead of a tap, after which the drawer should close
        // and one intent should be queued.
        main.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.nav_telegram, 0);
        assertFalse(drawerShown());
        // started(0) clicks nothing and only reads the intent the drawer item queued.
        assertEquals("https://chat.example/themes_channel", started(0).getDataString());
    }

    @Test
    public void hideLauncherIconDisablesMainActivity() {
        shadowOf(main).clickMenuItem(R.id.hide_launcher_icon);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, main.getPackageManager().getComponentEnabledSetting(main.getComponentName()));
        assertEquals("You must Re-install app to bring back Launcher icon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fabItemsOpenTheirLinksInstalledOrNotAndTheFirstPlace() {
        assertEquals("https://photos.example/album/sample",
                started(R.id.material_design_floating_action_menu_item1).getDataString());
        // Photos is checked before these packages are registered and the other three after, so
        // both the installed and the not-installed paths are covered.
        for (String app : new String[] {"com.google.android.apps.plus", "com.android.vending", "org.telegram.messenger"}) {
            shadowOf(main.getPackageManager()).addPackage(app);
        }
        assertEquals("https://community.example/communities/sample",
                started(R.id.material_design_floating_action_menu_item2).getDataString());
        assertEquals("https://store.example/apps/details?id=com.example.themes",
                started(R.id.material_design_floating_action_menu_item3).getDataString());
        assertEquals("https://chat.example/themes_channel",
                started(R.id.material_design_floating_action_menu_item4).getDataString());
        // Comparing toUri(0) strings checks component and extras together, because Intent has no
        // value equality.
        assertEquals(new Intent(main, DetailActivity.class).toUri(0),
                started(R.id.material_design_floating_action_menu_item5).toUri(0));
    }

    @Test
    public void moreTabRowOpensItsPlace() {
        ((ListView) main.getSupportFragmentManager().getFragments().get(1).getView()).performItemClick(null, 2, 2);
        // Row 2 with id 2 must arrive as position 2 in the extra.
        assertEquals(new Intent(main, DetailActivity.class).putExtra("position", 2).toUri(0), started(0).toUri(0));
    }

    @Test
    public void detailShowsItsPlaceWrappedAndLeadsUpToMain() {
        // The test expects position 4 to map to Hallstatt in Austria through the place data.
        DetailActivity detail = buildActivity(DetailActivity.class, new Intent().putExtra("position", 4)).setup().get();
        assertEquals("Hallstatt", detail.<CollapsingToolbarLayout>findViewById(R.id.collapsing_toolbar).getTitle());
        assertEquals("Austria", detail.<TextView>findViewById(R.id.place_location).getText());
        assertTrue(shadowOf(detail).clickMenuItem(android.R.id.home));
        // Up navigation needs the parent intent to name the same component as MainActivity.
        assertEquals(main.getComponentName(), detail.getSupportParentActivityIntent().getComponent());
    }
}
