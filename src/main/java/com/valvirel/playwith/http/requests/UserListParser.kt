/*
 * Subclassing SimpleParser with a concrete type argument fixes the type that replies are parsed
 * into.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import rxhttp.wrapper.parse.SimpleParser

class UserListParser : SimpleParser<ResultData<ArrayList<HomeItemData>>>()
