/*
 * Holds unrelated one-shot helpers. Four compare successive wall-clock readings and print a
 * verdict, four wrap a checked exception, five create Dates, and the rest loop ten times doing
 * nothing or print Hello. Nothing is stored between calls, and the methods never call one another.
 */
package com.brarolia.zhy.probe;

import java.util.Date;

public class MiscClockProbe {
    // Direct call.
    void checkClockMonotonicA() {
        // Each branch test reads the clock again, so a tick between the second and third reads
        // sends a no-change case to the forward message.
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * new Date() reads System.currentTimeMillis when it is constructed.
     */
    Date makeDateA() { return new Date(); }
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
        // Callers need no throws clause because the checked Exception is caught at once and
        // wrapped as the cause of an unchecked one.
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    // Rethrowing an exception.
    void wrapExceptionB() {
        try { throw new Exception("Failed"); }
        catch(Exception e) { throw new RuntimeException(e); }
    }
    // Direct call.
    void checkClockMonotonicC() {
        // Sample: with earlier at 3000 and a second read of 2990 after the clock is set back, the
        // first branch prints "Time travelling, woo hoo!".
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date makeDateB() { return new Date(); }
    Date makeDateC() { return new Date(); }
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
    // Direct call.
    void checkClockMonotonicD() {
        long earlier = System.currentTimeMillis();
        if(System.currentTimeMillis() < earlier)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == earlier)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date makeDateD() { return new Date(); }
    Date makeDateE() { return new Date(); }
    /**
     * i counts from 0 through 9 with an empty body, and nothing outlives the call.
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
     * Static, so it can be called without an instance; args is ignored.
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
