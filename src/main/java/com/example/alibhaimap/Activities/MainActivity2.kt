/*
 * Home screen with a two-column grid of four feature tiles, two shortcut buttons and a navigation
 * drawer; every feature launch here first checks both location permissions. onCreate inflates the
 * binding, starts loading an interstitial, binds the banner frame, wires all views through
 * loadViews, then requests location permissions if any is missing. Any tile or button tapped
 * without permissions re-requests them with PERMISSION_ALL, and onRequestPermissionsResult then
 * picks a rationale dialog or a settings dialog. The drawer and the back key share drawer state:
 * back closes an open drawer before the two-press exit timer applies.
 */
package com.example.alibhaimap.Activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.example.alibhaimap.Adapters.MainItemAdapter
import com.example.alibhaimap.Ads.InterstitialAdUpdated
import com.example.alibhaimap.Ads.refreshAd
import com.example.alibhaimap.R
import com.example.alibhaimap.Utils.moreApps
import com.example.alibhaimap.Utils.policy
import com.example.alibhaimap.Utils.rateUs
import com.example.alibhaimap.Utils.shareApp
import com.example.alibhaimap.Utils.showToast
import com.example.alibhaimap.databinding.ActivityMain2Binding
import com.google.android.material.navigation.NavigationView

class MainActivity2 : BaseActivty(),  MainItemAdapter.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener{
    private lateinit var binding: ActivityMain2Binding
    lateinit var adapter: MainItemAdapter
    /**
     * Set true by the first back press and reset by a delayed post 2500 ms later; a second press
     * while it is true finishes the activity.
     */
    private var doubleBackToExitPressedOnce = false
    var TAG = "lubs"
    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are only
     * passed to super.
     */
    var PERMISSION_ALL = 111
    /**
     * Checked together: a feature opens only when both coarse and fine location are granted.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * list and nameList are parallel: index i pairs a drawable with a label, and onItemClick maps
     * the same index to an activity, so reordering one means reordering all three.
     */
    var list = ArrayList<Int>()
    var nameList = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Loaded with the application context at startup so it is ready to show after Traffic,
        // address finder or Near By Places is launched.
        InterstitialAdUpdated.getInstance().loadAd(applicationContext)
        // frameAd must be assigned before remoteBanner, which dereferences it with !! and throws
        // NullPointerException if the layout has no frameAd view.
        frameAd = findViewById(R.id.frameAd)
        loadViews()
        remoteBanner()
        // Runtime permission requests exist only from API 23 (M); on older devices permissions are
        // granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermissions(*PERMISSIONS)) {
                requestPermissions(PERMISSIONS, PERMISSION_ALL);
            }
        }
    }


    private fun remoteBanner() {
        refreshAd(this@MainActivity2, frameAd!!)

    }

    private fun loadViews() {
        binding.drawerNavigationView.setNavigationItemSelectedListener(this);
        binding.drawerNavigationView.itemIconTintList = null
        binding.traffic.setOnClickListener {
            // Without permissions the tap only requests them; after granting, the user has to tap
            // again to open the screen.
            if (!hasPermissions(*PERMISSIONS)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(PERMISSIONS, PERMISSION_ALL);
                }
            } else {
                startActivity(Intent(this, TrafficMap::class.java))
                // The interstitial is shown over this activity right after the new screen is
                // started.
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
            }
        }
        binding.locationMap.setOnClickListener {
            if (!hasPermissions(*PERMISSIONS)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(PERMISSIONS, PERMISSION_ALL);
                }
            } else {
                startActivity(Intent(this, AdressFinderActivity::class.java))
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
            }
        }
        binding.navIcon.setOnClickListener {
            toggleDrawer()
        }
        // Two columns, so the four tiles below form a 2x2 grid.
        binding.mainRecyclerView.layoutManager = GridLayoutManager(this, 2)
        list.add(R.drawable.navigation)
        list.add(R.drawable.earth_map)
        list.add(R.drawable.compass)
        list.add(R.drawable.d_map)
        nameList.add("Route Navigation")
        nameList.add("Maps View")
        nameList.add("Gps Tool")
        nameList.add("Near By Places")
        // This activity is the click listener; the adapter reports the tapped position to
        // onItemClick.
        adapter = MainItemAdapter(this, list, nameList, this)
        binding.mainRecyclerView.adapter = adapter
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            // Both entries start as GRANTED so that a permission absent from the result arrays
            // does not count as denied; e.g. if only FINE comes back DENIED, COARSE stays GRANTED
            // and the else branch runs. A cancelled request with empty arrays leaves both GRANTED
            // and the method returns without a dialog.
            val perms: MutableMap<String?, Int> = HashMap()
            // Initialize the map with both permissions
            perms[Manifest.permission.ACCESS_COARSE_LOCATION] = PackageManager.PERMISSION_GRANTED
            perms[Manifest.permission.ACCESS_FINE_LOCATION] = PackageManager.PERMISSION_GRANTED
            // Fill with actual results from user
            for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
            // Check for ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION
            if (perms[Manifest.permission.ACCESS_COARSE_LOCATION] == PackageManager.PERMISSION_GRANTED &&
                perms[Manifest.permission.ACCESS_FINE_LOCATION] == PackageManager.PERMISSION_GRANTED
            ) {
                // All Permissions Granted
                return

            } else {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    TODO("VERSION.SDK_INT < M")
                } else {
                    // After a denial, a false rationale for both means the system will not show
                    // the prompt again, so only the settings page can grant access; true means a
                    // plain denial, so asking again is offered.
                    var rationale: Boolean =
                        (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))

                    if (!rationale) {
                        settingPermissionDialog()

                    } else {
                        allowPermissionDialog()
                    }
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    /**
     * Returns false at the first permission not granted; called with no arguments it returns true.
     */
    fun hasPermissions(vararg permissions: String): Boolean {
        for (permission in permissions)
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) return false
        return true
    }

    fun allowPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.permission_allow))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Checked again because the permissions may have changed while the dialog was
                    // open.
                    if (!hasPermissions(*PERMISSIONS)) {
                        requestPermissions(PERMISSIONS, PERMISSION_ALL);
                    }
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog,_ -> dialog.cancel() }
        val alert = builder.create()
        alert.setTitle(getString(R.string.permission_required))
        alert.show()
    }

    fun settingPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.permission_setting))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.setting)) { _, _ ->
                goToSettings()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog,_ -> dialog.cancel() }
        val alert = builder.create()
        alert.setTitle(getString(R.string.permission_required))
        alert.show()

    }

    private fun goToSettings() {
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        )
        // The package URI points the settings screen at this app's own details page;
        // FLAG_ACTIVITY_NEW_TASK opens it in a separate task.
        val uri = Uri.fromParts("package", packageName, null)
        myAppSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        myAppSettings.data = uri
        startActivity(myAppSettings)
    }


    private fun toggleDrawer() {
        val drawer = binding.drawerLayout
        // The lock mode is respected: a drawer locked open is never closed and one locked closed
        // is never opened. Otherwise a visible drawer (including one mid-slide) is closed and a
        // hidden one is opened.
        val drawerLockMode = binding.drawerLayout.getDrawerLockMode(GravityCompat.START)
        if (drawer.isDrawerVisible(GravityCompat.START) && drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawer.closeDrawer(GravityCompat.START)
        } else if (drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) drawer.openDrawer(
            GravityCompat.START
        )
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Ids not listed do nothing here but still close the drawer and return true, which marks
        // the item as selected.
        when (item.itemId) {
            R.id.nav_share -> shareApp(this)
            R.id.nav_rate -> rateUs(this)
            R.id.nav_more -> moreApps(this)
            R.id.nav_policy -> policy(this, "https://policy.example/home")
        }

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        return true

    }

    override fun onItemClick(position: Int) {
        // Positions follow the order of list and nameList: 0 Route Navigation, 1 Maps View, 2 Gps
        // Tool, 3 Near By Places. Only position 3 shows an interstitial; positions above 3 do
        // nothing.
        when (position) {
            0 -> {
                if (!hasPermissions(*PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(PERMISSIONS, PERMISSION_ALL);
                    }
                } else {
                    startActivity(Intent(this, AllNaviagtionActivity::class.java))
                }

            }
            1 -> {
                if (!hasPermissions(*PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(PERMISSIONS, PERMISSION_ALL);
                    }
                } else {
                    startActivity(Intent(this, AllMapsActivity::class.java))
                }

            }

            2 -> {
                if (!hasPermissions(*PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(PERMISSIONS, PERMISSION_ALL);
                    }
                } else {
                    startActivity(Intent(this, AllToolsActivity::class.java))
                }

            }
            3 -> {

                if (!hasPermissions(*PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(PERMISSIONS, PERMISSION_ALL);
                    }
                } else {
                    startActivity(Intent(this, NearByPlacesActivity::class.java))
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
                }

            }

        }
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)

        } else {
            // E.g. a press at t=0 sets the flag and schedules a reset at 2500 ms; a press at
            // t=1000 exits, while one at t=3000 shows the toast again.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }
            doubleBackToExitPressedOnce = true
            showToast(this, "Please click BACK again to exit")
            // The reset runs on the main looper, the same thread that reads the flag in
            // onBackPressed.
            Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2500)
        }
    }
}
