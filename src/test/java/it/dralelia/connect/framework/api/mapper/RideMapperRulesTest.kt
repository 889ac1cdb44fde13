/*
 * Decodes ride JSON with plain Gson into RemoteStatusRide and maps it with RideMapper.transform,
 * then checks the resulting Ride: which coordinate source is used, how unrecognised mode, type and
 * state strings are handled, and which steps and help items survive.
 */
package it.dralelia.connect.framework.api.mapper

import com.google.gson.Gson
import it.dralelia.connect.entity.PointCoordinate
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.Step
import it.dralelia.connect.framework.api.models.RemoteStatusRide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The rules by which the server's ride (as Retrofit's Gson reads it) becomes the ride the screens show. */
class RideMapperRulesTest {
    /**
     * The ride JSON is wrapped under a "ride" key because RemoteStatusRide is decoded from the
     * whole object.
     */
    private fun map(rideJson: String) = RideMapper().transform(Gson().fromJson("""{"ride":$rideJson}""", RemoteStatusRide::class.java))

    @Test fun rideCoordinatesWinAndStopCoordinatesAreLngLatPairsUsedOnlyWhenThereAreNone() {
        // Each stop pair is [lng, lat]; for example, [12.49, 41.90] is expected to become
        // PointCoordinate(41.90, 12.49).
        val stops = """"stops_coordinates":[[12.49,41.90],[12.47,41.89]]"""
        assertEquals(listOf(PointCoordinate(45.0, 9.0)),
            map("""{"state":"WORKING","coordinates":[{"lat":45.0,"lng":9.0}],$stops}""").pointCoordinates)
        assertEquals(listOf(PointCoordinate(41.90, 12.49), PointCoordinate(41.89, 12.47)),
            map("""{"state":"WORKING","coordinates":[],$stops}""").pointCoordinates)
    }

    @Test fun unknownModeAndTypeFallBackButAnUnknownStateFails() {
        // Lower-case "taximeter" does not match, so mode falls back to MAX_FARE, while the exact
        // "TAXIMETER" maps; the type "FAX" falls back to APP.
        val ride = map("""{"state":"WORKING","mode":"taximeter","type":"FAX"}""")
        assertEquals(Ride.Mode.MAX_FARE, ride.mode)
        assertEquals(Ride.RideType.APP, ride.type)
        assertEquals(Ride.Mode.TAXIMETER, map("""{"state":"WORKING","mode":"TAXIMETER"}""").mode)
        // A ride with no state at all makes the mapper throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { map("""{"mode":"TAXIMETER"}""") }
    }

    @Test fun stepsLackingARequiredFieldOrWithAnUnknownStateAreDropped() {
        val steps = map("""{"state":"WORKING","steps":[
            {"state":"NONE","type":"START","step_title":"Parti","button_title":"Inizia"},
            {"state":"NONE","type":"DEPARTURE","step_title":"Ritiro"},
            {"state":"LATER","type":"STOP","step_title":"Tappa","button_title":"Ok"},
            {"state":"INACTIVE","type":"DESTINATION","step_title":"Arrivo","button_title":"Fine","help":[{"id":"NOPE","title":"x"}]}]}""").steps
        // Of the four steps, DEPARTURE lacks button_title and STOP has the state LATER, so only
        // START and DESTINATION remain, in their original order.
        assertEquals(listOf(Step.Type.START, Step.Type.DESTINATION), steps.map { it.type })
        // The DESTINATION step itself survives, but its help item is discarded, which leaves an
        // empty list.
        assertEquals(emptyList<Any>(), steps[1].help)
    }
}
