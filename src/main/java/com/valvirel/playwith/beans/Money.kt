/*
 * Serializable group of three strings; money and danwei can be reassigned, money0 cannot.
 */
package com.valvirel.playwith.beans

import java.io.Serializable

data class Money(var money: String, var danwei: String, val money0: String) : Serializable
