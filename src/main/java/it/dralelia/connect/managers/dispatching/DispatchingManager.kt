/*
 * Keeps a replayed map of dispatch stages keyed by ride id, fed by full or targeted refreshes
 * (API, push, MQTT) and by remote stages handed in directly. Each batch is filtered by the
 * driver's option string and mapped. Each stage is then announced on the "new" flows, and the
 * batch is merged into the map. Every read-modify-write of that map takes the cached value from
 * the replay cache under one mutex and emits a fresh copy. A ticker on the same scope prunes
 * inactive entries every 31 seconds.
 */
package it.dralelia.connect.managers.dispatching

import it.dralelia.connect.R
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.entity.AvailabilityRequest
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSource
import it.dralelia.connect.managers.dispatching.datasource.RemoteDispatchingStage
import it.dralelia.connect.managers.dispatching.model.DispatchingOrigin
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.service.DraleliaNotificationBuilder
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The driver and parking id providers go only to the mapper; the options provider is read again on
 * every call to map.
 */
class DispatchingManager(
    private val dispatchingDataSource: DispatchingDataSource,
    currentDriverIdProvider: () -> String,
    private val currentDriverOptionsProvider: () -> String,
    currentParkingIdProvider: () -> String
) {

    /**
     * With no replay, a value emitted while nobody collects is lost; the 20-slot buffer only keeps
     * slow collectors from suspending the emitter.
     */
    private val _newDispatchingStagesPerSource = MutableSharedFlow<Pair<DispatchingOrigin, DispatchingStage>>(
        extraBufferCapacity = 20,
    )

    val newDispatchingStagesPerSource: SharedFlow<Pair<DispatchingOrigin, DispatchingStage>> =
        _newDispatchingStagesPerSource.asSharedFlow()

    private val _newDispatchingStages = MutableSharedFlow<DispatchingStage>(
        extraBufferCapacity = 20
    )

    val newDispatchingStages: SharedFlow<DispatchingStage> = _newDispatchingStages.asSharedFlow()

    private val _updateDispatchingStages = MutableSharedFlow<DispatchingStage>(
        extraBufferCapacity = 20
    )

    val updateDispatchingStages: SharedFlow<DispatchingStage> = _updateDispatchingStages.asSharedFlow()

    /**
     * Read by sendLocalNotificationFor to decide whether a removed stage deserves a local
     * notification.
     */
    private var activeDispatchingItem : DispatchingStage? = null

    fun resetReplayCache() {
        _dispatchingStagesList.resetReplayCache()
    }

    /**
     * replay = 1 makes replayCache the current state, which markAsToIgnore, updateAndEmit and the
     * timer all read as their starting map.
     */
    private val _dispatchingStagesList =
        MutableSharedFlow<LinkedHashMap<String, DispatchingStage>>(
            replay = 1
        ) // rideId -> DispatchingStage

    val dispatchingStagesList: SharedFlow<LinkedHashMap<String, DispatchingStage>> =
        _dispatchingStagesList.asSharedFlow()

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val dispatchingMapper =
        DispatchingStageMapper(
            currentDriverIdProvider,
            currentParkingIdProvider,
            dispatchingDataSource
        )

    /**
     * Serialises every read of the replay cache with the emit that follows it, so concurrent
     * updates don't overwrite each other.
     */
    private val listMutex = Mutex()

    /**
     * Declared after scope and listMutex because initTimerAsync uses both while this property is
     * initialised.
     */
    private val timer: Deferred<Unit> = initTimerAsync()

    init {
        resetReplayCache()
    }

    fun markAsToIgnore(rideId: String) = scope.launch {
        dispatchingDataSource.markAsToIgnore(rideId)
        listMutex.withLock { _dispatchingStagesList.replayCache.firstOrNull()?.let { linkedHashMap ->
            val newLinkedHashMap = LinkedHashMap(linkedHashMap)
            newLinkedHashMap[rideId]?.let {
                newLinkedHashMap[rideId] = it.copy(state = DispatchingStage.State.IGNORED)
            }
            emit(newLinkedHashMap)
        } }
    }

    fun isRideMarkedAsToIgnore(rideId: String): Boolean {
        return dispatchingDataSource.isMarkedAsToIgnore(rideId)
    }

    /**
     * A null or empty list triggers a full refresh where every stage counts as API; otherwise the
     * given ids are tagged API.
     */
    fun forceRefreshFromApi(ids: List<String>?) = ids?.takeIf { !it.isEmpty() }?.let {
        requestUpdate(Pair(it, DispatchingOrigin.API))
    } ?: requestUpdate()

    fun checkActiveDispatchAndExec(success: () -> Boolean) = scope.launch {
        try {
            // Passes no ids, not silent and no push code; success runs when at least one stage
            // survives the options filter and mapping, and its Boolean result is ignored.
            if (map(dispatchingDataSource.fetchCurrentStaged(Collections.emptyList(), false, null)).size > 0) success()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The push flag is passed on as requestUpdate's silent argument.
     */
    fun forceRefreshFromPush(dispatchingId: String?, push: Boolean? = false, pushCode: String) = dispatchingId?.let {
        requestUpdate(Pair(listOf(it), DispatchingOrigin.PUSH), push, pushCode)
    } ?: requestUpdate(null, push, pushCode)

    fun forceRefreshFromMqtt(dispatchingId: String?) = dispatchingId?.let {
        requestUpdate(Pair(listOf(it), DispatchingOrigin.MQTT))
    } ?: requestUpdate()

    fun addOrUpdateWith(remoteDispatchingStage: RemoteDispatchingStage, origin: DispatchingOrigin) = scope.launch {
        internalUpdate(listOf(remoteDispatchingStage), origin)
    }

    fun addOrUpdateWith(remoteDispatchingStages: List<RemoteDispatchingStage>, origin: DispatchingOrigin) =
        scope.launch {
            internalUpdate(remoteDispatchingStages, origin)
        }

    /**
     * Unlike the launch-based methods, a failure in updateAvailability is kept in the returned
     * Deferred and surfaces on await.
     */
    fun updateAvailabilityAsync(dispatchingId: String, availability: AvailabilityRequest) = scope.async {
        dispatchingDataSource.updateAvailability(dispatchingId, availability).let {
            internalUpdate(listOf(it), DispatchingOrigin.API)
        }
    }

    fun setActiveDispatchingItem(dispatchingItem: DispatchingStage? = null) {
        this.activeDispatchingItem = dispatchingItem
    }

    private suspend fun internalUpdate(
        dispatchingStages: List<RemoteDispatchingStage>,
        dispatchingOrigin: DispatchingOrigin
    ) {
        // May be shorter than the input, since stages failing optionsMatch or mapped to null are
        // dropped.
        val mappedStages = map(dispatchingStages)
        mappedStages.forEach {
            this.emitNewUnknownIfNeeded(dispatchingOrigin, it)
        }
        // Only an empty batch empties the list; one whose stages were all filtered out leaves it.
        if (mappedStages.isNotEmpty() || dispatchingStages.isEmpty())
            this.updateAndEmit(mappedStages)
    }

    private fun requestUpdate(
        dispatchingIdWithOrigin: Pair<List<String>, DispatchingOrigin>? = null,
        silent: Boolean? = false,
        pushCode: String? = null
    ) = scope.launch {
        try {
            // Ids present in this set keep the caller's origin when announced; any other fetched
            // stage is announced as API.
            val dispatchingId = dispatchingIdWithOrigin?.first ?: listOf<String>()
            val dispatchingIdHashSet = HashSet(dispatchingId)
            val fetchCurrentStagedResult =
                dispatchingDataSource.fetchCurrentStaged(dispatchingId, silent, pushCode)
            val mappedStages = map(fetchCurrentStagedResult).toMutableList()

            if (dispatchingIdWithOrigin == null)
                mappedStages.forEach {
                    this@DispatchingManager.emitNewUnknownIfNeeded(
                        DispatchingOrigin.API,
                        it
                    )
                }
            else
                mappedStages.forEach {
                    // Example: ids [A] from PUSH and the fetch returns A and B, so A is announced
                    // under PUSH and B under API.
                    if (dispatchingIdHashSet.contains(it.id))
                        this@DispatchingManager.emitNewUnknownIfNeeded(
                            dispatchingIdWithOrigin.second,
                            it
                        )
                    else
                        this@DispatchingManager.emitNewUnknownIfNeeded(
                            DispatchingOrigin.API,
                            it
                        )
                }

            // Unlike internalUpdate, an empty result here clears the whole list, including when
            // every fetched stage was filtered out.
            this@DispatchingManager.updateAndEmit(mappedStages)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Entries not named in the batch are kept, so only an empty batch resets the map.
     */
    internal suspend fun updateAndEmit(standby: List<DispatchingStage>) { listMutex.withLock {
        val newLinkedHashMap =
            _dispatchingStagesList.replayCache.firstOrNull()?.let { linkedHashMap ->
                if (standby.isEmpty())
                    // Without a cached map, the ?: below also starts from an empty map.
                    return@let LinkedHashMap<String, DispatchingStage>()
                else
                    LinkedHashMap(linkedHashMap)
            } ?: LinkedHashMap()

        standby.toList().let { items ->
            items.forEach { dispatchingItem ->
                if (dispatchingItem.isNotActive || dispatchingItem.isCanceled() || dispatchingItem.isAssignedToOtherDriver()) {
                    // Only these two states can notify, even when isNotActive alone caused the
                    // removal.
                    when (dispatchingItem.state) {
                        DispatchingStage.State.CANCELLED,
                        DispatchingStage.State.ASSIGNED_TO_OTHER_DRIVER ->
                            sendLocalNotificationFor(dispatchingItem)
                        else -> {}
                    }
                    newLinkedHashMap.remove(dispatchingItem.rideId)
                } else {

                    // A cached distance is attached at once; otherwise a lookup starts, and its
                    // result is published later on updateDispatchingStages while a failed lookup
                    // emits nothing.
                    dispatchingDataSource.getCacheDistance(dispatchingItem.rideId)?.also {
                        dispatchingItem.distanceData = it
                    } ?:
                    dispatchingDataSource.getDistance(dispatchingItem).firstOrError()
                        .subscribe(
                            { dispatchingItem -> scope.launch { emitUpdateDispatchingStage(dispatchingItem) } },
                            {}
                        )

                    newLinkedHashMap[dispatchingItem.rideId] = dispatchingItem
                }
            }
        }

        // Emits even when nothing changed, so collectors get a new map instance on every call.
        emit(newLinkedHashMap)
     } }

    private fun sendLocalNotificationFor(dispatchingItem: DispatchingStage) {
        // Only the stage equal to the one set through setActiveDispatchingItem triggers a
        // notification, so changes to other rides stay silent.
        if (activeDispatchingItem != null && dispatchingItem == activeDispatchingItem) {
            val context = DriverApp.getInstance().applicationContext

            when (dispatchingItem.state) {
                DispatchingStage.State.CANCELLED ->
                    DraleliaNotificationBuilder.showLocalNotification(
                        context,
                        context.getString(R.string.messagge_type_ride_cancelled),
                        context.getString(R.string.dispatch_list_ride_cancelled),
                        1
                    )
                DispatchingStage.State.ASSIGNED_TO_OTHER_DRIVER ->
                    DraleliaNotificationBuilder.showLocalNotification(
                        context,
                        context.getString(R.string.messagge_type_ride_assigned),
                        context.getString(R.string.dispatch_list_another_taxi),
                        1
                    )
                else -> { }
            }
        }
    }

    internal suspend fun emitUpdateDispatchingStage(dispatchingStage: DispatchingStage) {
        _updateDispatchingStages.emit(dispatchingStage)
    }

    internal suspend fun emitNewUnknownIfNeeded(
        source: DispatchingOrigin,
        dispatchingStage: DispatchingStage
    ) {
        // Checked before markAsKnown below, so it sees the known-state as it was before this call.
        if (!dispatchingDataSource.isKnown(dispatchingStage.id))
            _newDispatchingStages.emit(dispatchingStage)

        // Per-source deduplication: a given id and source pair is announced on the per-source flow
        // only once.
        if (dispatchingDataSource.isKnown(dispatchingStage.id, source))
            return

        dispatchingDataSource.markAsKnown(dispatchingStage.id, source)
        _newDispatchingStagesPerSource.emit(Pair(source, dispatchingStage))
    }

    internal fun map(remoteDispatchingStages: List<RemoteDispatchingStage>): List<DispatchingStage> {
        // Read once per batch, so all stages in one call use the same options.
        val driverOptions = currentDriverOptionsProvider()
        return remoteDispatchingStages.filter { ds ->
            optionsMatch(ds.options, driverOptions)
        }.mapNotNull { dispatchingMapper.map(it) }
    }

    /**
     * Position by position, a driver '1' accepts anything and otherwise the characters must match.
     * Example: ride "101" against driver "111" passes, against "100" fails at the third position.
     * Empty ride options match any driver.
     */
    private fun optionsMatch(rideOptions: String?, driverOptions: String?): Boolean = when {
        rideOptions.isNullOrEmpty() -> true
        driverOptions.isNullOrEmpty() -> false
        rideOptions.length != driverOptions.length -> false
        else -> rideOptions.zip(driverOptions)
            .all { (rideOption, driverOption) ->
                driverOption == '1' || rideOption == driverOption
            }
    }

    private fun initTimerAsync() = scope.async {
        try {
            // The zero initial delay makes the first tick fire at once; at that point the replay
            // cache is usually empty and nothing is emitted.
            for (event in ticker(31000L, 0L) ) {
                listMutex.withLock { _dispatchingStagesList.replayCache.firstOrNull()?.let { linkedHashMap ->
                    LinkedHashMap<String, DispatchingStage>().apply {
                        linkedHashMap.forEach { (key, value) ->
                            if (value.isDispatchingActive()) {
                                put(key, value)
                            }
                        }
                    }.run {
                        emit(LinkedHashMap(this))
                    }
                } }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With a single replay slot this emit can suspend while a collector lags, and each of its
     * three callers holds listMutex at that moment.
     */
    private suspend fun emit(newList: LinkedHashMap<String, DispatchingStage>) {
        _dispatchingStagesList.emit(newList)
    }
}
