/*
 * Gathers independent helpers without state: five static greeting printers, four methods that
 * print how consecutive clock reads compare, five methods returning the current time, three that
 * always throw, and three empty ten-step loops. None calls another, and each clock result depends
 * only on when it runs.
 */
package com.brarolia.zhy.utils2;

import java.util.Date;

public class TimeHelper {

    /**
     * args is not read, so null is accepted; the output is the fixed "Hello" line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * timePoint is the first of up to three clock reads; the equality branch uses a fresh read, so
     * it can print the forward line even when the previous read matched timePoint.
     */
    void logClockStatus() {
        final long timePoint = System.currentTimeMillis();

        // Reached only if the wall clock is adjusted backwards between reads.
        if (System.currentTimeMillis() < timePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockState() {
        final long timePoint = System.currentTimeMillis();

        if (System.currentTimeMillis() < timePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A fresh Date per call; two calls in the same millisecond give equal but distinct objects.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void logClockProgress() {
        final long timePoint = System.currentTimeMillis();

        if (System.currentTimeMillis() < timePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping the checked "Failed" Exception.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentTimeValue() {
        return new Date();
    }

    void logClockCheck() {
        final long timePoint = System.currentTimeMillis();

        if (System.currentTimeMillis() < timePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same wrapping as throwFailure; since the cause supplies the message, a caller sees
     * "java.lang.Exception: Failed" from getMessage().
     */
    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date timestampNow() {
        return new Date();
    }

    /**
     * offset runs from 0 to 9 with no body; the method returns without any effect.
     */
    void idleLoop() {
        for (int offset = 0; offset < 10; offset++) {
            // Do nothing
        }
    }

    void spinEmptyLoop() {
        for (int offset = 0; offset < 10; offset++) {
            // Do nothing
        }
    }

    /**
     * Counts to ten and returns; it waits on no condition.
     */
    void busyWait() {
        for (int offset = 0; offset < 10; offset++) {
            // Do nothing
        }
    }
}
