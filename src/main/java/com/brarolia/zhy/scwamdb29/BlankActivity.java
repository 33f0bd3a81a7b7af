/*
 * An Android activity whose onCreate shows one layout resource; no method reads or writes any
 * field, so the helpers are independent of each other and of the activity's lifecycle. The static
 * greeting methods print to standard output, the clock checks compare one timestamp with later
 * reads of the wall clock, the failure methods always end by throwing an unchecked exception that
 * wraps a checked one, and the wait methods run empty counting loops.
 */
package com.brarolia.zhy.scwamdb29;

import android.app.Activity;
import android.os.Bundle;

import com.brarolia.zhy.R;

import java.util.Date;

public class BlankActivity extends Activity {
    /**
     * Ignores its array argument, so null or empty input changes nothing, and writes "Hello" with
     * a line break to standard output.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Keeps one timestamp, then reads the clock again for each comparison, so the equality test
     * uses a third read that can differ from the one tested first; because currentTimeMillis
     * follows the wall clock, a system time change between reads can make the first branch true.
     */
    void checkClockForward() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same three-way check as checkClockForward; which message prints depends only on when the
     * reads happen, not on any state.
     */
    void checkClockStill() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockMirror() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed; the method
     * never returns normally and callers find the original as the cause.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockHold() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, as Android requires, before the layout is
        // inflated and set as this screen's content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_brarolia_zhy_scwamdb29_activity_alaepu20);
    }

    void checkClockJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call builds a fresh Date holding the current time to the millisecond.
     */
    Date getNowDate() {
        return new Date();
    }

    void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; no thread sleeps or waits, so the method returns at
     * once with no side effects.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void waitAwhile() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void waitLonger() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void waitMore() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void waitPause() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void waitDelay() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void waitRest() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
}
