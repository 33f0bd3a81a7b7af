/*
 * Bundles self-contained routines that wrap a checked exception, stamp the current time into a
 * Date, report how two wall-clock reads compare, run empty loops and print Hello. No field is
 * shared and no method calls another, so each can be tested alone and in any order.
 */
package com.brarolia.zhy.probe;

import java.util.Date;

public class GreetingClockProbe {
    // Rethrowing an exception.
    void wrapExceptionA() {
        // The Exception is created and caught inside the same try, so every call ends in the
        // RuntimeException.
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    // Rethrowing an exception.
    void wrapExceptionB() {
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    Date makeDateA() { return new Date(); }
    // Direct call.
    void checkClockMonotonicA() {
        // Only the first read is saved; each comparison makes its own fresh call to the clock.
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Direct call.
    void checkClockMonotonicB() {
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Direct call.
    void checkClockMonotonicC() {
        // Example: with earlier at 700, a second read of 700 fails the less-than test and a third
        // read of 700 passes equality, so "Time stood still!" is printed.
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Dates from successive calls can hold the same millisecond and then compare equal.
     */
    Date makeDateB() { return new Date(); }
    // Rethrowing an exception.
    void wrapExceptionC() {
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    // Rethrowing an exception.
    void wrapExceptionD() {
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    // Rethrowing an exception.
    void wrapExceptionE() {
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    // Direct call.
    void checkClockMonotonicD() {
        // The result is printed, not returned, so a test must capture standard output to see which
        // branch ran.
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Ten passes with an empty body; the method returns nothing and changes nothing.
     */
    void spinTenTimesA() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesB() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesC() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesD() {
        for(int i = 0; i < 10; i++) {}
    }
    /**
     * Prints Hello with a trailing line separator and ignores args.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloE(String[] args) {
        System.out.println("Hello");
    }
}
