/*
 * Defines a one-method contract whose click takes no arguments and returns nothing.
 */
package com.valvirel.playwith.view.main.child.games

interface FragmentClick {
    fun click()
}
