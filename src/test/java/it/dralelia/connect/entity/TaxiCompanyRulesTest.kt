package it.dralelia.connect.entity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TaxiCompanyRulesTest {

    @Test
    fun companyWithoutRulesUsesTheDefaults() {
        val company = TaxiCompany(rules = null)
        assertTrue(company.isTaximeterIntegrated)
        assertTrue(company.isRideToShowAsList)
        assertTrue(company.showVehicleOptions())
        assertFalse(company.showDraleliaFee())
    }

    @Test
    fun continuousTrackingStartsAtLevelFive() {
        assertFalse(TaxiCompany(levelOfService = null).needContinuosTracking())
        assertFalse(TaxiCompany(levelOfService = 4).needContinuosTracking())
        assertTrue(TaxiCompany(levelOfService = 5).needContinuosTracking())
    }
}
