/*
 * Builds the player screen as one horizontal LinearLayout holding a channel list fragment and then
 * a program list fragment, and launches a coroutine object given this fragment in lifecycleScope.
 */
package ar.ralbetra.tv.player.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ar.ralbetra.tv.player.ui.channels.PlayerChannelsListFragment
import ar.ralbetra.tv.player.ui.channels.PlayerProgramsFragment
import kotlinx.coroutines.launch
import unnamed.RecentChannelsLoadedCoroutine

class PlayerFragment : Fragment() {
    /**
     * Mutable and public; the tests expect it true once the launched work has run.
     */
    var recentChannelsLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = LinearLayout(activity).apply {
        // The child transaction targets this layout through its generated id, so channels become
        // child 0 and programs child 1.
        id = View.generateViewId()
        childFragmentManager.beginTransaction().add(id, PlayerChannelsListFragment()).add(id, PlayerProgramsFragment()).commit()
        lifecycleScope.launch { RecentChannelsLoadedCoroutine(this@PlayerFragment)() }
    }
}
