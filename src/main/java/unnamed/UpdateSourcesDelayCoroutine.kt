/*
 * Waits 100 milliseconds, then passes the source value to the TV guide sources fragment as its
 * decimal string.
 */
package unnamed

import ar.ralbetra.tv.settings.ui.tvguide.TvGuideSourcesFragment
import kotlinx.coroutines.delay

class UpdateSourcesDelayCoroutine(
    private val fragment: TvGuideSourcesFragment,
    private val sourceValue: Long
) {

    suspend operator fun invoke() {
        delay(100L)
        fragment.updateSource(sourceValue.toString())
    }
}
