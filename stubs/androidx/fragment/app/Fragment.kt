// Stand-in for AndroidX's Fragment, not served here: android.app.Fragment with the members this app uses.
package androidx.fragment.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class Fragment : android.app.Fragment() {
    @JvmField var mContentLayoutId = 0
    @JvmField var mView: View? = null
    val lifecycleScope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? =
        inflater.inflate(mContentLayoutId, container, false).also { mView = it }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }
}
