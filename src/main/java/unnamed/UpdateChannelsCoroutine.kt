/*
 * Reloads the player channel list by delegating to the fragment's loadChannels.
 */
package unnamed

import ar.ralbetra.tv.player.ui.channels.PlayerChannelsListFragment

class UpdateChannelsCoroutine(private val fragment: PlayerChannelsListFragment) {

    suspend operator fun invoke() {
        fragment.loadChannels()
    }
}
