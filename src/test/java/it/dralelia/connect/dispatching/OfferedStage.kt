package it.dralelia.connect.dispatching

import it.dralelia.connect.LoggedInDriver
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import it.dralelia.standin.server.State.Stop

/** A logged-in driver in shift, offered a stage of a ride from Via Roma to Piazza Navona, or assigned it [direct]ly. */
fun offeredStage(server: StandInServer, direct: Boolean = false): Triple<State.Driver, State.Ride, State.Stage> {
    val st = server.state()
    val fleet = st.seedFleet("Taxi Roma")
    val driver = st.seedDriver("+393331234567", fleet.id)
    st.update { driver.activeInShift = true }
    val ride = st.seedRide(fleet.id, Stop.of("Via Roma 1", 41.90, 12.49), Stop.of("Piazza Navona", 41.89, 12.47))
    val stage = if (direct) st.offerDirect(ride.id, driver.id, 120) else st.offerStage(ride.id, 120, driver.id)
    LoggedInDriver.login(server, driver.id)
    return Triple(driver, ride, stage)
}
