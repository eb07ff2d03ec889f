package com.valvirel.playwith.view.main.child.blindbox.child.fuli.children

/** 空操作回调 */
internal val RunningResultNoOpCallback: (Int) -> Unit = {}
