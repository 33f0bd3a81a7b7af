/*
 * Process-wide registry of AppCompatActivity instances, kept in push order, with helpers to finish
 * them by class, all at once, or all but one class. The single instance comes from a lazily loaded
 * holder class. The stack is created by the first push, so every instance method other than push
 * needs at least one push to have happened first.
 */
package com.brarolia.zhy.utils;

import android.app.ActivityManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity 栈管理
 */
public class ActivityStackManager {

    private Stack<AppCompatActivity> activityStack;


    /**
     * Only activities still in the stack are finished; any others are ignored.
     */
    private void finishActivity(AppCompatActivity activity) {
        if ((activity != null) && (this.activityStack.contains(activity))) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public static ActivityStackManager getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * Compares against the top activity of the most recent task; an empty task list makes get(0)
     * throw.
     */
    public static boolean isTopActivity(Context context, Class<?> clazz) {
        return ((ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity
                .getClassName().equals(clazz.getName());
    }

    public void push(AppCompatActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }


    /**
     * System.exit runs only after every tracked activity has been finished; if finishAll throws,
     * the exception is printed and the process keeps running.
     */
    public void exitApp() {
        try {
            finishAll();
            System.exit(0);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void finishOthers(Class<? extends AppCompatActivity> clazz) {
        // Matches are collected first and removed after the loop, because removing from the Stack
        // while its iterator runs would throw ConcurrentModificationException.
        Stack<AppCompatActivity> finished = new Stack<>();
        Iterator<AppCompatActivity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            AppCompatActivity activity = iterator.next();
            // Uses an exact class match, so subclasses of clazz are finished along with every
            // other class.
            if (!activity.getClass().equals(clazz)) {
                finished.add(activity);
                activity.finish();
            }
        }
        activityStack.removeAll(finished);
    }


    public void finishActivityOfClass(Class<? extends AppCompatActivity> clazz) {
        Iterator<AppCompatActivity> iterator = activityStack.iterator();
        AppCompatActivity match = null;
        while (iterator.hasNext()) {
            AppCompatActivity activity = iterator.next();

            // Later matches overwrite earlier ones, so the most recently pushed instance of the
            // class is the one finished.
            if (activity.getClass().equals(clazz)) {
                match = activity;
            }
        }
        finishActivity(match);
    }

    public void finishAll() {
        // Finishes the activities from the oldest to the newest, then empties the stack.
        int size = this.activityStack.size();
        for (int i = 0; i < size; ++i) {
            if (this.activityStack.get(i) != null)
                this.activityStack.get(i).finish();
        }
        this.activityStack.clear();
    }

    public AppCompatActivity getTopActivity() {
        // peek throws EmptyStackException when the stack is empty.
        return this.activityStack.peek();
    }


    /**
     * Returns the oldest instance whose class matches exactly, or null; the cast is unchecked, but
     * a result is returned only after the class matches.
     */
    public <T extends AppCompatActivity> T getActivity(Class<T> clazz) {
        for (Iterator<AppCompatActivity> iterator = this.activityStack.iterator(); iterator.hasNext(); ) {
            T activity = (T) iterator.next();
            if (activity.getClass().equals(clazz)) {
                return activity;
            }
        }
        return null;
    }

    public void remove(AppCompatActivity activity) {
        if ((activity != null) && (this.activityStack.contains(activity))) {
            this.activityStack.remove(activity);
        }
    }

    private ActivityStackManager() {
    }

    private static class SingletonHolder {
        static final ActivityStackManager instance = new ActivityStackManager();
    }
}
