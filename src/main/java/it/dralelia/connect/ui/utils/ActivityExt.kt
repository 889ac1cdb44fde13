/*
 * Extension helpers for activities, fragments and lifecycle owners. They cover ViewModel lookup,
 * LiveData observers that detach after one delivery, routing the success, failure and loading
 * streams of a Resource to callbacks, toolbar setup, a loader overlay, settings intents, a custom
 * dialog and fragment transactions. The toolbar helpers inflate a title layout into the toolbar
 * and then need a view with id toolbar_title to be an AppCompatTextView, otherwise the !! lookups
 * throw. setupNavigationToolbar first runs setupSimpleNavigationToolbar and only then inflates the
 * title.
 */
package it.dralelia.connect.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import it.zenvolio.android.ui.ext.centerToolbarTitle
import it.dralelia.connect.R
import it.dralelia.connect.exception.ApiException
import it.dralelia.connect.ui.base.HdxLoader
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.utils.DialogUtils
import it.dralelia.connect.utils.castOrNull

/**
 * Return the [T] ViewModel of the Activity
 */
inline fun <reified T : ViewModel> FragmentActivity.getViewModel(
    viewModelFactory: ViewModelProvider.Factory
): T {
    // The ViewModel is scoped to this activity, so repeated calls for the same class return the
    // same instance; the factory is used only when none exists yet.
    return ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
}

/**
 * Helper extension to observe a LiveData event only once
 */
fun <Model> LiveData<Event<Model>>.observeOnce(
    owner: LifecycleOwner,
    observer: Observer<Model>
) {
    // Wraps the caller's observer so the wrapper itself can be removed. Events whose isNew is
    // false are skipped and the wrapper stays attached until a new one arrives.
    observe(owner, object : Observer<Event<Model>> {
        override fun onChanged(t: Event<Model>) {
            if (t.isNew) {
                // Removal happens before forwarding, so a value posted from inside the callback
                // does not reach this wrapper again.
                removeObserver(this)
                observer.onChanged(t.get())
            }
        }
    })
}

/**
 * Safe observe of a LiveData, remove observer after
 * get the first onChanged call.
 */
fun <Model> LiveData<Model>.observeSingle(
    owner: LifecycleOwner,
    observer: Observer<Model>
) {
    // Detaches after the first value of any kind. If the LiveData already holds a value, that
    // stored value is the one delivered once the owner is started.
    observe(owner, object : Observer<Model> {
        override fun onChanged(t: Model) {
            removeObserver(this)
            observer.onChanged(t)
        }
    })
}

/**
 * Helper extension to observe a Resource
 */
fun <Model> LifecycleOwner.observe(
    resource: Resource<Model>,
    success: (Model) -> Unit = {},
    failure: (Throwable) -> Unit = {},
    loading: (HdxLoader) -> Unit = {}
) {
    // Three independent observers, each bound to the owner's lifecycle. Success and loading drop
    // null values, while failure forwards every value it receives.
    resource.successUpdates().observe(this, Observer {
        it?.let { success(it) }
    })
    resource.failureUpdates().observe(this, Observer {
        failure(it)
    })
    resource.loadingUpdates().observe(this, Observer {
        it?.let { loading(it) }
    })
}

/**
 * Helper extension to observe once a Resource of Event
 */
fun <Model> LifecycleOwner.observeOnce(
    resource: Resource<Event<Model>>,
    success: (Model) -> Unit = {},
    failure: (Throwable) -> Unit = {},
    loading: (HdxLoader) -> Unit = {}
) {
    // Only the success stream is one-shot; the failure and loading observers stay attached for the
    // owner's whole lifetime.
    resource.successUpdates().observeOnce(this, Observer {
        it?.let { success(it) }
    })
    resource.failureUpdates().observe(this, Observer {
        failure(it)
    })
    resource.loadingUpdates().observe(this, Observer {
        it?.let { loading(it) }
    })
}

/**
 * Helper extension to observe a Resource
 */
fun <Model> LifecycleOwner.observeSingle(
    resource: Resource<Model>,
    success: (Model) -> Unit = {},
    failure: (Throwable) -> Unit = {},
    loading: (HdxLoader) -> Unit = {}
) {
    // The null check runs after observeSingle has already detached. A first success value of null
    // therefore removes the observer without ever calling success.
    resource.successUpdates().observeSingle(this, Observer {
        it?.let { success(it) }
    })
    resource.failureUpdates().observe(this, Observer {
        failure(it)
    })
    resource.loadingUpdates().observe(this, Observer {
        it?.let { loading(it) }
    })
}

fun AppCompatActivity.showStandardLoader() {
    bindStandardLoader(HdxLoader.SHOW)
}

fun Activity.hideStandardLoader() {
    bindStandardLoader(HdxLoader.HIDE)
}

/**
 * Show or hide the standard loader of the current Activity, adding
 * the view_loader_standard layout when it is not there yet
 */
fun Activity.bindStandardLoader(
    loaderState: HdxLoader?,
    view: View? = null
) {
    // Any exception, for example when the content root's first child is not a ViewGroup, is
    // printed and swallowed, and the loader then stays unchanged.
    try {
        // A null state does nothing at all.
        loaderState?.let {
            // When a view with id view_loader already exists under the content view, only its
            // visibility is toggled and nothing new is inflated.
            val loader: View? = findViewById<View>(android.R.id.content)?.findViewById(R.id.view_loader)
            if (loader != null) {
                loader.visibility = if (loaderState == HdxLoader.SHOW) View.VISIBLE else View.GONE
            } else {
                // Without an explicit view, the first child of android.R.id.content is used, which
                // is the root of the activity's own layout.
                val currentView = view
                    ?: (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as ViewGroup
                // Only a FrameLayout host receives the inflated loader; for any other root type
                // the call does nothing.
                if (currentView is FrameLayout) {
                    val loaderView = layoutInflater.inflate(R.layout.view_loader_standard, null)
                    // Adding at index childCount makes the loader the last child, so it is drawn
                    // above its siblings.
                    currentView.addView(loaderView, currentView.childCount)
                    loaderView.visibility = if (loaderState == HdxLoader.SHOW) View.VISIBLE else View.GONE
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Setup the ToolBar of the Activity and optionally leave the title centered.
 */
@SuppressLint("RestrictedApi")
fun AppCompatActivity.setupDefaultToolbar(
    toolbar: Toolbar,
    title: String,
    @LayoutRes layout: Int = R.layout.view_toolbar_title,
    @ColorInt contentColor: Int? = null,
    center: Boolean = true
) {
    setSupportActionBar(toolbar)
    // The built-in title is turned off so that only the inflated toolbar_title view shows text.
    supportActionBar?.setDisplayHomeAsUpEnabled(false)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    layoutInflater.inflate(layout, toolbar)
    // The lookup covers the whole activity, not just the toolbar. If several views share this id,
    // the first one found is used.
    findViewById<AppCompatTextView>(R.id.toolbar_title)!!.let { toolbarTitle ->
        toolbarTitle.text = title
        contentColor?.let { toolbarTitle.setTextColor(it) }
        if (center) toolbarTitle.centerToolbarTitle(false)
    }
}

/**
 * Setup the toolbar of the Activity containing an icon for the navigation.
 */
fun AppCompatActivity.setupSimpleNavigationToolbar(
    toolbar: Toolbar,
    @DrawableRes icon: Int = R.drawable.ic_arrow_back_black,
    @ColorInt iconColor: Int? = null
) {
    setSupportActionBar(toolbar)
    // An icon of 0 turns off the up and home affordances and leaves the navigation icon unset.
    supportActionBar?.setDisplayHomeAsUpEnabled(icon != 0)
    supportActionBar?.setDisplayShowHomeEnabled(icon != 0)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    if (icon != 0) {
        // mutate() keeps a tint from leaking into other users of the same drawable resource.
        AppCompatResources.getDrawable(this, icon)?.mutate()?.let { wrapDrawable ->
            if (iconColor == null)
                toolbar.navigationIcon = wrapDrawable
            else {
                val unwrappedDrawable = wrapDrawable
                // Wrapping lets DrawableCompat apply the tint consistently across API levels.
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
                DrawableCompat.setTint(wrappedDrawable, iconColor)
                toolbar.navigationIcon = wrappedDrawable
            }
        }
    }
    // The listener is set even when icon is 0, so tapping the navigation area still triggers a
    // back press.
    toolbar.setNavigationOnClickListener { onBackPressed() }
}

/**
 * Setup the toolbar in the same way of the function above but assigning also a title.
 * The title could be centered.
 */
@SuppressLint("RestrictedApi")
fun AppCompatActivity.setupNavigationToolbar(
    toolbar: Toolbar,
    title: String,
    @LayoutRes layout: Int = R.layout.view_toolbar_title,
    @DrawableRes icon: Int = R.drawable.ic_arrow_back_black,
    @ColorInt contentColor: Int? = null,
    center: Boolean = true,
    @DimenRes textDimen: Int = R.dimen.text_size_23
) {
    // contentColor is used both as the icon tint and, below, as the title text color.
    setupSimpleNavigationToolbar(toolbar, icon, contentColor)
    layoutInflater.inflate(layout, toolbar)
    // The type check looks only inside the toolbar, but the assignment below searches the whole
    // activity.
    when (toolbar.findViewById<View>(R.id.toolbar_title)) {
        is TextView -> {
            findViewById<AppCompatTextView>(R.id.toolbar_title)!!.let { toolbarTitle ->
                toolbarTitle.text = title
                contentColor?.let { toolbarTitle.setTextColor(it) }
                // getDimension returns pixels, so the size is set in PX units to avoid scaling it
                // a second time.
                toolbarTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, toolbarTitle.context.resources.getDimension(textDimen)
                )
                if (center) toolbarTitle.centerToolbarTitle(true)
            }
        }
        else -> {
            // When no TextView with that id is inside the toolbar, only a warning is logged and
            // the title stays unset.
            Log.w("Toolbar Extensions", "Toolbar price cannot be set because is an unknown type or null.")
        }
    }
}

/**
 * Setup a toolbar with a transparent navigation icon by default and with a centered label.
 */
fun AppCompatActivity.setupNavigationToolbarOnlyText(
    toolbar: Toolbar,
    title: String, @LayoutRes layout: Int = R.layout.view_toolbar_title,
    @DrawableRes icon: Int = android.R.color.transparent
) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    // The default icon is a transparent color resource, so the navigation slot takes space but
    // shows nothing. No click listener is set here.
    toolbar.setNavigationIcon(icon)
    layoutInflater.inflate(layout, toolbar)
    findViewById<AppCompatTextView>(R.id.toolbar_title)!!.let { toolbarTitle ->
        toolbarTitle.text = title
        toolbarTitle.centerToolbarTitle(true)
    }
}

/**
 * Set the [title] to the [R.id.toolbar_title] of the Activity.
 * Optionally, the [center] parameter is used to determine if the title needs to
 * be centered.
 */
@SuppressLint("RestrictedApi")
fun Activity.setToolbarTitle(
    title: String,
    center: Boolean = true
) {
    // A title layout must already have been inflated by one of the setup helpers, otherwise the !!
    // throws.
    findViewById<AppCompatTextView>(R.id.toolbar_title)!!.let { toolbarTitle ->
        toolbarTitle.text = title
        if (center) toolbarTitle.centerToolbarTitle(true)
    }
}

fun Activity.callPhoneNumber(phone: String) {
    // An empty number does nothing. ACTION_CALL needs the CALL_PHONE permission, without which
    // startActivity throws a SecurityException.
    if (phone.isNotEmpty())
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
}

/**
 * Open the bluetooth settings page
 */
fun Activity.goToBluetoothSettings() {
    // The request codes 107, 108, 104 and 106 used by these helpers are what onActivityResult
    // receives when the user returns from each page.
    startActivityForResult(Intent(Settings.ACTION_BLUETOOTH_SETTINGS), 107)
}

/**
 * Open the display over other apps settings page
 */
fun Activity.goToDisplayOverAppsSettings() {
    startActivityForResult(
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")),
        108
    )
}

/**
 * Open the permission settings page
 */
fun Activity.goToPermissionSettings() {
    startActivityForResult(
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        ), 104
    )
}

/**
 * Open the volume settings page
 */
fun Activity.goToVolumeSettings() {
    startActivityForResult(Intent(Settings.ACTION_SOUND_SETTINGS), 106)
}

/**
 * Open the location settings page
 */
fun Activity.goToLocationSettings() {
    // Started without a request code, so no result comes back.
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

/**
 * Open the background location settings page
 */
fun Activity.goToBackgroundLocationSettings() {
    // Opens the same app details page as goToPermissionSettings, but without expecting a result.
    startActivity(
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        )
    )
}


/**
 * Init the activity with the saved instance first, if null then
 * try with the extras of the [intent], if null then perform
 * the [initializer] with an empty [Bundle]
 */
fun Activity.initFrom(
    saved: Bundle?,
    intent: Intent?,
    initializer: (Bundle) -> Unit
) {
    // initializer returns Unit, so initialized becomes non-null as soon as one branch has run, and
    // exactly one call happens. For example, with saved null and an intent that has extras, the
    // extras are used; with both null, a new empty Bundle is used.
    var initialized = saved?.let {
        initializer(it)
    }
    initialized = initialized ?: intent?.extras?.let {
        initializer(it)
    }
    initialized ?: initializer(Bundle())
}

/**
 * Checks only the GPS provider, so network-based location being on does not make this return true.
 */
fun Activity.isProviderGpsEnabled() = (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    .isProviderEnabled(LocationManager.GPS_PROVIDER)

fun Activity.showDialog(
    title: String? = "",
    message: String? = "",
    buttonCancel: String = "",
    buttonCancelListener: () -> Unit = {},
    buttonConfirm: String = "",
    buttonConfirmListener: () -> Unit = {},
    cancelable: Boolean = true
) {
    val builder = AlertDialog.Builder(this)
    val view = layoutInflater.inflate(R.layout.dialog_sample, null)
    val alertDialog = builder.setView(view).create()
    // A dialog's content is installed when it is shown, so the view lookups come after show().
    alertDialog.show()

    val titleTv = alertDialog.findViewById<TextView>(R.id.title_tv)
    val messageTv = alertDialog.findViewById<TextView>(R.id.text_tv)
    val confirmBt = alertDialog.findViewById<Button>(R.id.confirm_btn)
    val cancelBt = alertDialog.findViewById<Button>(R.id.cancel_btn)
    // The window background is made transparent so that only the inflated layout's own drawing is
    // visible.
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // A null or empty title leaves the title view exactly as the layout defines it; the same holds
    // for the message.
    if (!title.isNullOrEmpty() && titleTv != null) {
        titleTv.text = title
        titleTv.visibility = View.VISIBLE
    }

    if (!message.isNullOrEmpty() && messageTv != null) {
        messageTv.text = message
        messageTv.visibility = View.VISIBLE
    }

    // Controls whether back-press dismissal is allowed.
    alertDialog.setCancelable(cancelable)

    // A button with an empty label is left untouched and gets no listener. Each listener runs
    // before the dialog is dismissed.
    if (buttonConfirm.isNotEmpty() && confirmBt != null) {
        confirmBt.visibility = View.VISIBLE
        confirmBt.text = buttonConfirm
        confirmBt.setOnClickListener {
            buttonConfirmListener()
            alertDialog.dismiss()
        }
    }

    if (buttonCancel.isNotEmpty() && cancelBt != null) {
        cancelBt.text = buttonCancel
        cancelBt.visibility = View.VISIBLE
        cancelBt.setOnClickListener {
            buttonCancelListener()
            alertDialog.dismiss()
        }
    }
}

fun Activity.showBatteryOptimizationDialog() {
    val permissionInfo = PermissionInfo.getInstance()
    // The intent is started only when PermissionInfo reports that it can be opened.
    if (permissionInfo.canOpenBatteryOptimization())
        startActivity(permissionInfo.intentForBatteryOptimization())
}

fun isWhiteListedForBatteryOptimization(): Boolean {
    return PermissionInfo.getInstance().isWhiteListedForBatteryOptimization()
}

/**
 * Returns true for every receiver, whatever the device's API level.
 */
fun Activity.isMarshmallow(): Boolean = true

fun View.isMarshmallow(): Boolean = true
fun Context.hasBackgroundLocationPermission(): Boolean {
    // Before Android Q, background location is not a separate permission, so this returns true
    // there.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ContextCompat.checkSelfPermission(
            this,
            "android.permission.ACCESS_BACKGROUND_LOCATION"
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        true
    }
}
fun Fragment.isMarshmallow(): Boolean = true
fun FragmentActivity.isMarshmallow(): Boolean = true

fun FragmentActivity.updateFragment(container: Int, fragment: Fragment) {
    // The first fragment in an empty container is placed without animation or back stack entry.
    // Later ones slide in from the right and are pushed, so back pops them.
    val currentFragment = supportFragmentManager.findFragmentById(container)
    val transaction = supportFragmentManager.beginTransaction()
    if (currentFragment != null) {
        // The pop-enter animation is 0, so the fragment that reappears on back has no animation.
        transaction.setCustomAnimations(
            R.anim.slide_in_from_right,
            R.anim.no_animation,
            0,
            R.anim.slide_out_to_right
        )
        transaction.addToBackStack(null)
    }
    transaction.replace(container, fragment).commit()
}

fun FragmentActivity.addFragment(container: Int, fragment: Fragment) {
    val currentFragment = supportFragmentManager.findFragmentById(container)
    val transaction = supportFragmentManager.beginTransaction()
    if (currentFragment != null) {
        // Same flow as updateFragment, with slide animations from the bottom.
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.no_animation, 0, R.anim.slide_out_bottom)
        transaction.addToBackStack(null)
    }
    transaction.replace(container, fragment).commit()
}

fun FragmentActivity.back() {
    // The pop is asynchronous and does nothing when the back stack is empty.
    supportFragmentManager.popBackStack()
}

fun FragmentActivity.error(t: Throwable, listener: (() -> Unit)? = null) {
    // serverError is passed only when castOrNull yields an ApiException; otherwise null is passed
    // along with the optional listener.
    DialogUtils.showServerError(
        this,
        t.castOrNull(ApiException::class)?.serverError,
        listener
    )
}
