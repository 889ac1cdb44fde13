/*
 * Builds the driver profile menu, binding each button in the layout through RxView clicks to a
 * handler that opens a detail screen, a web page, a dialog or the connection configuration.
 * initView also shows the app version and enables the billing and vehicle buttons only when the
 * cached driver's taxi company has a non-negative level of service. onResume refreshes the buttons
 * from the profile buttons kept in shared preferences and fills wsTeC and wsPP from them. It then
 * delivers a PROFILE job whose response replaces the Driver held by DraleLiaConnectManager. The
 * terms and privacy handlers do nothing until onResume has found a URL for them.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.entity.HomeButton;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.entity.old.TaxiCompany;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.widgets.ButtonExt;
import it.dralelia.connect.ui.widgets.OSRTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utilities.DialogUtils;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;
import it.dralelia.connect.utils.routing.GlobalNavigator;
import it.dralelia.connect.utils.routing.Navigator;

import java.util.List;

public class FragmentProfileDriver extends BaseFragment {

    /**
     * Targets for the terms-and-conditions and privacy-policy web views, built in onResume from
     * the stored profile buttons. Each stays null while no matching button with a URL has been
     * seen.
     */
    private TaxiCompany.Rules.WebViewService wsTeC;
    private TaxiCompany.Rules.WebViewService wsPP;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ToolbarBaseActivity activity = (ToolbarBaseActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(getString(R.string.profile_title));
        }

        // The version label is looked up in the host activity's layout, not in this fragment's
        // view.
        OSRTextView versionCodeTextView = getActivity().findViewById(R.id.tv_version_code);

        DraleliaButton vehicleDataBtn = view.findViewById(R.id.vehicle_data);
        vehicleDataBtn.setText(getString(R.string.vehicle_data).toUpperCase());
        addDisposable(RxView.clicks(vehicleDataBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> vehicleDataBtnClicked()));

        DraleliaButton drivingLicenseBtn = view.findViewById(R.id.driving_license_data);
        drivingLicenseBtn.setText(getString(R.string.driving_license_data).toUpperCase());
        addDisposable(RxView.clicks(drivingLicenseBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> drivingLicenseDataBtnClicked()));

        DraleliaButton termConditionsBtn = view.findViewById(R.id.terms_conditions);
        // Unlike most buttons here, the terms and privacy buttons get no label set in this method.
        addDisposable(RxView.clicks(termConditionsBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> termsConditionsBtnClicked()));

        DraleliaButton privacyPolicyBtn = view.findViewById(R.id.privacy_policy);
        addDisposable(RxView.clicks(privacyPolicyBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> privacyPolicyBtnClicked()));

        DraleliaButton socialDataBtn = view.findViewById(R.id.social_data);
        socialDataBtn.setText(getString(R.string.social_data).toUpperCase());
        addDisposable(RxView.clicks(socialDataBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> socialDataBtnClicked()));

        DraleliaButton personalDataBtn = view.findViewById(R.id.personal_data);
        personalDataBtn.setText(getString(R.string.personal_data).toUpperCase());
        addDisposable(RxView.clicks(personalDataBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> personalDataBtnClicked()));

        DraleliaButton billingDataBtn = view.findViewById(R.id.billing_data);
        billingDataBtn.setText(getString(R.string.payment_data).toUpperCase());
        addDisposable(RxView.clicks(billingDataBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> billingDataBtnClicked()));

        DraleliaButton billingTypeDataBtn = view.findViewById(R.id.billing_type_data);
        billingTypeDataBtn.setText(getString(R.string.billing_data).toUpperCase());
        addDisposable(RxView.clicks(billingTypeDataBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> billingTypeBtnClicked()));

        DraleliaButton checkConnectBtn = view.findViewById(R.id.check_connect);
        checkConnectBtn.setText(getString(R.string.check_connect).toUpperCase());
        addDisposable(RxView.clicks(checkConnectBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> checkConnectBtnClicked()));

        DraleliaButton send_log = view.findViewById(R.id.send_log);
        send_log.setText(getString(R.string.report_a_problem).toUpperCase());
        addDisposable(RxView.clicks(send_log).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> DialogUtils.showSendLogDialog(getActivity())));

        DraleliaButton bind_qr = view.findViewById(R.id.bind_qr);
        bind_qr.setText(getString(R.string.bind_qr_title).toUpperCase());
        addDisposable(RxView.clicks(bind_qr).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The button's current text is passed on to whichever QR screen opens.
                    String s = bind_qr.getText().toString();
                    Driver currentDriver = DraleLiaConnectManager.getInstance().getDriver();
                    // Without a cached driver there is nothing to show or bind, so the click is
                    // ignored.
                    if (currentDriver == null) return;
                    String uniqueId = currentDriver.getUniqueId();
                    // A known unique ID opens the show screen with that ID; without one, the bind
                    // screen opens instead.
                    if (uniqueId != null) {
                        Navigator.launchShowQr(this, s, uniqueId);
                    } else {
                        Navigator.launchBindQr(this, s);
                    }
                }));

        // The logout button is looked up inside the button_section container rather than directly
        // in the fragment's view.
        DraleliaButton logoutBtn = view.findViewById(R.id.button_section).findViewById(R.id.log_out);
        logoutBtn.setText(getString(R.string.log_out));
        addDisposable(RxView.clicks(logoutBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> personalLogoutBtnClicked()));

        DraleliaButton helpDeskBtn = view.findViewById(R.id.helpdesk);
        helpDeskBtn.setText(getString(R.string.help_desk_button));
        addDisposable(RxView.clicks(helpDeskBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> helpBtnClicked()));

        // Shows the version label followed by the literal version name and build number, as in
        // "<label> 2.19.3 (187)".
        versionCodeTextView.setText(String.format("%s %s (%s)", getResources().getString(R.string.version), "2.19.3", Integer.valueOf(187)));

        // Both buttons start disabled and are enabled only for a cached driver whose company
        // reports a level of service of 0 or more. For example, a null driver, a null company, a
        // null level or a level of -1 each leave them disabled.
        billingDataBtn.setEnabled(false);
        vehicleDataBtn.setEnabled(false);

        Driver driver = DraleLiaConnectManager.getInstance().getDriver();
        if (driver != null) {

            TaxiCompany company = driver.getTaxiCompany();
            if (company != null) {
                Integer levelOfService = company.getLevelOfService();
                if (levelOfService != null && levelOfService >= 0) {
                    billingDataBtn.setEnabled(true);
                    vehicleDataBtn.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile buttons saved in preferences drive both the button refresh and the web view
        // links below.
        List<HomeButton> buttonsList = mySharedPreferences.getProfileButtons();
        ButtonExt.updateDraleliaButtonsFromServer(buttonsList, getView());

        // Only entries whose ID matches and whose URL is set produce a link, and if several share
        // an ID the last one wins. Entries that don't match leave any earlier wsTeC or wsPP in
        // place.
        for (HomeButton homeButton : buttonsList) {
            if (homeButton.getId().equals("TERMS_CONDITIONS") && homeButton.getUrl() != null) {
                wsTeC = new TaxiCompany.Rules.WebViewService();
                wsTeC.url = homeButton.getUrl();
                wsTeC.title = homeButton.getName();
                wsTeC.enabled = true;
            } else if (homeButton.getId().equals("PRIVACY_POLICY") && homeButton.getUrl() != null) {
                wsPP = new TaxiCompany.Rules.WebViewService();
                wsPP.url = homeButton.getUrl();
                wsPP.title = homeButton.getName();
                wsPP.enabled = true;
            }
        }

        // Refreshes the profile each time the fragment resumes. onNext stores the returned driver
        // in the manager, where the bind QR click and other screens read it.
        deliverJob(new Job(Utils.createUniqueId(), Job.JobType.PROFILE));
    }

    private void personalLogoutBtnClicked() {
        // Yes logs out through GlobalNavigator; No has no callback attached.
        MaterialDialog dialog = DialogUtils.createTwoButtons(getContext(), R.string.logout_title_dialog, R.string.logout_message_dialog, R.string.yes, (dialog1, which) -> GlobalNavigator.Companion.logout(), R.string.no, null);
        DialogUtils.showDialog(dialog);
    }

    private void personalDataBtnClicked() {
        Navigator.launchDriverPersonalInfo(this);
    }

    private void checkConnectBtnClicked() {
        // Does nothing when the fragment has no activity, since RouteManager is launched from one.
        if (getActivity() == null) return;
        new RouteManager().launchConfiguration(getActivity());
    }

    private void helpBtnClicked() {
        Navigator.openContactSupport(this);
    }

    private void billingDataBtnClicked() {
        Navigator.launchDriverBillingInfo(this);
    }

    private void billingTypeBtnClicked() {
        Navigator.launchDriverBillingType(this);
    }

    private void socialDataBtnClicked() {
        Navigator.launchDriverAssociateInfo(this);
    }

    private void vehicleDataBtnClicked() {
        Navigator.launchDriverVehicle(this);
    }

    private void drivingLicenseDataBtnClicked() {
        Navigator.launchDriverDrivingLicense(this);
    }

    private void termsConditionsBtnClicked() {
        // Nothing opens until onResume has found a terms button with a URL.
        if (wsTeC == null) return;
        Navigator.launchWebView(this, wsTeC.url, wsTeC.title);
    }

    private void privacyPolicyBtnClicked() {
        // Nothing opens until onResume has found a privacy button with a URL.
        if (wsPP == null) return;
        Navigator.launchWebView(this, wsPP.url, wsPP.title);
    }

    @Override
    public ResponseInterface getServiceView() {
        return new ResponseInterface() {
            @Override
            public void onError(Job job, Throwable e, ErrorBody errorBody) {
                hideLoading();
            }

            @Override
            public void onNext(Job job, ResponseModel response) {
                // Each non-null response stores its driver whatever the job type, while a null
                // response leaves the cached driver unchanged.
                if (response != null) {
                    Driver d = response.getDriver();
                    DraleLiaConnectManager.getInstance().setDriver(d);
                }
            }

            @Override
            public void onCompleted(Job job) {
                hideLoading();
            }
        };
    }

    @Override
    public View getFooterView() {
        // Unlike the personal data screen, this footer is built in the whole fragment container.
        return UiUtils.defaultFooterView(context, getContainer());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile_driver;
    }
}
