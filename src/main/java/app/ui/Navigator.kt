/*
 * Lets a view model report an error message to its screen.
 */
package app.ui

 interface Navigator  {
     fun showError(errorMsg: String)
}
