/*
 * Holds two mutable strings, data and name, compared by value.
 */
package com.valvirel.playwith.view.worker.manager

data class Conditions(var data:String,var name:String)
