/*
 * Onboarding step that lists the fleets passed in its arguments, lets the driver pick one and
 * submits the choice as the fleet step. initView reads the title, region name and fleet list from
 * the arguments, preselects the first entry and wires the continue button. The inner adapter draws
 * each fleet with a checkmark on the index held in mSelected, and row taps change that index. On
 * continue, a fleet with both a proprietary-app link and a dialog message only opens a yes/no
 * dialog that leads to the browser. A fleet with id "new_fleet" first asks for a name, and any
 * other fleet is stored in the onboarding state at once; setFleet must run before next(), because
 * next builds its request from that state.
 */
package it.dralelia.connect.fragments.onboarding.fleet;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.entity.old.TaxiCompany;
import it.dralelia.connect.fragments.FragmentNewFleet;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.ui.components.DraleliaDialog;
import it.dralelia.connect.ui.components.DraleliaPromptDialog;
import it.dralelia.connect.utils.AnalyticsUtils;
import it.dralelia.connect.utils.routing.Navigator;

import java.util.ArrayList;
import java.util.List;

public class FragmentChooseFleet extends BaseStepFragment
{
	public static final String  ARG_FLEETS    = "ARG_FLEETS";
	private static final String ARG_TITLE     = "ARG_TITLE";
	public static final String  REGION_NAME    = "REGION_NAME";

	private RecyclerView          mRv;
	private ArrayList<TaxiCompany> mFleets = new ArrayList<>();
	private ChooseFleetAdapter    mAdapter;
	private String                mTitle;
	private String                mRegionName;
	/**
	 * Index into mFleets of the chosen row, or -1 when nothing is chosen. The continue handler and
	 * FleetHolder.bind both read it.
	 */
	private int                   mSelected = -1;

	private LinearLayout containerList;

	/**
	 * Fills the caller's bundle, which must not be null, and returns it. The list is copied into
	 * an ArrayList because putSerializable needs a Serializable value; a null list throws from the
	 * ArrayList constructor.
	 */
	public static Bundle getBundle(Bundle bundle, final String title, final String regionName, final List<TaxiCompany> taxiCompanies)
	{
		bundle.putString(REGION_NAME, regionName);
		bundle.putString(ARG_TITLE, title);
		bundle.putSerializable(ARG_FLEETS, new ArrayList<>(taxiCompanies));
		return bundle;
	}

	@Override
	protected void initView(View view, Bundle bundle)
	{
		super.initView(view, bundle);

		Bundle arguments = getArguments();

		if (arguments != null)
		{
			mTitle = arguments.getString(ARG_TITLE);
			if (arguments.containsKey(REGION_NAME))
			{
				mRegionName = arguments.getString(REGION_NAME);
			}

			// Accepts any ArrayList here, so a list that does not hold TaxiCompany elements would
			// only fail later, when an element is read.
			if (arguments.getSerializable(ARG_FLEETS) instanceof ArrayList<?>)
			{
				// fixme no control on TaxiCompany type
				mFleets = (ArrayList<TaxiCompany>)arguments.getSerializable(ARG_FLEETS);
			}
		}

		containerList = view.findViewById(R.id.container_list);
		goOnBtn = view.findViewById(R.id.go_on_btn);
		mRv = view.findViewById(R.id.rv);

		mAdapter = new ChooseFleetAdapter();

		titleFragment = view.findViewById(R.id.title_fragment);

		// The region name is passed as the header text for enrollment/edit handling, and it may be
		// null when the key was absent.
		manageEnrollmentEditMode(mRegionName);

		LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

		mRv.setLayoutManager(llm);
		mRv.setAdapter(mAdapter);
		mRv.setHasFixedSize(false);

		containerList.setVisibility(View.GONE);

		goOnBtn.setEnabled(false);
		goOnBtn.setOnClickListener((v) ->
		{
			// With mSelected at -1 (an empty list) taxiCompany stays null, and neither branch
			// below runs, so a tap does nothing.
			TaxiCompany taxiCompany = mSelected >= 0 ? mFleets.get(mSelected) : null;

			// A proprietary-app fleet never reaches setFleet or next(); the step only advances
			// through the other branch.
			if (taxiCompany != null && taxiCompany.getProprietaryApp() != null && taxiCompany.getDialogMsg() != null)
			{
				// prompt, then open the proprietary app link in the browser
				showProprietaryAppDialog(taxiCompany.getDialogMsg(), taxiCompany.getProprietaryApp());
			}
			else if (taxiCompany != null)
			{
				promptRadioTaxiNameIfNeeded(getActivity(), taxiCompany);
			}
		});

		// preselect first
		mSelected = mFleets.isEmpty() ? -1 : 0;

		// The button is enabled only when there is at least one fleet to preselect. With an empty
		// list it stays disabled as set above.
		if (mSelected >= 0 && goOnBtn != null)
		{
			goOnBtn.setEnabled(true);
		}

		if (mAdapter != null)
		{
			mAdapter.notifyDataSetChanged();
		}

		if (containerList != null)
		{
			containerList.setVisibility(View.VISIBLE);
		}

		if (titleFragment != null)
		{
			titleFragment.setText(mTitle);
		}
	}

	private void showProprietaryAppDialog(final String dialogMsg, final String proprietaryApp)
	{
		// Yes opens the proprietary link through Navigator and closes the dialog; No only closes
		// it. Neither choice changes the onboarding state.
		DraleliaDialog.DraleliaDialogBuilder draleliaDialog = new DraleliaDialog.DraleliaDialogBuilder(getActivity(), getString(R.string.dialog_generic_title));

		draleliaDialog.setSubText(dialogMsg);

		draleliaDialog.setPositiveButtonListener(getString(R.string.yes), dialog ->
		{
			Navigator.openBrowser(this, proprietaryApp);

			dialog.dismiss();
		});

		draleliaDialog.setNegativeButtonListener(getString(R.string.no), dialog -> dialog.dismiss());

		draleliaDialog.build().show();
	}

	/**
	 * Only the literal id "new_fleet" triggers the name prompt. Every other id is saved without a
	 * new fleet name and the step job is sent straight away.
	 */
	private void promptRadioTaxiNameIfNeeded(Context context, TaxiCompany taxiCompany)
	{
		// if new fleet: ask for marcation
		if ("new_fleet".equals(taxiCompany.getId()))
		{
			promptRadioTaxiName(context, taxiCompany);
		}
		else
		{
			setFleet(taxiCompany, null);

			next();
		}
	}

	private void setFleet(final TaxiCompany taxiCompany, final String newFleetName)
	{
		// Writes into the shared onboarding state that next() reads from, so the order setFleet
		// then next() matters.
		OnboardingState currentState = stepContainer.getCurrentState();
		// fleet marcation from the dialog, null for an existing fleet
		currentState.setNewFleetName(newFleetName);

		// Copies the id, tag, location, name, connect id and province of the chosen company into
		// the state's fleet.
		OnboardingState.Fleet fleet = new OnboardingState.Fleet(taxiCompany.getId(), taxiCompany.getFleetTag(), taxiCompany.getLocation(), taxiCompany.getName(), taxiCompany.getConnectId(), taxiCompany.getProvince());
		currentState.setFleet(fleet);
	}

	private void next()
	{
		// Builds the fleet request from the state just filled and delivers the resulting step job.
		// Its result comes back through onNext.
		StepRequest.Fleet fleetRequest = stepContainer.getCurrentState().getFleetRequest();
		Job stepJob = stepContainer.getStepJob(fleetRequest);
		deliverJob(stepJob, true);
	}

	@Override
	public void onNext(Job job, ResponseModel result)
	{
		// The fleet-selected analytics event fires only when the state's next step is
		// "FLEET_SELECTION", and it is tracked before the base class handles the result.
		if ("FLEET_SELECTION".equals(stepContainer.getCurrentState().getNextStep()))
		{
			AnalyticsUtils.track(AnalyticsUtils.getTrackableOnboardingFleetSelected());
		}

		super.onNext(job, result);
	}

	@Override
	public LinearLayout getButtonsSection(View view)
	{
		return view.findViewById(R.id.button_section);
	}

	/**
	 * Looked up in initView. It starts disabled and is enabled only when the list has a fleet to
	 * preselect.
	 */
	private Button goOnBtn;

	private void promptRadioTaxiName(Context context, TaxiCompany taxiCompany)
	{
		DraleliaPromptDialog.DraleliaPromptDialogBuilder draleliaDialog = new DraleliaPromptDialog.DraleliaPromptDialogBuilder(context, getString(R.string.dialog_new_fleet_hint));

		draleliaDialog.setPromptPlaceholder(getString(R.string.dialog_new_fleet_placeholder));

		draleliaDialog.setNegativeButtonListener(getString(R.string.dialog_close_button), dialog -> dialog.dismiss());

		// An empty name keeps the dialog open and does nothing. A non-empty name is saved as the
		// new fleet name, the step job is sent, and then the dialog closes.
		draleliaDialog.setPositiveButtonListener(getString(R.string.prosegui), dialog ->
		{
			if (dialog instanceof DraleliaPromptDialog)
			{
				DraleliaPromptDialog draleliaDialog1 = (DraleliaPromptDialog)dialog;
				String             newFleetName  = draleliaDialog1.getValue();

				if (!TextUtils.isEmpty(newFleetName))
				{
					setFleet(taxiCompany, newFleetName);

					next();

					dialog.dismiss();
				}
			}
		});

		draleliaDialog.build().show();
	}

	@Override
	protected int getLayout()
	{
		return R.layout.layout_fragment_choose_fleet;
	}

	class ChooseFleetAdapter extends RecyclerView.Adapter<ChooseFleetAdapter.BaseFleetHolder>
	{
		static final int FLEET = 0;
		static final int NEW   = 1;

		@Override
		public int getItemViewType(int position)
		{
			// Every position reports FLEET, so onCreateViewHolder takes the FleetHolder branch for
			// each row.
			return FLEET;
		}

		@Override
		public int getItemCount()
		{
			return mFleets.size();
		}

		@Override
		public BaseFleetHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			BaseFleetHolder holder;

			switch (viewType)
			{
				case FLEET:
					holder = new FleetHolder(getLayoutInflater().inflate(R.layout.view_fleet_list_item, parent, false));
					break;

				default:
					holder = new FleetNewHolder(getLayoutInflater().inflate(R.layout.view_fleet_new_list_item, parent, false));
			}

			return holder;
		}

		@Override
		public void onBindViewHolder(BaseFleetHolder holder, int position)
		{
			holder.bind(position);
		}

		abstract class BaseFleetHolder extends RecyclerView.ViewHolder
		{
			public BaseFleetHolder(View itemView)
			{
				super(itemView);
			}

			abstract void bind(int position);
		}

		class FleetHolder extends BaseFleetHolder
		{
			TextView name;

			TextView city;

			View checkmark;

			public FleetHolder(View itemView)
			{
				super(itemView);

				name = itemView.findViewById(R.id.name_tv);
				city = itemView.findViewById(R.id.city_tv);
				checkmark = itemView.findViewById(R.id.checkmark);
			}

			@Override
			void bind(int position)
			{
				// The city line falls back to the fleet name when the province is null.
				TaxiCompany taxiCompany = mFleets.get(position);

				name.setText(taxiCompany.getName());

				String cityName = taxiCompany.getProvince() == null ? taxiCompany.getName() : taxiCompany.getProvince();
				city.setText(cityName);

				// Example: with three fleets, mSelected starts at 0, so only row 0 shows the
				// checkmark. Tapping row 2 sets mSelected to 2, and notifyDataSetChanged rebinds
				// every row so the mark moves; INVISIBLE keeps the row's layout space.
				checkmark.setVisibility(position == mSelected ? View.VISIBLE : View.INVISIBLE);

				itemView.setOnClickListener((v) ->
				{
					mSelected = position;
					ChooseFleetAdapter.this.notifyDataSetChanged();
				});
			}
		}

		class FleetNewHolder extends BaseFleetHolder
		{

			TextView name;

			public FleetNewHolder(View itemView)
			{
				super(itemView);

				name = itemView.findViewById(R.id.name_tv);
			}

			@Override
			void bind(int position)
			{
				// The label depends on whether the fleet list is empty.
				name.setText(mFleets.isEmpty() ? R.string.proponi_una_flotta : R.string.altra_flotta);

				itemView.setOnClickListener((v) ->
				{
					// The next fragment gets the enrollment flag, the following step number
					// (enrollmentStep + 1) and this fragment's region name.
					Bundle bundle = new Bundle();
					bundle.putBoolean("IS_ENROLLMENT", isEnrollment);
					bundle.putInt("ENROLLMENT_STEP", enrollmentStep + 1);
					bundle.putString("REGION_NAME", mRegionName);

					goToFragment(FragmentNewFleet.class, bundle);
				});
			}
		}
	}
}
