/*
 * Fetches a program's title on the IO dispatcher and writes it into the program text view of a TV
 * guide row.
 */
package unnamed

import ar.ralbetra.tv.R
import ar.ralbetra.tv.commons.ui.view.ProgramTextView
import ar.ralbetra.tv.tvguide.ui.TvGuideChannelsListFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class UpdateProgramTitleCoroutine(
    private val viewHolder: TvGuideChannelsListFragment.ProgramViewHolder,
    private val textRef: Ref.ObjectRef<String?>,
    private val programData: TvGuideChannelsListFragment.ProgramData
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val repository = TvGuideChannelsListFragment.getRepository(viewHolder.fragment)
        val programTitle = withContext(Dispatchers.IO) {
            repository.getProgramTitle(programData.id)
        }
        // The title is stored in the shared reference even when the scope was cancelled, so its
        // holder sees the fetched value either way.
        textRef.element = programTitle
        if (coroutineScope.isActive) {
            // A null title clears the text to an empty string.
            viewHolder.containerView.findViewById<ProgramTextView>(R.id.tvProgram).text = textRef.element ?: ""
        }
    }
}
