/*
 * Loads referral data for the UI by running the referral use case with Unit as its parameter, then
 * routing the stream through addDisposable into referralDataResource.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.ReferralData
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.GetReferralDataUseCase

import javax.inject.Inject

class ReferralViewModel @Inject constructor(private val getReferralDataUseCase: GetReferralDataUseCase): HdxViewModel() {
    val referralDataResource : Resource<ReferralData> = Resource()

    fun getReferralData(){
        addDisposable(getReferralDataUseCase.execute(Unit), referralDataResource)
    }
}
