/*
 * Fixed data-binding property ids for this library; _all, 0, means every property.
 */
package com.ww.maplibrary;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;

  public static final int mData = 3;
}
