/*
 * Integer ids naming the binding variables that setVariable and notifyPropertyChanged use.
 */
package com.ww.electricvehicle;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;

  public static final int mData = 3;
}
