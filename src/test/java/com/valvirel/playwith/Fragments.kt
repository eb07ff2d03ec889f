package com.valvirel.playwith

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The fragments this manager holds and, below each, those of its child manager (the pages of a pager inside it). */
val FragmentManager.allFragments: List<Fragment> get() = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments }
