/*
 * Hosts one fragment at a time in the content area: the player on devices with the leanback
 * feature, a not-supported screen otherwise, and the guide when the Guide key is pressed.
 */
package ar.ralbetra.tv.ui

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import ar.ralbetra.tv.player.ui.PlayerFragment
import ar.ralbetra.tv.tvguide.ui.TvGuideChannelsListFragment

class MainActivity : Activity() {
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        show(if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) PlayerFragment() else DeviceNotSupportedFragment())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Other keys keep default handling; returning true marks Guide as consumed.
        if (keyCode != KeyEvent.KEYCODE_GUIDE) return super.onKeyDown(keyCode, event)
        show(TvGuideChannelsListFragment())
        return true
    }

    fun show(fragment: android.app.Fragment) = fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
}
