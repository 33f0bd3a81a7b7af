/*
 * A plain utility class with no fields, grouping self-contained helpers. Its four static methods
 * print a greeting; the instance methods are package-private, so callers in the same package need
 * an object, though it carries no state. They fall into four groups: clock checks that compare one
 * timestamp with later wall-clock reads, getters that return a new Date each time, one method that
 * always throws an unchecked exception wrapping a checked one, and empty counting loops.
 */
package com.brarolia.zhy.scwamdb29;

import java.util.Date;

public class DemoUtils {
    /**
     * The array argument is never read, so null is accepted; each call prints exactly one "Hello"
     * line.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Prints a single "Hello" line, exactly as sayHello does, and ignores its argument.
     */
    public static void sayHelloTwice(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloLoud(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * The first comparison and the equality test each read the clock anew, so they can see
     * different times; a wall-clock adjustment between reads can move the current time below the
     * saved value and select the first message.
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

    void checkClockBack() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Identical logic to checkClockForward; only one of the three messages prints per call.
     */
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
     * Returns a new Date per call, so two calls give separate objects whose times may differ by a
     * few milliseconds.
     */
    Date getNowDate() {
        return new Date();
    }

    void checkClockReverse() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockTick() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Behaves the same as getNowDate: a fresh Date with the current time.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void checkClockSync() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, which keeps "Failed" reachable through getCause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTodayDate() {
        return new Date();
    }

    Date getDateValue() {
        return new Date();
    }

    /**
     * Ten empty iterations, i going 0 to 9; the loop produces no result and does not pause the
     * thread.
     */
    void waitShort() {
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
}
