/*
 * Gathers independent helpers that throw a wrapped exception, create Dates, compare two clock
 * readings, spin empty loops and print Hello. There are no fields and no calls between methods, so
 * nothing here depends on call order.
 */
package com.brarolia.zhy.probe;

import java.util.Date;

public class ExceptionGreetingProbe {
    // Rethrowing an exception.
    void wrapExceptionA() {
        // No throws clause is needed because the checked Exception never leaves the method; only
        // the unchecked wrapper does.
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    // Rethrowing an exception.
    void wrapExceptionB() {
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    /**
     * The Date is taken at the moment of the call, to millisecond precision.
     */
    Date makeDateA() { return new Date(); }
    void spinTenTimesA() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesB() {
        for(int i = 0; i < 10; i++) {}
    }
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
    Date makeDateB() { return new Date(); }
    Date makeDateC() { return new Date(); }
    Date makeDateD() { return new Date(); }
    Date makeDateE() { return new Date(); }
    // Direct call.
    void checkClockMonotonicA() {
        // With earlier at 2000 and a second read of 1999 after the clock steps back, the method
        // prints "Time travelling, woo hoo!".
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
    /**
     * args is never read, so passing null behaves the same as passing an empty array.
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
    public static void sayHelloF(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloG(String[] args) {
        System.out.println("Hello");
    }
}
