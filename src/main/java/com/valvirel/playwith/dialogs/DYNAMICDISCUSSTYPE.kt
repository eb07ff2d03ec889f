package com.valvirel.playwith.dialogs

/**
 * Tells dynamic posts apart from skill comments and comments on dynamics.
 */
enum class DYNAMICDISCUSSTYPE {
    /***
     * 动态
     */
    DYNAMIC,
    /**
     * 技能评论
     */
    DISCUSS,
    /**
     * 动态评论
     */
    DISCUSS_P
}
