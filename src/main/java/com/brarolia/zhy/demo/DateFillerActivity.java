/*
 * An Android Activity that sets one layout in onCreate, alongside unrelated helpers. These helpers
 * print "Hello", throw a RuntimeException wrapping a checked exception, return a fresh Date, run a
 * clock comparison, or loop ten times doing nothing. No fields are shared, so each helper stands
 * alone.
 */
package com.brarolia.zhy.demo;

import android.app.Activity;
import android.os.Bundle;

import com.brarolia.zhy.R;

import java.util.Date;

public class DateFillerActivity extends Activity {
    /**
     * Static and ignores its argument array; it only prints "Hello" to standard output.
     */
    public static void printHello(String[]args){System.out.println("Hello");}
    public static void printGreeting(String[]args){System.out.println("Hello");}
    /**
     * Always ends by throwing an unchecked exception whose cause is an Exception with the message
     * "Failed".
     */
    void throwFailure(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    void failWithCause(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    Date currentDate(){return new Date();}
    void raiseFailure(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    Date latestDate(){return new Date();}
    void checkClockOrder() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    Date nowDate(){return new Date();}
/**
 * Calls the superclass first, as Activity requires, then inflates this screen's layout.
 */
@Override protected void onCreate(Bundle x){super.onCreate(x);setContentView(R.layout.junk_com_brarolia_zhy_qxoqzb1_activity_xqyoxz25);}
    Date todayDate(){return new Date();}
    Date recentDate(){return new Date();}
    Date systemDate(){return new Date();}
    Date dateValue(){return new Date();}
    void rethrowFailure(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    /**
     * Ten empty iterations; no value or state changes.
     */
    void spinWait(){for(int i=0;i<10;i++){}}
    void busyWait(){for(int i=0;i<10;i++){}}
    void pauseBriefly(){for(int i=0;i<10;i++){}}
    void stallLoop(){for(int i=0;i<10;i++){}}
    void idleLoop(){for(int i=0;i<10;i++){}}
    void waitLoop(){for(int i=0;i<10;i++){}}
}
