/*
 * Integer ids for bindable variable names; DataBinderMapperImpl maps id 0 back to "_all".
 */
package com.example.pushlibrary;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;

  public static final int mData = 3;
}
