/*
 * Loads channels and programs from CSV assets, rereading the file on each call.
 */
package unnamed

import android.content.Context

class Channel(val id: Long, val name: String) { override fun toString() = name }

class Program(val id: Long, val title: String) { override fun toString() = title }

class Repository(private val context: Context) {
    /**
     * limit = 2 splits only at the first comma: "3,Movies, Late" gives id 3 and title "Movies,
     * Late".
     */
    private fun read(file: String) = context.assets.open(file).bufferedReader().readLines().map { it.split(',', limit = 2) }
    fun getChannels() = read("channels.csv").map { Channel(it[0].toLong(), it[1]) }
    fun getPrograms() = read("programs.csv").map { Program(it[0].toLong(), it[1]) }
    fun getProgramTitle(id: Long) = getPrograms().find { it.id == id }?.title
}
