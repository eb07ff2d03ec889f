/*
 * Gives data models LitePal persistence by extending LitePalSupport.
 */
package com.valvirel.playwith.base

import org.litepal.crud.LitePalSupport

open class BaseData: LitePalSupport() {
}
