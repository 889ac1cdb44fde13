/*
 * Collects the user's birth data, tax code and email for a wecare service activation, then submits
 * them through DriverViewModel. The ServiceDetail given to getIntent supplies the header image,
 * texts, province list and activation URL. The host activity must implement WecareStepListener,
 * whose next() runs once activationResult emits. onCreate subscribes to the driver and activation
 * streams before any view exists; onViewCreated then builds the form, wires the submit button and
 * fills email and tax code from the driver. The province field is shown, required and sent only
 * while the country field reads ITALIA.
 */
package it.dralelia.connect.fragments.wecare

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import it.dralelia.connect.R
import it.dralelia.connect.adapters.BrandsAdapter
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.entity.Menu.ServiceDetail
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.exception.ApiException
import it.dralelia.connect.ui.base.HdxLoader
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.base.BaseFragmentDagger
import it.dralelia.connect.ui.viewmodel.DriverViewModel
import it.dralelia.connect.ui.widgets.CustomEditText
import it.dralelia.connect.ui.widgets.MenuSimpleButton
import it.dralelia.connect.utils.DialogUtils
import it.dralelia.connect.utils.Utils
import it.dralelia.connect.utils.castOrNull
import it.dralelia.connect.utils.toStringList
import it.dralelia.connect.utils.inputfilter.DateInputFilter
import it.dralelia.connect.utils.inputfilter.LetterOrDigitInputFilter
import it.dralelia.connect.utils.textwatcher.DateTextWatcher

class WecareYoloFormFragment : BaseFragmentDagger() {

    private var listener: WecareStepListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement WecareStepListener; the cast throws ClassCastException
        // otherwise, so attaching to any other context fails at once.
        listener = context as WecareStepListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that an activation result arriving after detach calls next() on no host,
        // because listener?.next() then does nothing.
        listener = null
    }

    companion object {

        @JvmStatic
        fun getIntent(serviceDetail: ServiceDetail) = WecareYoloFormFragment()
                .also {
                    val arguments = Bundle()
                    arguments.putParcelable(ARG_SERVICE, serviceDetail)
                    it.arguments = arguments
                }

        private const val ARG_SERVICE = "ARG_SERVICE"
    }

    private lateinit var serviceDetail: ServiceDetail

    private var dataNascitaEditText: CustomEditText? = null
    private var provinceAdapter: BrandsAdapter? = null
    private var paeseNascitaEditText: CustomEditText? = null
    private var comuneNascitaEditText: CustomEditText? = null
    private var provinciaNascitaSpinner: Spinner? = null
    private var emailEditText: CustomEditText? = null
    private var provinciaContainer: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the fragment was created without the ARG_SERVICE
        // argument.
        serviceDetail = arguments?.getParcelable<ServiceDetail>(ARG_SERVICE)!!
        driverViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(DriverViewModel::class.java)
        val loading: (HdxLoader) -> Unit = { bindStandardLoader(it) }
        // Shared by both observers: it returns silently when the fragment is no longer attached,
        // else shows the server error carried by an ApiException, or null for any other throwable.
        val failure: (Throwable) -> Unit = failure@{
            val context = context ?: return@failure
            DialogUtils.showServerError(context, it.castOrNull(ApiException::class)?.serverError)
        }
        driverViewModel.apply {
            // Each driver emission refills email and tax code, including the profile fetched at
            // the end of onViewCreated.
            observe(driver, { initWithDriver(it) }, failure, loading)
            // A successful activation moves the host to its next step.
            observe(activationResult, { listener?.next() }, failure, loading)
        }
    }

    private lateinit var driverViewModel: DriverViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_yolo_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(serviceDetail) {
            // With no image the ImageView keeps the visibility set by the layout; it is only
            // forced visible when an image is present.
            image?.let {
                Glide.with(this@WecareYoloFormFragment)
                        .load(it)
                        .into(requireView().findViewById<ImageView>(R.id.image))
                requireView().findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
            }
            // A null or empty title hides the view; otherwise the text goes through toSpannedText
            // before being shown.
            main_title?.takeIf { it.isNotEmpty() }
                    ?.let {
                        requireView().findViewById<TextView>(R.id.title).text = it.toSpannedText()
                        requireView().findViewById<TextView>(R.id.title).visibility = View.VISIBLE
                    } ?: run { requireView().findViewById<TextView>(R.id.title).visibility = View.GONE }
            // Same rule as the title: the subtitle is hidden when main_text is null or empty.
            main_text?.takeIf { it.isNotEmpty() }
                    ?.let {
                        requireView().findViewById<TextView>(R.id.subtitle).text = it.toSpannedText()
                        requireView().findViewById<TextView>(R.id.subtitle).visibility = View.VISIBLE
                    } ?: run { requireView().findViewById<TextView>(R.id.subtitle).visibility = View.GONE }
        }
        setupCheckboxFooter(this, serviceDetail, requireView().findViewById<LinearLayout>(R.id.footer))

        // Kept as a field because the country watcher and the submit handler both read its
        // visibility.
        provinciaContainer = view.findViewById(R.id.provincia_container)
        dataNascitaEditText = view.findViewById<CustomEditText>(R.id.data_nascita).apply {
            promptEt.filters = arrayOf<InputFilter>(DateInputFilter)
            promptEt.inputType = InputType.TYPE_CLASS_DATETIME
            promptEt.addTextChangedListener(DateTextWatcher())
        }
        paeseNascitaEditText = view.findViewById<CustomEditText>(R.id.paese_nascita).apply {
            promptEt.addTextChangedListener(object : TextWatcher {
                // The province is only asked for people born in Italy
                override fun afterTextChanged(s: Editable?) {
                    // Trimmed and upper-cased first, so " italia " also counts as a match.
                    val country = s?.toString()?.trim()?.uppercase()
                    provinciaContainer?.visibility = if (country == "ITALIA") View.VISIBLE else View.GONE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
        comuneNascitaEditText = view.findViewById(R.id.comune_nascita)
        // Builds the spinner entries from the "provinces" JSON array. Nulls are dropped, the rest
        // sorted and a blank entry put first, e.g. ["RM", null, "MI"] becomes ["", "MI", "RM"]. If
        // parameters or the array is missing, the list is just [""]. The blank first item is the
        // default selection, so an untouched spinner yields an empty province.
        provinceAdapter = BrandsAdapter(
                view.context,
                R.layout.item_brand_card,
                R.id.address,
                serviceDetail.parameters
                        ?.getAsJsonArray("provinces")
                        ?.toStringList()
                        ?.let { list -> ArrayList<String>().apply { addAll(list.filterNotNull()) } }
                        ?.apply { sort() }
                        ?.apply { add(0, "") }
                        ?.toTypedArray() ?: arrayOf("")
        )
        provinciaNascitaSpinner = view.findViewById<Spinner>(R.id.provincia_nascita_spinner)?.apply {
            adapter = provinceAdapter
        }
        requireView().findViewById<CustomEditText>(R.id.codice_fiscale).apply {
            // The tax code is upper-cased as typed, and LetterOrDigitInputFilter applies to what
            // is entered.
            promptEt.filters = arrayOf(InputFilter.AllCaps(), LetterOrDigitInputFilter)
        }
        emailEditText = view.findViewById<CustomEditText>(R.id.email).also {
            it.setInputType(InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        }

        updateButtonStyle(requireView().findViewById<LinearLayout>(R.id.footer), serviceDetail.button)
        // Checks run in order and only the first failure is reported: any empty required field,
        // then email format, then date format. A missing activation_url gives the generic error
        // instead of a request.
        view.findViewById<MenuSimpleButton>(R.id.login)?.apply {
            click {
                val dataNascita = dataNascitaEditText?.getText()?.trim()?.toString()
                val paeseNascita = paeseNascitaEditText?.getText()?.trim()?.toString()
                val comuneNascita = comuneNascitaEditText?.getText()?.trim()?.toString()
                // With the blank first entry selected this yields "", which fails the empty check
                // while the province is visible.
                val provinciaNascita = provinciaNascitaSpinner?.selectedItem?.toString()?.trim()?.toString()
                // Read at click time, so the province is required and sent only if the country
                // currently reads ITALIA; otherwise null is sent whatever the spinner shows.
                val provinciaVisible = provinciaContainer?.visibility == View.VISIBLE
                val codiceFiscale = requireView().findViewById<CustomEditText>(R.id.codice_fiscale).getText().trim().toString()
                val email = emailEditText?.getText()?.trim()?.toString()
                when {
                    paeseNascita.isNullOrEmpty() ||
                            dataNascita.isNullOrEmpty() ||
                            comuneNascita.isNullOrEmpty() ||
                            (provinciaVisible && provinciaNascita.isNullOrEmpty()) ||
                            codiceFiscale.isNullOrEmpty() ||
                            email.isNullOrEmpty() -> {
                        error(getString(R.string.dialog_fill_all_fields_message))
                    }
                    !Utils.isValidEmail(email) -> {
                        error(getString(R.string.email_is_incorrect))
                    }
                    !Utils.isValidDate(dataNascita) -> {
                        error(getString(R.string.date_is_incorrect))
                    }
                    else -> {
                        // Only the request is started here; success and failure come back through
                        // activationResult, observed in onCreate.
                        serviceDetail.activation_url
                                ?.let {
                                    driverViewModel.activateWecareService(
                                            it,
                                            StepRequest.Yolo(
                                                    null,
                                                    null,
                                                    paeseNascita,
                                                    dataNascita,
                                                    codiceFiscale,
                                                    comuneNascita,
                                                    if (provinciaVisible) provinciaNascita else null,
                                                    email
                                            )
                                    )
                                } ?: run {
                            error(getString(R.string.generic_error))
                        }
                    }
                }
            }
        }

        // The profile is fetched only when no driver is cached. initWithDriver still runs with the
        // current value, which is a no-op when it is null; the driver observer fills the fields
        // once the fetch emits.
        if (driverViewModel.driver.value == null) {
            driverViewModel.getProfile()
        }
        initWithDriver(driverViewModel.driver.value)
    }

    fun initWithDriver(driver: Driver?) {
        // A null driver leaves every field unchanged.
        driver ?: return
        // The email is only overwritten when the driver has one, keeping anything typed otherwise.
        driver.email?.let {
            emailEditText?.setText(it)
        }
        // Unlike the email, the tax code is always written, even when billing or socialNumber is
        // null.
        requireView().findViewById<CustomEditText>(R.id.codice_fiscale).setText(driver.billing?.socialNumber)
    }
}
