/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.ww.electricvehicle;

public class DataBindingInfo {
}
