/*
 * Holds the current and source language strings, both empty by default.
 */
package com.dradetra.mcthdd.bean

data class Language(
    val current_lang: String = "",
    val source_lang: String = ""
)
