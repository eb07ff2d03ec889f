/*
 * Holds one titled group of Nav entries, shown as one row of the user list.
 */
package com.valvirel.playwith.view.main.child.user

import com.valvirel.playwith.base.BaseData
import com.valvirel.playwith.beans.Nav
import java.io.Serializable

data class NavList(var list:ArrayList<Nav> = ArrayList(), var title:String=""): BaseData(), Serializable
