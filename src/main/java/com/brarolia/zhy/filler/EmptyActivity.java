/*
 * An Activity that shows a single layout when it is created. The static print methods, Date
 * factories, exception throwers and empty loops around it share no state and are not called from
 * onCreate.
 */
package com.brarolia.zhy.filler;

import android.app.Activity;
import android.os.Bundle;

import com.brarolia.zhy.R;

import java.util.Date;

public class EmptyActivity extends Activity {
    /**
     * Prints "Hello" to System.out without reading args.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Builds a new Date for the current moment on every call.
     */
    Date currentDate() {
        return new Date();
    }
    Date currentDateTwo() {
        return new Date();
    }
    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed" on every call.
     */
    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateThree() {
        return new Date();
    }
    Date currentDateFour() {
        return new Date();
    }
    Date currentDateFive() {
        return new Date();
    }
    Date currentDateSix() {
        return new Date();
    }
    Date currentDateSeven() {
        return new Date();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base class setup has to come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_brarolia_zhy_hyyulbb27_activity_bhsnqq16);
        }
    void throwWrappedExceptionTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateEight() {
        return new Date();
    }
    Date currentDateNine() {
        return new Date();
    }
    void throwWrappedExceptionThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Loops ten times with an empty body.
     */
    void spinEmptyLoop() {
        for (int i=0; i<10; ++i)
            ;
    }
    void spinEmptyLoopTwo() {
        for (int i=0; i<10; ++i)
            ;
    }
    void spinEmptyLoopThree() {
        for (int i=0; i<10; ++i)
            ;
    }
}
