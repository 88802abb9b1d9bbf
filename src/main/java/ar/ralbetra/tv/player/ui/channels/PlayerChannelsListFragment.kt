/*
 * Displays repository lists as ListViews: the base fragment creates a ListView and launches the
 * update hook in lifecycleScope, and the subclasses hand show their channels or programs read from
 * a new Repository each time.
 */
package ar.ralbetra.tv.player.ui.channels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch
import unnamed.Repository
import unnamed.UpdateChannelsCoroutine
import unnamed.UpdateProgramsCoroutine

abstract class PlayerListFragment : Fragment() {
    abstract suspend fun update()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) =
        ListView(activity).also { lifecycleScope.launch { update() } }

    /**
     * Call only once the view exists, since it is cast to ListView unchecked; each row shows its
     * item's toString, the channel name or program title.
     */
    fun show(items: List<Any>) {
        (view as ListView).adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, items)
    }
}

class PlayerChannelsListFragment : PlayerListFragment() {
    override suspend fun update() = UpdateChannelsCoroutine(this)()
    fun loadChannels() = show(Repository(activity).getChannels())
}

class PlayerProgramsFragment : PlayerListFragment() {
    override suspend fun update() = UpdateProgramsCoroutine(this)()
    fun loadPrograms() = show(Repository(activity).getPrograms())
}
