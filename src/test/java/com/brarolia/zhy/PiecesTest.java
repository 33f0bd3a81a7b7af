/*
 * Runs three checks under Robolectric. Each listed filler activity, once set up, must put exactly
 * one view into the content frame. ByteCounter.addBytes must add to the counter only when the
 * call's connection reports stats enabled. ProgressWebView's chrome client must drive the
 * ProgressBar that is its first child.
 */
package com.brarolia.zhy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;

import com.brarolia.zhy.ui.widget.ProgressWebView;

import java.util.concurrent.atomic.AtomicLong;

import com.bytedance.sdk.component.stats.ByteCounter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The filler screens and the public pieces that nothing else in the app calls. */
@RunWith(RobolectricTestRunner.class)
public class PiecesTest {

    @Test
    public void fillerScreensOpenWithTheirLayouts() {
        Class<?>[] screens = {com.brarolia.zhy.demo.ClockFillerActivity.class, com.brarolia.zhy.demo.DateFillerActivity.class,
                com.brarolia.zhy.demo.GreetingFillerActivity.class, com.brarolia.zhy.filler.BlankActivity.class,
                com.brarolia.zhy.filler.EmptyActivity.class, com.brarolia.zhy.filler.PlaceholderActivity.class,
                com.brarolia.zhy.filler.PlainActivity.class, com.brarolia.zhy.scwamdb29.BlankActivity.class,
                com.brarolia.zhy.scwamdb29.StubActivity.class, com.brarolia.zhy.utils2.EmptyActivity.class};
        for (Class<?> screen : screens) {
            // setup() takes the activity through create, start and resume, so a layout set in
            // onCreate is in place by now; asSubclass throws ClassCastException if a listed class
            // is not an Activity.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // One child means the screen's layout root became the content view; the class name in
            // the message tells which screen failed.
            assertEquals(screen.getName(), 1, content.getChildCount());
        }
    }

    @Test
    public void byteCounterAddsOnlyForAConnectionWithStats() {
        AtomicLong count = new AtomicLong(10);
        // A call whose connection is null, and then one whose connection reports stats disabled,
        // must both leave the count at 10.
        ByteCounter.addBytes(count, 5, () -> null);
        ByteCounter.addBytes(count, 5, () -> () -> false);
        assertEquals(10, count.get());
        // Only a connection reporting stats enabled adds the 5, so 10 becomes 15.
        ByteCounter.addBytes(count, 5, () -> () -> true);
        assertEquals(15, count.get());
    }

    @Test
    public void progressBarFollowsThePageAndHidesAtTheEnd() {
        ProgressWebView webView = new ProgressWebView(RuntimeEnvironment.getApplication());
        // The cast fails unless the bar is the view's first child.
        ProgressBar bar = (ProgressBar) webView.getChildAt(0);
        // The shadow hands back the client that the view set on itself, so calling it directly
        // plays the page's load progress.
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        client.onProgressChanged(webView, 40);
        assertEquals(40, bar.getProgress());
        client.onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        // A later 30, as from a new page load, must show the bar again and set its value, not
        // leave it hidden from the earlier 100.
        client.onProgressChanged(webView, 30);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(30, bar.getProgress());
    }
}
