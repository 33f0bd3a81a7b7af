/*
 * Collects standalone checks. Nine variants compare successive System.currentTimeMillis readings
 * and print which way the clock appeared to move. Five wrap a thrown checked exception in a
 * RuntimeException. The rest build a Date, run an empty loop or print a greeting. There are no
 * fields, and no method calls another, so each call stands alone.
 */
package com.brarolia.zhy.probe;

import java.util.Date;

public class ExceptionClockProbe {
    // Rethrowing an exception.
    void wrapExceptionA() {
        // The catch always fires, so callers get a RuntimeException whose getCause().getMessage()
        // returns Failed.
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    // Rethrowing an exception.
    void wrapExceptionB() {
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Returns a fresh mutable Date on each call, so changing one caller's copy cannot affect
     * another's.
     */
    Date makeDate() { return new Date(); }
    // Direct call.
    void checkClockMonotonicA() {
        // currentTimeMillis follows the wall clock, which can be set back, so the first branch is
        // reachable.
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Direct call.
    void checkClockMonotonicB() {
        // Back-to-back reads often land in the same millisecond, so "Time stood still!" is a
        // common result on a fast machine.
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Direct call.
    void checkClockMonotonicC() {
        // Trace: with earlier at 500, a second read of 500 fails the less-than test and a third
        // read of 501 fails the equality test, so the else branch prints the forward message.
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Direct call.
    void checkClockMonotonicD() {
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Rethrowing an exception.
    void wrapExceptionC() {
        // Wrapping keeps the original Exception as the cause, so its stack trace appears under
        // "Caused by" in the printed trace.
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
    void checkClockMonotonicE() {
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Direct call.
    void checkClockMonotonicF() {
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Direct call.
    void checkClockMonotonicG() {
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Direct call.
    void checkClockMonotonicH() {
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    // Direct call.
    void checkClockMonotonicI() {
        // The equality test uses a third clock read, not the second, so the three messages do not
        // split the outcome of a single comparison.
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinTenTimesA() {
        // The loop variable is local and discarded; the method returns with no effect after ten
        // empty passes.
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesB() {
        for(int i = 0; i < 10; i++) {}
    }
    /**
     * The signature matches a main method's, but the name differs, so the JVM will not start a
     * program here; it only prints Hello.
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
}
