/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.valvirel.playwith;

public class DataBindingTriggerClass {

}
