/*
 * Holds channel lookup and turn-on entry points for search, with overloads taking an optional
 * Program.
 */
package ar.ralbetra.tv.search.ui

import unnamed.Program

class SearchFragment {
    fun getChannelSource(id: Long): String? = null
    fun turnOnChannel(source: String, playNow: Boolean) {}
    fun turnOnChannel(source: String, program: Program, playNow: Boolean) {}
}
