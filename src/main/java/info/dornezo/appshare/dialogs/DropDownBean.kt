/*
 * One drop-down entry: the index reported on click and its label.
 */
package info.dornezo.appshare.dialogs

import com.valvirel.playwith.base.BaseData

data class DropDownBean(var index: Int=1, var text: String="") : BaseData()
