package it.dralelia.connect.framework.notification

object AssignedRide {

    @JvmStatic
    private var _id: String? = null

    /**
     * Stores the given ride id and returns true if it was already the stored one.
     */
    @JvmStatic
    fun checkAndSet(id: String): Boolean = synchronized(this) {
        // The compare and the overwrite share one lock. When two callers pass the same new id,
        // only one of them sees false.
        return (_id == id).also {
            _id = id
        }
    }

    @JvmStatic
    fun clear() = synchronized(this) {
        _id = null
    }
}
