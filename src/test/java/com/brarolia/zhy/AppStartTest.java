package com.brarolia.zhy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the phone's launcher does: the manifest's application, then its launcher
 * activity; prints the URL the app loaded (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLoadsOnlineHome() {
        App app = App.start();
        // The assertion fails if the app picks the offline page at start instead of the online
        // home.
        System.out.println("home page: " + app.homeUrl);
        assertEquals("https://webapp.example/h5/home", app.homeUrl);
        app.close();
    }
}
