/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.brarolia.zhy.rxbus;

public final class RxBusConstants {
}
