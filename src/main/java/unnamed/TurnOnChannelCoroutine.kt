/*
 * Looks up a channel's source on the IO dispatcher, then turns the channel on in the search
 * fragment, passing the program only when one is given.
 */
package unnamed

import ar.ralbetra.tv.search.ui.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class TurnOnChannelCoroutine(
    private val fragment: SearchFragment,
    private val channel: Channel,
    private val program: Program?,
    private val playNow: Boolean
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val source = withContext(Dispatchers.IO) { fragment.getChannelSource(channel.id) }
        // Skips turning on the channel when the lookup found no source or the scope was cancelled
        // during the lookup.
        if (coroutineScope.isActive && source != null) {
            if (program == null) {
                fragment.turnOnChannel(source, playNow)
            } else {
                fragment.turnOnChannel(source, program, playNow)
            }
        }
    }
}
