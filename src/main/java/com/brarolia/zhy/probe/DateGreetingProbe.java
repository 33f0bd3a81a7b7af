/*
 * Holds independent helpers that create Date objects, compare wall-clock readings, wrap a checked
 * exception in an unchecked one, spin an empty loop and print a greeting. The class has no fields,
 * and no method calls another, so they can be called in any order.
 */
package com.brarolia.zhy.probe;

import java.util.Date;

public class DateGreetingProbe {
    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch.
     */
    Date makeDateA() { return new Date(); }
    Date makeDateB() { return new Date(); }
    // Direct call.
    void checkClockMonotonicA() {
        // The second and third clock reads are separate calls. With earlier at 1000, reads of 1000
        // and then 1001 fail both tests, so the forward message prints.
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date makeDateC() { return new Date(); }
    Date makeDateD() { return new Date(); }
    // Direct call.
    void checkClockMonotonicB() {
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Rethrowing an exception.
    void wrapExceptionA() {
        // Always throws a RuntimeException whose cause is the checked Exception with message
        // Failed.
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    void spinTenTimesA() {
        // i runs from 0 to 9 and the body is empty, so the loop leaves no trace.
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesB() {
        for(int i = 0; i < 10; i++) {}
    }
    // Direct call.
    void checkClockMonotonicC() {
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinTenTimesC() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesD() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesE() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesF() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesG() {
        for(int i = 0; i < 10; i++) {}
    }
    /**
     * Ignores args and writes Hello plus a line separator to standard output.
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
