/*
 * Waits 200 milliseconds, then marks the player fragment's recent channels as loaded.
 */
package unnamed

import ar.ralbetra.tv.player.ui.PlayerFragment
import kotlinx.coroutines.delay

class RecentChannelsLoadedCoroutine(private val fragment: PlayerFragment) {

    suspend operator fun invoke() {
        delay(200L)
        fragment.recentChannelsLoaded = true
    }
}
