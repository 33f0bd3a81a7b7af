/*
 * Mostly makes fresh Date objects, alongside helpers that wrap a checked exception, compare two
 * clock reads, run empty loops and print Hello. The class keeps no state and its methods do not
 * call each other, so the order of use does not matter.
 */
package com.brarolia.zhy.probe;

import java.util.Date;

public class MixedDateProbe {
    /**
     * Each call returns a distinct Date object, so two results are never the same reference even
     * when they hold equal times.
     */
    Date makeDateA() { return new Date(); }
    Date makeDateB() { return new Date(); }
    // Rethrowing an exception.
    void wrapExceptionA() {
        // The RuntimeException takes its message from the cause's toString, so getMessage()
        // returns "java.lang.Exception: Failed".
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    Date makeDateC() { return new Date(); }
    Date makeDateD() { return new Date(); }
    // Rethrowing an exception.
    void wrapExceptionB() {
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    Date makeDateE() { return new Date(); }
    Date makeDateF() { return new Date(); }
    // Direct call.
    void checkClockMonotonicA() {
        // The first message prints only if the wall clock steps backward between the first two
        // reads.
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Rethrowing an exception.
    void wrapExceptionC() {
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    Date makeDateG() { return new Date(); }
    void spinTenTimesA() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesB() {
        for(int i = 0; i < 10; i++) {}
    }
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
