/*
 * Shows one service screen in one of three modes chosen from its construction arguments: an info
 * view with a terms link, an inactive view whose button starts activation, or an active view whose
 * button opens a contact page. The host context must implement WecareStepListener, which is told
 * to advance when activation succeeds or when there is nothing to activate. Arguments are read and
 * the view model's activation result is observed in onCreate. configure runs once the view exists,
 * and every helper reads widgets through requireView. updateService swaps the service, but the
 * screen changes only when configure is called again.
 */
package it.dralelia.connect.fragments.wecare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide

import it.dralelia.connect.R
import it.dralelia.connect.entity.Menu
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.exception.ApiException
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.base.BaseFragmentDagger
import it.dralelia.connect.ui.viewmodel.DriverViewModel
import it.dralelia.connect.utils.DialogUtils
import it.dralelia.connect.utils.castOrNull
import it.dralelia.connect.utils.routing.Navigator

import kotlinx.android.synthetic.main.fragment_wecare_service.view.*

class WecareServiceFragment :
    BaseFragmentDagger() {
    companion object {
        private const val ARG_SERVICE = "ARG_SERVICE"
        private const val ARG_INFO = "ARG_INFO"
        @JvmStatic
        fun getIntent(wecareService: Menu.Service, info: Boolean): WecareServiceFragment {
            return WecareServiceFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SERVICE, wecareService)
                    putBoolean(ARG_INFO, info)
                }
            }
        }
    }

    private lateinit var service: Menu.Service
    private var info = false
    private var listener: WecareStepListener? = null
    private lateinit var driverViewModel: DriverViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unchecked, so a host that does not implement WecareStepListener throws
        // ClassCastException here.
        listener = context as WecareStepListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, so a result arriving later reaches no host; every call uses safe
        // access.
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or missing service throws here; a missing info flag reads as
        // false.
        service = arguments?.getParcelable(ARG_SERVICE)!!
        info = arguments?.getBoolean(ARG_INFO)!!
        driverViewModel = ViewModelProviders.of(this, viewModelFactory).get(DriverViewModel::class.java)

        // Callbacks in order: success advances the step, failure shows a server error dialog, and
        // loading state drives the standard loader.
        observe(driverViewModel.activationResult, {
            listener?.next()
        }, {
            val context = context ?: return@observe
            // The server error is passed only when the failure is an ApiException; any other
            // failure passes null.
            DialogUtils.showServerError(context, it.castOrNull(ApiException::class)?.serverError)
        }, {
            bindStandardLoader(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wecare_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configure()
    }

    fun updateService(service: Menu.Service) {
        this.service = service
        // Keeps the stored argument in step, so a recreated fragment restores this service instead
        // of the first one.
        arguments?.putParcelable(ARG_SERVICE, service)
    }

    // Info mode wins whatever the activation state. Otherwise service_active must be exactly true,
    // so null counts as inactive.
    fun configure() {
        if (info) {
            configureInfo()
        } else {
            if (service.service_active == true) {
                configureActive()
            } else {
                configureInactive()
            }
        }
    }

    private fun configureInactive() {
        updateImage(service.detail_inactive?.image)
        updateTitle(service.detail_inactive?.main_title)
        updateMessage(service.detail_inactive?.main_text)
        updateButtonStyle(requireView().footer, service.detail_inactive?.button)
        setupCheckboxFooter(this, service.detail_inactive, requireView().footer)
        requireView().footerView.visibility = View.GONE

        // With an activation URL, the step advances only after the view model reports success.
        // Without one, it advances at once.
        requireView().buttonView.click {
            val url = service.detail_inactive?.activation_url
            if (url != null) {
                driverViewModel.activateWecareService(url, StepRequest.Empty)
            } else {
                listener?.next()
            }
        }
    }

    private fun configureActive() {
        updateImage(service.detail_active?.image)
        updateTitle(service.detail_active?.main_title)
        updateMessage(service.detail_active?.main_text)

        // The checkbox is hidden and its listener dropped, so the checkbox has no effect on the
        // active screen.
        requireView().checkboxContainer.visibility = View.GONE
        requireView().checkboxView.setOnCheckedChangeListener(null)
        service.detail_active?.footer_text?.toSpannedText()?.let {
            requireView().footerView.text = it
            requireView().footerView.visibility = View.VISIBLE
        }
        requireView().buttonView.isEnabled = true

        updateButtonStyle(requireView().footer, service.detail_active?.button)
        requireView().buttonView.click {
            // With no contact URL, the click does nothing.
            service.detail_active?.contact_url?.let {
                Navigator.openBrowser(this@WecareServiceFragment, it)
            }
        }
    }

    private fun configureInfo() {
        updateImage(service.detail_inactive?.image)
        updateTitle(service.detail_inactive?.main_title)
        updateMessage(service.detail_inactive?.main_text)

        // Sets up the terms link only when both the text and the URL are non-empty.
        service.detail_inactive?.let {
            val text = it.terms_conditions_text
            val url = it.terms_conditions_url
            if (!text.isNullOrEmpty() && !url.isNullOrEmpty()) {
                requireView().spannableView.click {
                    Navigator.openBrowser(this@WecareServiceFragment, url)
                }
                requireView().spannableView.text = text.toSpannedText()
                requireView().spannableView.visibility = View.VISIBLE
            }
        }


        // Runs after the block above and overwrites it whenever a URL exists. For example, with a
        // URL and null text, the first block is skipped and this one shows the default terms
        // label.
        service.detail_inactive?.terms_conditions_url?.let { url ->
            requireView().spannableView.click {
                Navigator.openBrowser(this@WecareServiceFragment, url)
            }

            requireView().spannableView.text =
                service
                    .detail_inactive
                    ?.terms_conditions_text
                    ?.toSpannedText()
                    ?: getString(R.string.wecare_service_see_terms_and_conditions).toSpannedText()

            requireView().spannableView.visibility = View.VISIBLE
        }

        updateButtonStyle(requireView().footer, null)
    }

    // A null URL hides the image view; otherwise Glide loads the image into it.
    private fun updateImage(url: String?) {
        url?.let {
            Glide
                .with(this)
                .load(url)
                .into(requireView().imageView)
            requireView().imageView.visibility = View.VISIBLE
        } ?: run {
            requireView().imageView.visibility = View.GONE
        }
    }

    private fun updateTitle(title: String?) {
        title?.toSpannedText()?.let {
            requireView().titleView.text = it
            requireView().titleView.visibility = View.VISIBLE
        } ?: run{
            requireView().titleView.visibility = View.GONE
        }
    }

    // Unlike the title, a null message leaves the text view as it was instead of hiding it.
    private fun updateMessage(message: String?) {
        message?.toSpannedText()?.let {
            requireView().textView.text = it
        }
    }

}
