/*
 * Pairs a name with a numeric id, both set through the only constructor.
 */
package com.valvirel.playwith.beans

class BlindBoxType  {
    var name = ""
    var id = 0

    constructor(name: String, id: Int) {
        this.name = name
        this.id = id
    }


}
