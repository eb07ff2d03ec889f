/*
 * Integer ids for binding variables: _all is 0, and data through proxy run from 1 to 5.
 */
package com.valvirel.playwith;

public class BR {
    public static final int _all = 0;
    
    public static final int data = 1;
    
    public static final int data1 = 2;
    
    public static final int data2 = 3;
    
    public static final int data3 = 4;
    
    public static final int proxy = 5;
}
