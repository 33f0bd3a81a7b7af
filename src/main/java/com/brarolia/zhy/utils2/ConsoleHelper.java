/*
 * Holds standalone helpers with no fields: four static greeting printers, two methods returning
 * the current time, three methods that always throw wrapped exceptions, seven methods that print a
 * verdict on successive clock reads, and four loops that run ten empty iterations. Nothing here
 * calls anything else, so call order does not matter and each clock result depends only on the
 * system clock.
 */
package com.brarolia.zhy.utils2;

import java.util.Date;

public class ConsoleHelper {

    /**
     * args is never read, so any array, including null, gives the single "Hello" line on standard
     * output.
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

    /**
     * Returns a new Date at the current millisecond; nowDate is identical, and the two may differ
     * by the time between calls.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * startValue is read once; the next read decides the backwards case, and only if that read is
     * not earlier does a third read decide between equal and later.
     */
    void logClockStatus() {
        final long startValue = System.currentTimeMillis();

        // True only if the wall clock moved backwards, e.g. startValue 2000 and a read of 1999
        // after a clock adjustment.
        if (System.currentTimeMillis() < startValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startValue) {
            // At millisecond resolution this is common: two reads within the same millisecond both
            // return startValue.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as logClockStatus; each call prints exactly one of the three lines.
     */
    void logClockState() {
        final long startValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < startValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockProgress() {
        final long startValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < startValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDirection() {
        final long startValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < startValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockTick() {
        final long startValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < startValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception never leaves the method; it becomes the cause of the RuntimeException,
     * which always propagates.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void logClockCheck() {
        final long startValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < startValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockWatch() {
        final long startValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < startValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Callers catching RuntimeException can reach the "Failed" message through getCause().
     */
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs i through 0 to 9 with no body and no result.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Last of four identical empty loops; only the local counter changes.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
