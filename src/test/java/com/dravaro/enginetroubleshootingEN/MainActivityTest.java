/*
 * Starts the app the way the launcher does: the manifest's launch Intent must resolve to
 * MainActivity, and its two buttons must start the gasoline and diesel lists. A second test
 * presses the Up item on every other screen. It checks that each screen handles the press and that
 * the manifest names MainActivity as each screen's parent.
 */
package com.dravaro.enginetroubleshootingEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Starts the app from its launcher, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherScreenOpensGasolineAndDieselLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher class is taken from the package manager rather than named here, so a change
        // to the manifest's launcher entry fails this test.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class, launcher);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        main.findViewById(R.id.btnGasoline).performClick();
        assertEquals(GasolineActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The gasoline Intent was already consumed above, so the next read sees only the Intent
        // started by this click.
        main.findViewById(R.id.btnDiesel).performClick();
        assertEquals(DieselActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upOnEveryScreenIsHandledAndLeadsToMainActivity() {
        Activity[] screens = {
                Robolectric.setupActivity(GasolineActivity.class),
                Robolectric.setupActivity(DieselActivity.class),
                Robolectric.buildActivity(DResolveActivity.class,
                        new Intent().putExtra("mesin", "0")).setup().get()};
        for (Activity screen : screens) {
            // A true result means the screen consumed android.R.id.home; the parent name below is
            // read from the manifest by NavUtils.
            assertTrue(screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                    new RoboMenuItem(android.R.id.home)));
            assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(screen));
        }
    }
}
