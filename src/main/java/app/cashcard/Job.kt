package app.cashcard

/** A unit of work the view model runs on its ioScope; the result is handed to uiScope. */
interface Job {
    fun run()
}
