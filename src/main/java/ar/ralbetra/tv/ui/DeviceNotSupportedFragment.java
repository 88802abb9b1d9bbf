/*
 * Shows a screen saying the device is unsupported, whose close button finishes the hosting
 * activity. The button is found once per view hierarchy through a lazily created id-to-view cache,
 * which onDestroyView empties.
 */
package ar.ralbetra.tv.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import ar.ralbetra.tv.R;

/**
 * Tells the user that the device is not supported and offers a button that closes the activity.
 */
public final class DeviceNotSupportedFragment extends Fragment {

    public DeviceNotSupportedFragment() {
        // layout resource of this fragment
        mContentLayoutId = R.layout.fragment_device_not_supported;
    }

    // views already looked up, by id
    public HashMap<Integer, View> viewCache;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        View closeButton = null;
        Intrinsics.checkNotNullParameter(view, "view");
        int btnClose = R.id.btnClose;
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A cache hit skips findViewById; a miss searches the fragment's root view mView and
        // stores the result under the id.
        View cached = viewCache.get(btnClose);
        if (cached == null) {
            if (mView != null) {
                closeButton = mView.findViewById(btnClose);
                viewCache.put(btnClose, closeButton);
            }
        } else {
            closeButton = cached;
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                final Activity activity = DeviceNotSupportedFragment.this.getActivity();
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing.
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; without clearing, a recreated view would
        // get its listener set on the old button.
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
