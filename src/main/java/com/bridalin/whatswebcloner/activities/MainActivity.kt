package com.bridalin.whatswebcloner.activities

import android.content.pm.PackageManager
import com.bridalin.whatswebcloner.R

/** The home screen: the tiles of ContentsActivity on the drawer layout of BaseDrawerActivity. */
class MainActivity : ContentsActivity() {

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 21 && (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED })) {
            showMessage(getString(R.string.permision_no_granted), "error")
        }
    }
}
