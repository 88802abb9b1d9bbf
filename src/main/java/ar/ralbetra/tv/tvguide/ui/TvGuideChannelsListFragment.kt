/*
 * Builds the TV guide as a vertical list with one ProgramTextView row per program from the
 * repository, and for each row launches a coroutine object given a holder for that row, an empty
 * object reference and the program id.
 */
package ar.ralbetra.tv.tvguide.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ar.ralbetra.tv.R
import ar.ralbetra.tv.commons.ui.view.ProgramTextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.Repository
import unnamed.UpdateProgramTitleCoroutine

class TvGuideChannelsListFragment : Fragment() {
    /**
     * Lazy so activity is read on first use, after attach, not at construction when it is still
     * null.
     */
    private val repository by lazy { Repository(activity) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        for (program in repository.getPrograms()) {
            val row = ProgramTextView(context, null).also { it.id = R.id.tvProgram; addView(it) }
            lifecycleScope.launch { UpdateProgramTitleCoroutine(ProgramViewHolder(this@TvGuideChannelsListFragment, row), Ref.ObjectRef(), ProgramData(program.id))(this) }
        }
    }

    class ProgramData(val id: Long)

    class ProgramViewHolder(val fragment: TvGuideChannelsListFragment, val containerView: View)

    companion object {
        /**
         * Exposes the private repository, creating it if this is the first access.
         */
        fun getRepository(fragment: TvGuideChannelsListFragment) = fragment.repository
    }
}
