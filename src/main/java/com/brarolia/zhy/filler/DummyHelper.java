/*
 * A plain helper class with no fields and no Android dependency. Two static methods print "Hello",
 * and the instance methods, usable only after new DummyHelper(), read the system clock, return new
 * Date objects, throw wrapped exceptions or run empty ten-step loops. No method calls another, so
 * none depends on call order.
 */
package com.brarolia.zhy.filler;

import java.util.Date;

public class DummyHelper {
    /**
     * Writes "Hello" to System.out; args is never read, so null is accepted.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Takes t1 and compares it with two separate later clock readings; with t1 = 500 and a second
     * reading of 499 after the clock steps backwards, it prints the "Time travelling" line and
     * skips the third reading.
     */
    void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    void checkClockMonotonicTwo() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Returns a new Date for the current time on every call; no instance is kept between calls.
     */
    Date currentDate() {
        return new Date();
    }
    void checkClockMonotonicThree() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Runs ten empty iterations, i from 0 to 9, with no effect outside the method.
     */
    void spinEmptyLoop() {
        for (int i=0; i<10; ++i)
            ;
    }
    void spinEmptyLoopTwo() {
        for (int i=0; i<10; ++i)
            ;
    }
    /**
     * Always throws: the checked Exception("Failed") is caught at once and rethrown as the cause
     * of a RuntimeException.
     */
    void throwWrappedExceptionThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedExceptionTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Uses the same three-reading comparison as checkClockMonotonic.
     */
    void checkClockMonotonicFour() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    Date currentDateTwo() {
        return new Date();
    }
    void checkClockMonotonicFive() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    Date currentDateThree() {
        return new Date();
    }
    void spinEmptyLoopThree() {
        for (int i=0; i<10; ++i)
            ;
    }
    void spinEmptyLoopFour() {
        for (int i=0; i<10; ++i)
            ;
    }
    void spinEmptyLoopFive() {
        for (int i=0; i<10; ++i)
            ;
    }
    void spinEmptyLoopSix() {
        for (int i=0; i<10; ++i)
            ;
    }
    void spinEmptyLoopSeven() {
        for (int i=0; i<10; ++i)
            ;
    }
    /**
     * Like the other spin methods, returns once i reaches 10.
     */
    void spinEmptyLoopEight() {
        for (int i=0; i<10; ++i)
            ;
    }
}
