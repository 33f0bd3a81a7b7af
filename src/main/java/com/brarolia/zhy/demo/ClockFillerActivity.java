/*
 * An Android Activity that shows one layout when created and otherwise holds standalone helpers:
 * clock comparisons that print to standard output, methods that always throw a wrapped exception,
 * factories for the current Date, and short empty loops. The class has no fields, so no helper
 * depends on another or on call order, and none is called from onCreate.
 */
package com.brarolia.zhy.demo;

import android.app.Activity;
import android.os.Bundle;

import com.brarolia.zhy.R;

import java.util.Date;

public class ClockFillerActivity extends Activity {
    public static void printWelcome(String[]args){System.out.println("Hello");}
    /**
     * The clock is read once into start and then read again in each condition, so the branches
     * compare start against different readings. For example, with start=1000, a first re-read of
     * 1000 is not less, a second re-read of 1001 is not equal, and the method prints that time is
     * still moving forward.
     */
    void compareClockTicks() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    void verifyClockMonotonic() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    /**
     * Creates a checked Exception with the message "Failed" and rethrows it inside a
     * RuntimeException. The method never returns normally, and callers can get the original from
     * getCause().
     */
    void throwFailure(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    void checkClockOrder() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    /**
     * Each call allocates a new Date holding the time of that call, so two calls can give
     * different values.
     */
    Date currentDate(){return new Date();}
    void probeClockSkew() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    Date freshDate(){return new Date();}
    void testClockDrift() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    Date nowDate(){return new Date();}
    void failWithWrapped(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
/**
 * super.onCreate must run first, because Android rejects an Activity that skips it; only then is
 * the layout resource set as the content view.
 */
@Override protected void onCreate(Bundle x){super.onCreate(x);setContentView(R.layout.junk_com_brarolia_zhy_qxoqzb1_activity_xxybncb28);}
    void raiseRuntime(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    void triggerError(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    Date utcStamp(){return new Date();}
    void panicWithCause(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    void inspectClockFlow() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    Date localDate(){return new Date();}
    /**
     * Runs ten empty iterations and returns, changing no state.
     */
    void idleLoop(){for(int i=0;i<10;i++){}}
    void spinCycle(){for(int i=0;i<10;i++){}}
    void stallLoop(){for(int i=0;i<10;i++){}}
}
