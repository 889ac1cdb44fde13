/*
 * Swaps all three channels for SingleLiveDataEvent instances. Resource's posting methods then
 * write to these instances through the overridden getters.
 */
package it.dralelia.connect.ui.base

import it.zenvolio.android.ui.livedata.SingleLiveDataEvent

class SingleResource<Output>(
        override val success: SingleLiveDataEvent<Output> = SingleLiveDataEvent(),
        override val failure:SingleLiveDataEvent<Throwable> = SingleLiveDataEvent(),
        override val loading: SingleLiveDataEvent<HdxLoader> = SingleLiveDataEvent()
) : Resource<Output>()
