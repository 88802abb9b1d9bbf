/*
 * Reloads the player programs list by delegating to the fragment's loadPrograms.
 */
package unnamed

import ar.ralbetra.tv.player.ui.channels.PlayerProgramsFragment

class UpdateProgramsCoroutine(private val fragment: PlayerProgramsFragment) {

    suspend operator fun invoke() {
        fragment.loadPrograms()
    }
}
