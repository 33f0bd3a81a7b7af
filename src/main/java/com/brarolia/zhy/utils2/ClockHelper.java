/*
 * Groups independent helpers that share no state: static methods printing a fixed greeting,
 * methods returning the current time as a new Date, methods that always throw an unchecked
 * exception, methods that print how successive clock reads compare, and loops that run ten empty
 * iterations. No method calls another, so they can be called in any order.
 */
package com.brarolia.zhy.utils2;

import java.util.Date;

public class ClockHelper {

    /**
     * Ignores args, so null is accepted; it prints the same "Hello" line as the other four static
     * print methods.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date from the current millisecond; timestampNow, dateNow, nowDate
     * and dateSnapshot behave the same way.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked "Failed" Exception; the
     * wrapping lets the method declare no throws clause.
     */
    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The equality test makes its own clock read, so with timeMark at 500, reads of 500 and then
     * 501 give the forward message, not the still one.
     */
    void logClockStatus() {
        final long timeMark = System.currentTimeMillis();

        // Reached only when the system clock is set back between the two reads.
        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestampNow() {
        return new Date();
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void logClockCheck() {
        final long timeMark = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Same three-way comparison as logClockStatus; the output depends only on timing, not on any
     * field.
     */
    void logClockState() {
        final long timeMark = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten passes with no body; it returns with nothing changed, as do idleLoop and pauseLoop.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
