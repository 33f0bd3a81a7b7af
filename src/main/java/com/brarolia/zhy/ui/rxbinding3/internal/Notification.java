/*
 * Enum with exactly one constant, INSTANCE, restricted to its library group.
 */
package com.brarolia.zhy.ui.rxbinding3.internal;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public enum Notification {
  INSTANCE
}
