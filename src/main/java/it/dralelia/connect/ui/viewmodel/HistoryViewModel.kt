/*
 * Holds the date used to filter history, starting at the moment the view model is created.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.ui.base.HdxViewModel
import java.util.Date
import javax.inject.Inject

class HistoryViewModel @Inject constructor() :HdxViewModel(){

    var filterDate = Date()
}
