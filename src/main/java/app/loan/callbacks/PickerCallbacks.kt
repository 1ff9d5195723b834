package app.loan.callbacks

/** The picker listener types under the names the form callbacks implement. */
interface PickerCallbacks {
    interface OptionsSelectCallback : picker.OptionsSelectCallback
    interface OnOptionsSelectListener : picker.OnOptionsSelectListener
}
