/*
 * Checks rules of Ride and TaxiCompany on objects built directly, with no server or Android
 * runtime: when a price falls back, how euro amounts are formatted, which states may be closed,
 * step lookup on a ride without steps, and the defaults a company takes when its rules are null.
 */
package it.dralelia.connect.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RideRulesTest {

    @Test
    fun priceFallsBackUnlessACostIsSetAndFormatsInEuro() {
        assertEquals("n/d", Ride(cost = null).getPrice("n/d"))
        // A zero cost counts as unset, so the fallback text comes back just as it does for null.
        assertEquals("n/d", Ride(cost = 0.0).getPrice("n/d"))
        assertEquals("12,50\u00a0€", Ride(cost = 12.5).getPrice("n/d"))
        // the max cost is formatted even when zero
        assertEquals("0,00\u00a0€", Ride(maxCost = 0.0).getMaxCost())
    }

    @Test
    fun onlyRunningAndConfirmedRidesAreNotClosable() {
        assertFalse(Ride(state = Ride.State.RUNNING).isClosable)
        assertFalse(Ride(state = Ride.State.CONFIRMED).isClosable)
        // Iterating values() covers every other state, and each state's name becomes the failure
        // message.
        Ride.State.values().filter { it != Ride.State.RUNNING && it != Ride.State.CONFIRMED }.forEach {
            assertTrue(it.name, Ride(state = it).isClosable)
        }
    }

    @Test
    fun currentStepIsNullWithoutSteps() {
        assertNull(Ride().currentStep())
        assertFalse(Ride().isCurrentStepTypeStart())
    }

    @Test
    fun companyWithoutRulesUsesTheDefaults() {
        val company = TaxiCompany(rules = null)
        assertTrue(company.isTaximeterIntegrated)
        assertTrue(company.isRideToShowAsList)
        assertTrue(company.showVehicleOptions())
        assertFalse(company.showDraleliaFee())
        assertFalse(company.needContinuosTracking())
        assertTrue(TaxiCompany(levelOfService = 5).needContinuosTracking())
    }
}
