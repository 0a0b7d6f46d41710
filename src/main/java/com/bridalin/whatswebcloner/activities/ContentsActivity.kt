/*
 * Abstract home screen that subclasses extend: onCreate wires each menu tile to a feature
 * activity, usually paired with an interstitial ad through Funciones, and loads a native ad unless
 * Config.all_subscription is set. The cleaner and saved-status tiles check storage permission only
 * on older Android releases and request it instead of navigating when it is missing. Subscription
 * state in Config and the Contantes flags decide which views are shown and which ad network loads.
 * checkPermissions and showMessage are shared helpers for subclasses.
 */
package com.bridalin.whatswebcloner.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bridalin.whatswebcloner.R
import com.bridalin.whatswebcloner.utils.Config
import com.bridalin.whatswebcloner.utils.Contantes
import com.bridalin.whatswebcloner.utils.Funciones
import com.bridalin.whatswebcloner.utils.TemplateView
import com.bridalin.whatswebcloner.utils.Utility
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import es.dmoral.toasty.Toasty

abstract class ContentsActivity : BaseDrawerActivity() {

    /**
     * Picked once per instance by SDK level: Android 13 and later get the two granular media read
     * permissions, earlier releases get the single legacy write permission.
     */
    var PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
    } else {
        arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private val mUIHandler = Handler(Looper.getMainLooper())
    /**
     * Once posted to mUIHandler, this runnable reposts itself every 10000 ms on the main thread
     * and does nothing else, so it keeps cycling until removed from the handler.
     */
    val mUIUpdateRunnable: Runnable = object : Runnable {
        override fun run() {
            mUIHandler.postDelayed(this, 10000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Local list captured by the click lambdas below; it starts as the legacy write permission
        // and is what the pre-S and pre-R branches check and request.
        var permissionsList: Array<String> = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

        if (Config.all_subscription) {
            findViewById<View>(R.id.ic_crown).setVisibility(View.INVISIBLE)
        }
        findViewById<View>(R.id.ic_crown).setOnClickListener {
            startActivity(Intent(this@ContentsActivity, UnlockAllActivity::class.java))
        }
        // Callers that launch this screen with an "ads" extra get a full-screen AdMob ad on entry;
        // the extra's value is not read.
        if (intent.hasExtra("ads")) {
            Funciones.INIT_showFullScreenAd_ADMOB(this)
        }

        //NATIVE AD##################################################################################################
        if (Contantes.VERSION_NAME_IN_REVISION.equals(Contantes.VERSION_NAME)) {
            findViewById<View>(R.id.am_I_being_Spy).setVisibility(View.INVISIBLE)
        }
        val templateView: TemplateView = findViewById(R.id.native_ad_container)
        if (!Config.all_subscription && Contantes.SHOW_NATIVE) {
            // AdMob wins when both native flags are true; AppLovin is used only when AdMob is off.
            if (Contantes.NATIVE_ADMOB) {
                Funciones.loadNativeAd(this, templateView)
            } else if (Contantes.NATIVE_APPLOVIN) {
                Funciones.createNativeAd(this, templateView)
            }
        }
        //####END############################################################################################################


        findViewById<View>(R.id.whatsweb_linearlayout).setOnClickListener {
            // Here the activity starts before the interstitial call, whereas the tiles below call
            // the interstitial first.
            startActivity(Intent(this@ContentsActivity, WAWebActivity::class.java))
            Funciones.ShowInterstitial(this@ContentsActivity, true)
        }
        findViewById<View>(R.id.download_status_main).setOnClickListener {
            startActivity(Intent(this@ContentsActivity, RecStatusActivity::class.java))
            Funciones.ShowInterstitial(this@ContentsActivity, true)
        }
        findViewById<View>(R.id.cleaner_whats_app).setOnClickListener {
            // The shared flag is set before launch so the same CleanOptionActivity serves both
            // apps; true here, false for the business tile.
            Utility.iswApp = true
            startActivity(Intent(this@ContentsActivity, CleanOptionActivity::class.java))
            Funciones.ShowInterstitial(this@ContentsActivity, true)
        }
        findViewById<View>(R.id.cleaner_whats_buss).setOnClickListener {
            Utility.iswApp = false
            // From Android 12 (S) onward the tile navigates without any permission check;
            // reassigning permissionsList on 13+ does not affect that branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionsList = arrayOf(
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_IMAGES
                )
                Funciones.ShowInterstitial(this@ContentsActivity, true)
                startActivity(Intent(this@ContentsActivity, CleanOptionActivity::class.java))
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Funciones.ShowInterstitial(this@ContentsActivity, true)
                startActivity(Intent(this@ContentsActivity, CleanOptionActivity::class.java))
            } else {
                val context: Context = this@ContentsActivity
                if (!checkPermissions(context, *permissionsList)) {
                    // Request code 21 is used; on this path the cleaner screen is not opened on
                    // this tap.
                    ActivityCompat.requestPermissions(
                        this@ContentsActivity,
                        permissionsList,
                        21
                    )
                } else {
                    Funciones.ShowInterstitial(this@ContentsActivity, true)
                    startActivity(Intent(context, CleanOptionActivity::class.java))
                }
            }
        }

        findViewById<View>(R.id.downloaded_status_main).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionsList = arrayOf(
                        android.Manifest.permission.READ_MEDIA_VIDEO,
                        android.Manifest.permission.READ_MEDIA_IMAGES
                    )
                    Funciones.ShowInterstitial(this@ContentsActivity, true)
                    startActivity(Intent(this@ContentsActivity, MyStatusActivity::class.java))
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Funciones.ShowInterstitial(this@ContentsActivity, true)
                    startActivity(Intent(this@ContentsActivity, MyStatusActivity::class.java))
                } else {
                    val context: Context = this@ContentsActivity
                    if (!checkPermissions(context, *permissionsList)) {
                        ActivityCompat.requestPermissions(
                            this@ContentsActivity,
                            permissionsList,
                            21
                        )
                    } else {
                        Funciones.ShowInterstitial(this@ContentsActivity, true)
                        startActivity(Intent(context, MyStatusActivity::class.java))
                    }
                }
            }
        })
        findViewById<View>(R.id.am_I_being_Spy).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Non-subscribers go to the watch screen; subscribers go to the tutorial screen
                // instead.
                if (!Config.all_subscription) {
                    val intent = Intent(this@ContentsActivity, AmIBeingWatchActivity::class.java)
                    startActivity(intent)
                } else {
                    // Start activity
                    val intent =
                        Intent(this@ContentsActivity, AmIBeingTutorialActivity::class.java)
                    startActivity(intent)
                }
            }
        })

        val bottomNavigation: MeowBottomNavigation = findViewById<MeowBottomNavigation>(R.id.bottom_navigation)
        // A single item with id 1 is added and selected; the click listener only reads the id and
        // discards it, so taps change nothing.
        bottomNavigation.add(MeowBottomNavigation.Model(1, R.drawable.ic_home))
        bottomNavigation.show(1)
        bottomNavigation.setOnClickMenuListener {
            it.id
        }
    }

    private fun proceedToNextView(id: Int) {
    }

    /**
     * Returns false at the first permission not granted; with a null context or no permissions it
     * returns true. Example: WRITE granted, READ denied gives false.
     */
    open fun checkPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Concatenating with an empty string turns a null msg into the text "null"; type must match
     * "success" or "error" exactly, and anything else shows a neutral toast.
     */
    protected fun showMessage(msg: String?, type: String) {
        if (type == "success") {
            Toasty.success(this, "" + msg, Toast.LENGTH_SHORT)
                .show()
        } else if (type == "error") {
            Toasty.error(this, "" + msg, Toast.LENGTH_SHORT)
                .show()
        } else {
            Toasty.normal(this, "" + msg, Toast.LENGTH_SHORT)
                .show()
        }
    }

    companion object {
        protected val TAG: String = "MainActivity"
    }
}
