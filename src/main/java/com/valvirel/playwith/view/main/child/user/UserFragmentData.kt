/*
 * Holds one user's profile for the user screen as a single mutable value object. Every field has a
 * default, so an instance can be built with no arguments before real data is filled in.
 */
package com.valvirel.playwith.view.main.child.user

import com.valvirel.playwith.base.BaseData
import com.valvirel.playwith.beans.Interest
import java.io.Serializable
import java.util.ArrayList

/**
 * Numeric-looking fields such as balance, fans and visit are strings that default to "0", and
 * pet_name defaults to a not-logged-in prompt. Java serialization also requires every Interest and
 * NavList in the lists to be serializable.
 */
data class UserFragmentData(var age:String="",
                            var balance:String="0",
                            var face:String="",
                            var fans:String="0",
                            var follow:String="0",
                            var gender:String="",
                            var income:String="0",
                            var signature:String="",

                            var photo:ArrayList<String> = ArrayList(),
                            var interest:ArrayList<Interest> = ArrayList(),

                            var nav: ArrayList<NavList> = ArrayList(),

                            var pet_name:String="未登录,点击登录",
                            var shengyin_time:String="",
                            var shengyin:String="",

                            var visit:String="0",
                            var UsersID:String="0"

):BaseData(),Serializable
