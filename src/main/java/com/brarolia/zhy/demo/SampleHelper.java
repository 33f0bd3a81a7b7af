/*
 * A plain class with no fields and no Android dependency, repeating the helper shapes of the
 * activities. It has one static "Hello" printer and several methods that always throw a
 * RuntimeException around a checked exception. It also has Date factories for the current time and
 * empty ten-step loops.
 */
package com.brarolia.zhy.demo;

import java.util.Date;

public class SampleHelper {
    public static void printNotice(String[]args){System.out.println("Hello");}
    /**
     * Never returns; the thrown RuntimeException carries an Exception with the message "Failed" as
     * its cause.
     */
    void throwFailure(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    void raiseWrapped(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    /**
     * Returns a new Date set to the moment of the call, not a shared instance.
     */
    Date originDate(){return new Date();}
    void panicFailure(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    Date stampDate(){return new Date();}
    void failWithCause(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    Date recentDate(){return new Date();}
    Date currentDate(){return new Date();}
    void triggerError(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    Date freshDate(){return new Date();}
    Date nowDate(){return new Date();}
    Date utcStamp(){return new Date();}
    /**
     * Counts i from 0 to 9 with an empty body.
     */
    void pauseBriefly(){for(int i=0;i<10;i++){}}
    Date localDate(){return new Date();}
    void signalFailure(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    void abortWithCause(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    void raiseFailure(){
        try {throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }
    void idleLoop(){for(int i=0;i<10;i++){}}
    void spinLoop(){for(int i=0;i<10;i++){}}
}
