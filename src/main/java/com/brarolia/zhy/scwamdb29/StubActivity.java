/*
 * An Android activity that sets its own layout in onCreate and otherwise holds self-contained
 * helpers with no shared fields. Static greeting methods print to standard output; the instance
 * methods either compare a saved timestamp with fresh wall-clock reads, return a newly built Date,
 * throw an unchecked exception that wraps a checked one, or run an empty ten-step loop. None
 * depends on another or on calls being made in any order.
 */
package com.brarolia.zhy.scwamdb29;

import android.app.Activity;
import android.os.Bundle;

import com.brarolia.zhy.R;

import java.util.Date;

public class StubActivity extends Activity {
    /**
     * Ignores the array, including null, and prints one "Hello" line to standard output.
     */
    public static void sayHelloQuietly(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloBriefly(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date on each call, set to the current time in milliseconds.
     */
    Date getNowDate() {
        return new Date();
    }

    /**
     * Catches its own checked Exception and rethrows it as the cause of a RuntimeException, so the
     * method needs no throws clause and never returns normally.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves one timestamp, then reads the clock separately for the less-than and equality tests;
     * since those reads can differ, and the wall clock can be set back, any of the three messages
     * can print.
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

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStill() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getTodayDate() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_brarolia_zhy_scwamdb29_activity_akcyfo14);
    }

    Date getDateValue() {
        return new Date();
    }

    /**
     * Same comparison logic as checkClockForward; the result depends only on the timing of the
     * three clock reads.
     */
    void checkClockBack() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapped exception carries the message "Failed" and is the cause of the RuntimeException
     * that always escapes.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Loops with i from 0 to 9 and does nothing in the body, so the thread is never paused and no
     * state changes.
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
}
