/*
 * An Android Activity whose onCreate only sets a layout; the other members are independent
 * helpers. Several static methods print "Hello" and ignore their arguments. Clock checks compare
 * an initial timestamp with fresh reads, and some methods always throw a wrapped exception. Date
 * factories return the current time, and tiny loops do nothing. Nothing is stored between calls.
 */
package com.brarolia.zhy.demo;

import android.app.Activity;
import android.os.Bundle;

import com.brarolia.zhy.R;

import java.util.Date;

public class GreetingFillerActivity extends Activity {
    /**
     * Static, so it can run without an Activity instance; the args array is never read.
     */
    public static void printHello(String[]args){System.out.println("Hello");}
    public static void printSplash(String[]args){System.out.println("Hello");}
    public static void printIntro(String[]args){System.out.println("Hello");}
    /**
     * Each condition calls currentTimeMillis again, so "Time stood still!" needs the second fresh
     * read to equal start. For start=500 with re-reads 500 and 500, it prints that message.
     */
    void inspectClockOrder() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    Date originDate(){return new Date();}
    /**
     * Wraps a new checked Exception("Failed") in a RuntimeException and throws it, so callers need
     * no throws clause.
     */
    void throwFailure(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    void raiseWrapped(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    public static void printNotice(String[]args){System.out.println("Hello");}
    void probeTimeFlow() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    Date stampDate(){return new Date();}
    public static void printHeader(String[]args){System.out.println("Hello");}
    void panicFailure(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
/**
 * super.onCreate must precede setContentView, or the Activity fails to start.
 */
@Override protected void onCreate(Bundle x){super.onCreate(x);setContentView(R.layout.junk_com_brarolia_zhy_qxoqzb1_activity_zfdepq16);}
    Date recentDate(){return new Date();}
    public static void printFooter(String[]args){System.out.println("Hello");}
    void verifyClockStep() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    Date dateSnapshot(){return new Date();}
    void testClockSkew() {
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start)System.out.println("Time travelling, woo hoo!");else if(System.currentTimeMillis()==start)System.out.println("Time stood still!");else System.out.println("Ok, time still moving forward");
    }
    /**
     * Loops from 0 to 9 with an empty body and has no effect.
     */
    void idleLoop(){for(int i=0;i<10;i++){}}
    void spinWait(){for(int i=0;i<10;i++){}}
    void pauseBriefly(){for(int i=0;i<10;i++){}}
}
